/*
 * A Kotlin continuation used to resume EventFilter.emit after it suspends, keeping the resume
 * result and a state label.
 */
package app.monitor.device;

import app.eventflow.EventFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final EventFilter eventFilter;

    public EmitContinuation(EventFilter eventFilter, Continuation continuation) {
        super(continuation);
        this.eventFilter = eventFilter;
    }

    /**
     * Stores the result first, then re-enters emit with a null value and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.eventFilter.emit(null, this);
    }
}
