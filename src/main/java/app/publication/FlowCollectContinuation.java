/*
 * Resumption frame for EventFilterCollector.emit: invokeSuspend records the result, marks the
 * frame and calls emit again so the suspended call can continue.
 */
package app.publication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final EventFilterCollector emitter;
    public Object result;
    public int state;

    public FlowCollectContinuation(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.emitter = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Raising the sign bit lets emit recognize this frame as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
