/*
 * Groups a volatile closed flag, a mutex and an insertion-ordered map and set for callers to
 * coordinate through; its only behaviour is a static helper that closes a resource and turns
 * checked failures into unchecked ones.
 */
package app.coroutine;

import app.dispatch.MessageUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlinx.coroutines.sync.Mutex;

public final class CloseableRegistry {
    /**
     * Volatile so a write made on one thread is visible to readers on other threads.
     */
    public volatile boolean closed;
    public final Mutex mutex = new Mutex(1);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet entrySet = new LinkedHashSet();

    /** Closes the given resource, rethrowing any failure as a RuntimeException. */
    public static void closeUnchecked(AutoCloseable closeable) {
        // A null resource is skipped, so optional resources need no check by the caller.
        if (closeable != null) {
            try {
                MessageUtils.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
