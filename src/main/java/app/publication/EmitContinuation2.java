/*
 * Saves the progress of a suspended EventFilterCollector.emit call: on resume it stores the
 * result, sets the high bit of label as the resumed marker, and calls emit again with a null value
 * and itself.
 */
package app.publication;

public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final EventFilterCollector collector;

    public EmitContinuation2(EventFilterCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
