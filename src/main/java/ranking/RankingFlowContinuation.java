/*
 * Holds the resume state of EventFilterCollector.emit. On resume it stores the delivered result,
 * sets label's sign bit to mark a resumption, and calls emit again with a null value and itself.
 */
package ranking;

import app.configuration.bluetooth.EventFilterCollector;

// Continuation state for the suspending emit of the collector.
public final class RankingFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterCollector flow;

    public RankingFlowContinuation(EventFilterCollector eventFilterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
