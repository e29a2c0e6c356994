/*
 * Resumes a suspended emit call of the event filter collector: it records the result, marks label,
 * and calls emit again with itself.
 */
package app.configuration.bluetooth;

import app.publication.EventFilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {

    public final EventFilterCollector collector;

    public Object result;

    public int label;

    public EmitContinuation3(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this continuation is being resumed, not freshly
        // passed in.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
