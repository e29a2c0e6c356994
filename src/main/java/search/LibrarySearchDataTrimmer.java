package search;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library internals (a disk cache editor aborted under the cache's lock) that R8 merged into the app's
 * SearchDataTrimmer as its default kind; moved out of it, nothing in the app creates this kind.
 */
public final class LibrarySearchDataTrimmer implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public LibrarySearchDataTrimmer(Object obj, int i10, Object obj2) {
        this.index = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            default: {
                zm.m_2 cache = (zm.m_2) this.first;
                zm.g_2 editor = (zm.g_2) this.second;
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                // The editor is aborted while holding the cache's lock.
                synchronized (cache) {
                    editor.c();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
