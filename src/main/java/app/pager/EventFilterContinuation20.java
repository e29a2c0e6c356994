/*
 * Holds the suspended state of an EventFilterCollector.emit call. On resume it saves the incoming
 * result and calls emit again with itself as the continuation and null as the value.
 */
package app.pager;

import app.publication.EventFilterCollector;

public final class EventFilterContinuation20 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final EventFilterCollector collector;

    public EventFilterContinuation20(EventFilterCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so emit resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
