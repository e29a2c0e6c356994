/*
 * Continuation used when EventFilterCollector.emit suspends. On resume it stores the result, sets
 * the sign bit of state, and calls emit again with itself as the continuation argument, passing
 * null as the value.
 */
package app.configuration.bluetooth;

import app.publication.EventFilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EventFilterCollector collector;

    public FlowCollectContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
