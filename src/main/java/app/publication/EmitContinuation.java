/*
 * Holds the suspended state of the collector's emit, and on resumption stores the incoming result
 * and calls emit again with itself.
 */
package app.publication;

import app.eventflow.EventFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final EventFilter collector;
    public Object result;
    public int state;

    public EmitContinuation(EventFilter eventFilter, Continuation continuation) {
        super(continuation);
        this.collector = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so emit can tell a resumed frame from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
