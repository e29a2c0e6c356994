/*
 * Holds the suspended state of EventFilterCollector.emit between resumptions: label records where
 * emit stopped and result takes the value the coroutine is resumed with.
 */
package app.pager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.publication.EventFilterCollector;

public final class EmitContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterCollector this$0;

    public EmitContinuation(EventFilterCollector eventFilterCollector, Continuation completion) {
        super(completion);
        this.this$0 = eventFilterCollector;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value, handing this continuation back as its state.
        return this.this$0.emit(null, this);
    }
}
