/*
 * Holds the resume state of a suspended EventFilter.emit call. On resume it stores the result,
 * sets the sign bit of label and calls emit again with itself, so emit can tell a resumption from
 * a fresh call.
 */
package app.eventflow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended {@code emit} call on the collector.
 */
public final class CollectContinuation extends ContinuationImpl {

    public final EventFilter collector;

    public int label;

    public Object result;

    public CollectContinuation(EventFilter collector, Continuation continuation) {
        super(continuation);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return collector.emit(null, this);
    }
}
