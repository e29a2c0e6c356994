/*
 * Holds the suspended state of a call to EventFilterCollector.emit. When resumed, invokeSuspend
 * saves the value the call resumed with in result, marks label and enters emit again with this
 * object as its continuation.
 */
package app.outdoor;

import app.publication.EventFilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutdoorCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final EventFilterCollector collector;

    public OutdoorCollectContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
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
