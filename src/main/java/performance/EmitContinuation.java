/*
 * Holds the suspended state of the collector's emit call so the coroutine machinery can resume it:
 * invokeSuspend stores the resumed value and calls emit again with this object as its
 * continuation.
 */
package performance;

import app.publication.EventFilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterCollector collector;

    public EmitContinuation(EventFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
