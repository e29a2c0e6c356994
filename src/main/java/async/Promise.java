/*
 * Holds the outcome of an asynchronous task behind one lock and hands it to Dispatcher listeners.
 * A listener added before done is set is queued until notifyListeners runs it. A listener added
 * after done is set is dispatched at once by addListener.
 */
package async;

import tasks.AsyncResult;

import java.util.ArrayList;

public final class Promise extends AsyncResult {

    public boolean done;
    public Exception exception;
    public ArrayList listeners;
    public final Object lock;
    public Object result;

    public Promise() {
        this.lock = new Object();
        this.listeners = new ArrayList();
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (this.lock) {
            if (this.exception != null) {
                // A failure is reported as an unchecked RuntimeException that wraps the stored
                // exception.
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public final boolean isDone() {
        synchronized (this.lock) {
            // A failed promise reports false even when done.
            return this.done && this.exception == null;
        }
    }

    public final void addListener(final Dispatcher dispatcher) {
        boolean done;
        synchronized (this.lock) {
            synchronized (this.lock) {
                done = this.done;
            }
            if (!done) {
                this.listeners.add(dispatcher);
            }
        }
        if (done) {
            dispatcher.dispatch(this);
        }
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            for (final Object next : this.listeners) {
                try {
                    ((Dispatcher) next).dispatch(this);
                    continue;
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (Exception ex2) {
                    throw new RuntimeException(ex2);
                }
            }
            this.listeners = null;
        }
    }
}
