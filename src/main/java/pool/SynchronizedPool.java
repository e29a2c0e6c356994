/*
 * Serializes ObjectPool's acquire and release across threads by running each under a lock on one
 * private object, so the two never run at once.
 */
package pool;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends ObjectPool {
    public final Object lock;

    public SynchronizedPool(int capacity) {
        super(capacity);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        // Null is rejected before the lock is taken.
        Intrinsics.checkNotNull(instance, "instance");
        boolean released;
        synchronized (this.lock) {
            released = super.release(instance);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }
}
