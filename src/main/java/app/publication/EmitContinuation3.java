/*
 * Suspended state for EventFilterCollector.emit: invokeSuspend saves the resumed result, sets the
 * sign bit of label, and calls emit again with this continuation so it carries on from where it
 * stopped.
 */
package app.publication;

public final class EmitContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final EventFilterCollector collector;

    public EmitContinuation3(EventFilterCollector eventFilterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
