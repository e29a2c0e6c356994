/*
 * Holds the resume state of a suspended emit call on an EventFilter. Resuming it re-enters emit
 * with a null value and itself as the continuation.
 */
package app.device.setting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.eventflow.EventFilter;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final EventFilter collector;
    public Object result;
    public int label;
    public FlowEmitContinuation(EventFilter c, Continuation continuation) {
        super(continuation);
        this.collector = c;
    }
    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resume value before re-entering emit, so that emit can read it from result.
        this.result = object;
        // sign bit marks this continuation as being resumed
        label |= Integer.MIN_VALUE;
        return collector.emit((Object) null, (Continuation) this);
    }
}
