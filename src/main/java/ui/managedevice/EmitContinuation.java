/*
 * Holds the suspension state of one emit call on an EventFilter; on resume invokeSuspend stores
 * the result, sets label's sign bit and calls emit again with this continuation.
 */
package ui.managedevice;

import app.eventflow.EventFilter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object value;

    public final EventFilter collector;
    public int label;

    public EmitContinuation(final EventFilter collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
