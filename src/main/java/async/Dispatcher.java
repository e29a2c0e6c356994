/*
 * Runs follow-up work for a Promise on an executor, and its state decides whether the work runs at
 * all. dispatch wraps this dispatcher and the promise in a DispatchTask whose variant depends on
 * state, then hands the task to the executor. Promise.addListener calls dispatch at once when the
 * promise is already done. Otherwise notifyListeners calls it for each queued dispatcher.
 */
package async;

import app.dispatch3.DispatchTask;

import executors.TaskExecutor;

import listeners.ResultListener;

import tasks.CompletionListener;

import java.util.concurrent.Executor;

public final class Dispatcher {

    /**
     * The CompletionListener constructor sets 2, which dispatches every time. State 0 dispatches
     * only while isDone() is false, including a failed promise. State 1 dispatches only when the
     * promise is done with no exception.
     */
    public final int state;
    public final Executor executor;
    public final Object callback;
    public final Object lock = new Object();

    public Dispatcher(final TaskExecutor executor, final CompletionListener callback) {
        this.state = 2;
        this.callback = callback;
        this.executor = executor;
    }

    public Dispatcher(final TaskExecutor executor, final ResultListener callback, final int state) {
        this.state = state;
        switch (state) {
            case 1:
                this.callback = callback;
                this.executor = executor;
                return;
            default:
                this.callback = callback;
                this.executor = executor;
                return;
        }
    }

    public final void dispatch(final Promise state) {
        switch (this.state) {
            default: {
                // States other than 0 and 1 use DispatchTask variant 1. States 0 and 1 use
                // variants 2 and 3, so the task can tell which condition let it run.
                final DispatchTask entry = new DispatchTask(1, this, state, false);
                this.executor.execute(entry);
                break;
            }
            case 0: {
                if (!state.isDone()) {
                    final DispatchTask entry2 = new DispatchTask(2, this, state, false);
                    this.executor.execute(entry2);
                    break;
                }
                break;
            }
            case 1: {
                if (state.isDone()) {
                    final DispatchTask entry3 = new DispatchTask(3, this, state, false);
                    this.executor.execute(entry3);
                    break;
                }
                break;
            }
        }
    }
}
