/*
 * Resumes a suspended call to the collector's emit by saving the value it was resumed with and
 * re-entering emit, passing itself as the continuation.
 */
package app.registration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.configuration.bluetooth.EventFilterCollector;

public final class RegistrationEmitContinuation extends ContinuationImpl {
    /**
     * Holds emit's suspension point; invokeSuspend sets the sign bit on resume.
     */
    public int label;
    public Object result;

    public final EventFilterCollector collector;

    public RegistrationEmitContinuation(EventFilterCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
