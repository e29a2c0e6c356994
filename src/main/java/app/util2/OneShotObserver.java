/*
 * Wraps an observer so that it receives each armed value only once; pending starts false, so a
 * value LiveData delivers before the first arming is dropped.
 */
package app.util2;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotObserver implements Observer {

    public final Observer observer;
    public final AtomicBoolean pending;

    public OneShotObserver(Observer observer) {
        this.observer = observer;
        this.pending = new AtomicBoolean(false);
    }

    // Forwards a value only if one was set since the last delivery.
    @Override
    public final void onChanged(Object obj) {
        // compareAndSet disarms atomically, so of two deliveries after one arming, only the first
        // is forwarded.
        boolean compareAndSet = this.pending.compareAndSet(true, false);
        if (compareAndSet) {
            this.observer.onChanged(obj);
        }
    }
}
