/*
 * Keeps the suspended state of one collector emit call; when resumed, it records the result, marks
 * label, and calls emit again with itself as the continuation.
 */
package app.indicatorlight;

import app.publication.EventFilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final EventFilterCollector collector;
    public int label;
    public Object result;

    public FlowCollectContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
