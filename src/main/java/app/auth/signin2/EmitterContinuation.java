/*
 * Keeps the state of a suspended EventFilter.emit call: result holds the resume value, label the
 * resume point, and emitter the object to call back into. Resuming stores the value, flags label
 * and re-enters emit with itself as the continuation.
 */
package app.auth.signin2;

import app.eventflow.EventFilter;

public final class EmitterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilter emitter;

    public EmitterContinuation(EventFilter eventFilter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
