/*
 * Continuation object for a suspended EventFilter.emit call. It keeps the resumed result and a
 * state label between resumptions.
 */
package app.almevo;

import app.eventflow.EventFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilter this$0;

    public FirstFlowEmitContinuation(EventFilter eventFilter, Continuation dVar) {
        super(dVar);
        this.this$0 = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the top bit of label with OR, which keeps the lower bits. It
        // then calls emit again with null and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
