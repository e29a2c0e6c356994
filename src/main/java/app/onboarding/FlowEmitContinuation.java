/*
 * Resume point for a suspended emit call on EventFilterCollector; it holds the result and the
 * label between suspensions.
 */
package app.onboarding;

import app.configuration.bluetooth.EventFilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventFilterCollector collector;

    public FlowEmitContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume, which lets emit tell it apart
        // from a fresh call. emit is then re-entered with this object, which carries the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
