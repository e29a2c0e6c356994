package app.args;

import app.eventflow.EventFilter;

/**
 * Keeps the state of a suspended EventFilter.emit call: result holds the resume value, label the
 * resume point, and emitter the object to call back into. On resumption it stores the value, flags
 * label and calls emit again with itself as the continuation.
 */
public final class DisplaySettingEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilter emitter;

    public DisplaySettingEmitContinuation(EventFilter eventFilter, kotlin.coroutines.Continuation continuation) {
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
