package app.publication;

import app.eventflow.EventFilter;

/**
 * Continuation state for a suspended emit on the collector; label holds the resume point.
 */
public final class CollectContinuation extends ll.c_2 {
    public Object result;
    public int label;
    public final EventFilter collector;

    public CollectContinuation(EventFilter eventFilter, jl.d_2 completion) {
        super(completion);
        this.collector = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call so emit continues from its saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
