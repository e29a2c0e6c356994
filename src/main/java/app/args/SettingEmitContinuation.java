/*
 * Keeps the state of a suspended EventFilter.emit call: the resume value in result, the resume
 * point in label, and the emitter to call back into. On resumption it stores the value, flags
 * label and calls emit again with itself as the continuation.
 */
package app.args;

import app.eventflow.EventFilter;

public final class SettingEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilter emitter;

    public SettingEmitContinuation(EventFilter eventFilter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
