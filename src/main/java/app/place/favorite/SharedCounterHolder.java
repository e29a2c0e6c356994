/*
 * Wraps the handle returned by nativeCreateSharedCounter; every holder shares the single static
 * NativeSharedCounter.
 */
package app.place.favorite;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {
    public static final NativeSharedCounter counter = new NativeSharedCounter();
    public final long value;

    public SharedCounterHolder(long j) {
        this.value = j;
    }
}
