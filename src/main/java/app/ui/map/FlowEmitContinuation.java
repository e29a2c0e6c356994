/*
 * Continuation for EventFilterCollector.emit. On resumption it keeps the result in resumedValue,
 * then calls emit again with a null value and itself as the continuation, returning what emit
 * returns.
 */
package app.ui.map;

import app.publication.EventFilterCollector;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EventFilterCollector flow;
    public int labelBits;
    public Object resumedValue;

    public FlowEmitContinuation(EventFilterCollector eventFilterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumedValue = result;
        // Flags the continuation as resumed before re-entering emit
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
