/*
 * Keeps the suspended state of an EventFilterCollector.emit call, with result holding the resumed
 * value and label the resume point. Resuming sets the sign bit of label and calls emit again with
 * this continuation.
 */
package app.place.detail;

import app.configuration.bluetooth.EventFilterCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResourceEmitContinuation extends ContinuationImpl {
    public final EventFilterCollector collector;
    public Object result;
    public int label;

    public ResourceEmitContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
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
