/*
 * Keeps the resume point and result of an EventFilter.emit call so that call can pick up again
 * after suspending.
 */
package account.settings;

import kotlin.coroutines.Continuation;

import app.eventflow.EventFilter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePasswordContinuation extends ContinuationImpl {
    public final /* synthetic */ EventFilter collector;
    public Object result;
    public int label;

    public ChangePasswordContinuation(EventFilter eventFilter, Continuation continuation) {
        super(continuation);
        this.collector = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Marking the sign bit of label signals a resume; emit then runs again with this
        // continuation and the result saved above.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
