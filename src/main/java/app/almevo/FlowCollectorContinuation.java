/*
 * Suspension frame for an EventFilter's emit call: it keeps the value it was resumed with and a
 * state label, and on resumption passes itself back to emit.
 */
package app.almevo;

import app.eventflow.EventFilter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final EventFilter collector;

    public FlowCollectorContinuation(EventFilter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that emit can tell this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
