/*
 * Carries the saved state of an EventFilterCollector emit call across a suspension. When resumed,
 * it keeps the incoming result and calls emit again with this continuation.
 */
package app.device.ui;

import app.configuration.bluetooth.EventFilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventFilterCollector this$0;

    public FlowCollectContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = eventFilterCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label flags the call as a resumption, not a fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
