/*
 * Holds the suspended state of a call to EventFilterCollector.emit: result keeps the value the
 * call resumes with, and label keeps its resume point. On resume, the sign bit of label is set and
 * emit is called again with this same continuation.
 */
package app.place.detail;

import app.configuration.bluetooth.EventFilterCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PlaceEmitContinuation extends ContinuationImpl {
    public final EventFilterCollector collector;
    public Object result;
    public int label;

    public PlaceEmitContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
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
