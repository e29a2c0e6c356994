/*
 * Continuation for a suspended EventFilterCollector.emit call: on resumption it keeps the
 * delivered value in result and calls emit again, passing null and itself.
 */
package app.verification;

import app.publication.EventFilterCollector;

public final class InputEmailEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterCollector collector;

    public InputEmailEmitContinuation(EventFilterCollector eventFilterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is Kotlin's marker that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
