/*
 * Suspension frame for EventFilterCollector.emit: it saves the resume result and, when resumed,
 * calls emit again with itself so emit can carry on from its saved label.
 */
package app.places;

import app.configuration.bluetooth.EventFilterCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PlacesFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventFilterCollector collector;

    public PlacesFlowContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, a flag that emit's state machine checks
        // and clears.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
