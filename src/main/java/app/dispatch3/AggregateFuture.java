/*
 * Combines a list of futures into one future whose result is a list of values, one per input in
 * input order. The constructor builds the inner combined future, registers a listener on it, then
 * attaches an m_2 listener to each input, passing that input's index and running on the given
 * executor. isCancelled, isDone, listener registration and both get methods read from combined,
 * and cancel returns combined's answer after first cancelling every input.
 */
package app.dispatch3;

import app.util.re_2;
import app.util.uc_2;
import app.util.yb_2;

import app.dispatch3.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AggregateFuture implements ge.d_2 {

    /**
     * Inputs, in the order their values appear in the result; cancel and get skip them when this
     * is null.
     */
    public ArrayList futures;
    public e1.j_2 completer;
    public ArrayList values;

    public final e1.m_2 combined;

    public final AtomicInteger remaining;

    public final boolean allMustSucceed;

    public AggregateFuture(ArrayList inputs, boolean allMustSucceed, i0.a_2 listenerExecutor) {
        this.futures = inputs;
        this.values = new ArrayList(inputs.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(inputs.size());
        this.combined = yb_2.a(new uc_2(6, this));
        b(new an.d_2(10, this), re_2.a());
        ArrayList pending = this.futures;
        // With no inputs no listener is ever attached, so completer gets an empty copy of values
        // at once; completer must already be set by this point.
        if (pending.isEmpty()) {
            this.completer.b(new ArrayList(this.values));
            return;
        }
        // Pre-fill one null per input so each index handed to m_2 below already names a slot in
        // values.
        for (int i = 0; i < this.futures.size(); i++) {
            this.values.add(null);
        }
        ArrayList list = this.futures;
        for (int index = 0; index < list.size(); index++) {
            ge.d_2 future = (ge.d_2) list.get(index);
            future.b(new m_2(this, index, future), listenerExecutor);
        }
    }

    @Override
    public final void b(Runnable runnable, Executor executor) {
        this.combined.b.b(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        ArrayList arrayList = this.futures;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ge.d_2) it.next()).cancel(z);
            }
        }
        return this.combined.cancel(z);
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (List) this.combined.b.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.combined.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.combined.b.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        Object result;
        ArrayList arrayList = this.futures;
        if (arrayList != null && !isDone()) {
            Iterator it = arrayList.iterator();
            // Wait on each input first; when every input must succeed, the first failure stops the waiting.
            outer:
            while (it.hasNext()) {
                Future future = (Future) it.next();
                // The inner loop ends once get returns or fails, since either leaves the input
                // done; errors and interrupts propagate, and other failures are swallowed here and
                // only end the wait early when allMustSucceed is set.
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Throwable th) {
                        if (this.allMustSucceed) {
                            break outer;
                        }
                    }
                }
            }
        }
        // The result always comes from combined, so the input loop only decides how long to block
        // first.
        result = this.combined.b.get();
        return (List) result;
    }
}
