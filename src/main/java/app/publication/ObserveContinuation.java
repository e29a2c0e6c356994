/*
 * Resumes a suspended EventFilterCollector.emit call: the resumed value is stored in result, the
 * sign bit of label is set to flag the resumption, and emit runs again with this object.
 */
package app.publication;

public final class ObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterCollector flow;

    public ObserveContinuation(EventFilterCollector eventFilterCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
