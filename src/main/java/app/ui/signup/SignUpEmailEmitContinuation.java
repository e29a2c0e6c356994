/*
 * Suspension frame for a flow collector's emit: when resumed it stores the result, then calls emit
 * again with a null value and itself as the continuation.
 */
package app.ui.signup;

import coroutines.SuspendCallback;

import app.publication.EventFilterCollector;

import suspend.ContinuationFrame;

public final class SignUpEmailEmitContinuation extends ContinuationFrame {
    public Object result;
    public int resultIndex;
    public final EventFilterCollector flow;

    public SignUpEmailEmitContinuation(EventFilterCollector flowCollector, SuspendCallback continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering emit
        this.resultIndex |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
