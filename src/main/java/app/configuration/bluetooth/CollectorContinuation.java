/*
 * Saves the suspended state of EventFilterCollector.emit: the resumed value and a label;
 * invokeSuspend stores the value, sets the label's sign bit, and calls emit again with a null
 * value and itself.
 */
package app.configuration.bluetooth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterCollector collector;

    public CollectorContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
