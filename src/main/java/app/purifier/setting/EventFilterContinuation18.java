/*
 * Keeps the resume state of a suspended EventFilterCollector.emit call: invokeSuspend records the
 * resumed result, flags the label and calls emit again with this continuation.
 */
package app.purifier.setting;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.publication.EventFilterCollector;

public final class EventFilterContinuation18 extends ContinuationImpl {
    public Object result;

    public int label;

    public final EventFilterCollector collector;

    public EventFilterContinuation18(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Returns whatever emit returns, which can again be the coroutine suspension marker.
        return this.collector.emit(null, this);
    }
}
