/*
 * Suspension state for EventFilterCollector.emit. It stores the resumed value and calls emit again
 * with itself so that emit can pick up where it suspended.
 */
package app.ui.map;

import app.publication.EventFilterCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The value or failure the coroutine was resumed with.
     */
    public Object result;
    public int label;
    public final EventFilterCollector this$0;

    public EmitContinuation(EventFilterCollector eventFilterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
