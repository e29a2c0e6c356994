/*
 * Continuation that resumes EventFilterCollector.emit. invokeSuspend saves the incoming result,
 * ORs Integer.MIN_VALUE into state, and returns whatever emit returns when it is called with null
 * and this continuation.
 */
package app.mirolix.tabs;

import app.configuration.bluetooth.EventFilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MiroLixFourthEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EventFilterCollector collector;

    public MiroLixFourthEmitContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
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
