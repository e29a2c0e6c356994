/*
 * Resumes a suspended EventFilter.emit call: invokeSuspend keeps the resumed value in result, sets
 * the sign bit of label to mark the call as resumed, and re-enters emit with itself.
 */
package app.publication;

import app.eventflow.EventFilter;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilter collector;

    public CollectContinuation(EventFilter eventFilter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
