/*
 * Continuation for a suspended EventFilter.emit call. When resumed it keeps the result and
 * re-invokes emit with a null value, handing itself over so emit can continue from its saved
 * state.
 */
package app.device.setting;

import app.eventflow.EventFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilter filter;

    public ScheduleEmitContinuation(EventFilter eventFilter, Continuation<Object> continuation) {
        super(continuation);
        this.filter = eventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label is the Kotlin suspend-function marker telling emit that this
        // is a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit((Object) null, this);
    }
}
