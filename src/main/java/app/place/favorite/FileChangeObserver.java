/*
 * Watches a path through Android's FileObserver and forwards the path string of each event to
 * every registered listener; the static map and lock are shared by all instances.
 */
package app.place.favorite;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileChangeObserver extends FileObserver {
    public static final LinkedHashMap observers = new LinkedHashMap();
    public static final Object lock = new Object();
    /**
     * Because this is a copy-on-write list, listeners can be added or removed while onEvent
     * iterates without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileChangeObserver(String str) {
        super(str, 128);
    }

    @Override // android.os.FileObserver
    public final void onEvent(int i, String str) {
        // The event code i is ignored, and each listener receives only the path string.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(str);
        }
    }
}
