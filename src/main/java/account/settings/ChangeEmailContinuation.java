/*
 * Stores the resume point and result of an EventFilter.emit call so that call can continue after
 * it suspends.
 */
package account.settings;

import kotlin.coroutines.Continuation;

import app.eventflow.EventFilter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeEmailContinuation extends ContinuationImpl {
    public final /* synthetic */ EventFilter collector;
    public Object result;
    public int label;

    public ChangeEmailContinuation(EventFilter eventFilter, Continuation continuation) {
        super(continuation);
        this.collector = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit flags the label as a resume, then emit is re-entered with this
        // object and the result stored just above.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
