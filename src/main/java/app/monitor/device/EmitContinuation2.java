/*
 * Keeps the suspended state of EventFilter.emit. On resumption it stores the result, sets the sign
 * bit of label and calls emit again with itself. emit can then recognise this continuation and
 * resume from the saved label instead of starting over.
 */
package app.monitor.device;

import app.eventflow.EventFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilter collector;

    public EmitContinuation2(EventFilter collector, Continuation $completion) {
        super($completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
