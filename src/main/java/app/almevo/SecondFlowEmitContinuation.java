package app.almevo;

import app.eventflow.EventFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended emit call on the event filter.
 */
public final class SecondFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilter this$0;

    public SecondFlowEmitContinuation(EventFilter eventFilter, Continuation dVar) {
        super(dVar);
        this.this$0 = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
