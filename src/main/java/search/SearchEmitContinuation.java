/*
 * Coroutine continuation that lets EventFilterCollector.emit suspend and later resume: when
 * resumed, invokeSuspend records the value in result, sets the flag bit on label and calls emit
 * again with itself as the continuation.
 */
package search;

import app.configuration.bluetooth.EventFilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchEmitContinuation extends ContinuationImpl {
    public final EventFilterCollector collector;
    public int label;
    public Object result;

    public SearchEmitContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // The emitted value is passed as null; the call relies on this continuation's stored
        // result and label to continue from where it suspended.
        return this.collector.emit(null, this);
    }
}
