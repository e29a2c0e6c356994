package ui.managedevice;

import app.eventflow.EventFilter;

import jl.d_2;

import ll.c_2;

public final class EmitContinuation extends c_2 {
    public Object value;

    public final EventFilter collector;
    public int label;

    public EmitContinuation(final EventFilter collector, final d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    /**
     * Stores the result and sets the sign bit of label before resuming emit with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
