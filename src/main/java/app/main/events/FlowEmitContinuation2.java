/*
 * Holds the saved state of a suspended EventCollector.emit call so the coroutine machinery can
 * resume it later.
 */
package app.main.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import search.EventCollector;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public final EventCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation2(EventCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Calls emit again with this same object as its continuation, after the result and flagged
        // label are stored; the event argument is null on this path.
        return this.collector.emit(null, this);
    }
}
