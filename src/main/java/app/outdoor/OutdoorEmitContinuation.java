/*
 * Keeps the suspension state for an EventFilterCollector.emit call. invokeSuspend records the
 * resumed value, flags label and calls emit again, passing itself so emit continues from the saved
 * fields.
 */
package app.outdoor;

import app.publication.EventFilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutdoorEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final EventFilterCollector collector;

    public OutdoorEmitContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call for the collector's state machine
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation) this);
    }
}
