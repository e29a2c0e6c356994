/*
 * Keeps the state of a suspended EventFilter.emit call; resuming saves the value in result and
 * enters emit again with this continuation.
 */
package app.auth.signin;

import app.eventflow.EventFilter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used while suspending in EventFilter.emit.
 */
public final class ResetFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilter collector;

    public ResetFlowContinuation(EventFilter eventFilter, Continuation continuation) {
        super(continuation);
        this.collector = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits, which hold the saved step, stay as they are.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
