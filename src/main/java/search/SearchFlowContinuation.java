/*
 * Coroutine continuation for EventCollector.emit: on resumption invokeSuspend saves the resumed
 * value in result, sets the flag bit on label and re-enters emit with itself as the continuation.
 */
package search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchFlowContinuation extends ContinuationImpl {
    public final EventCollector collector;
    public int label;
    public Object result;

    public SearchFlowContinuation(EventCollector eventCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value, so emit must take what it needs from this continuation's
        // fields.
        return this.collector.emit(null, this);
    }
}
