/*
 * Continuation used by EventFilterCollector.emit to hold its suspended state. On resume it stores
 * the result, sets the top bit of label and calls emit again, passing itself.
 */
package app.configuration.bluetooth;

import app.publication.EventFilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterCollector this$0;

    public EmitContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; emit works from the state kept in this continuation.
        return this.this$0.emit(null, this);
    }
}
