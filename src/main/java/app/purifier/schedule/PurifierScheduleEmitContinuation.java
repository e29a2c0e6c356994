/*
 * Holds the suspended state of an EventFilterCollector.emit call so the coroutine can be resumed,
 * storing the resumed result and re-entering emit with this same continuation.
 */
package app.purifier.schedule;

import app.configuration.bluetooth.EventFilterCollector;

public final class PurifierScheduleEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterCollector collector;

    public PurifierScheduleEmitContinuation(EventFilterCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result must be stored before emit runs again, because the resumed call reads it from
        // this object.
        this.result = result;
        // flag the resumed call before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
