/*
 * Re-enters the collector's emit after a suspension. When resumed, it keeps the resume value,
 * flags its label and calls emit again with itself as the continuation.
 */
package app.notification.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import search.EventCollector;

public final class EmitSuspendWrapper extends ContinuationImpl {
    public final EventCollector collector;
    public Object result;
    public int label;

    public EmitSuspendWrapper(EventCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are kept for the next call to emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
