/*
 * Continuation record for a suspended EventFilterCollector.emit call. On resumption it stores the
 * result, flags the label and re-enters emit with itself, so emit can continue from its saved
 * state.
 */
package app.purifier.setting;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.publication.EventFilterCollector;

public final class EventFilterContinuation17 extends ContinuationImpl {
    public Object result;

    public int label;

    public final EventFilterCollector collector;

    public EventFilterContinuation17(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.label = Integer.MIN_VALUE | this.label;
        // Passes null as the value; what emit needs on re-entry is carried by this continuation's
        // result and label.
        return this.collector.emit(null, this);
    }
}
