/*
 * Resumption state for a suspended EventFilterCollector.emit call. invokeSuspend keeps the
 * incoming result, sets label's sign bit, and re-enters emit with a null value, passing this
 * object as the continuation.
 */
package app.device.ui;

import app.configuration.bluetooth.EventFilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationSecond extends ContinuationImpl {
    public final EventFilterCollector collector;
    public Object result;
    public int label;

    public EmitContinuationSecond(EventFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
