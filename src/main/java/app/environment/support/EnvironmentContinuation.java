/*
 * Resumes a suspended EventFilterCollector.emit call: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label (the Kotlin marker for a resumed call) and re-enters emit
 * with this object.
 */
package app.environment.support;

import app.publication.EventFilterCollector;

public final class EnvironmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterCollector flow;

    public EnvironmentContinuation(EventFilterCollector eventFilterCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
