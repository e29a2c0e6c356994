/*
 * Suspension state for EmittingCollector.emit. invokeSuspend stores the resumed result, sets the
 * top bit of label and calls emit again with this object, so emit can tell a resumption from a
 * fresh call.
 */
package publicprofile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import flows.EmittingCollector;

public final class PublicProfileEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector this$0;

    public PublicProfileEmitContinuation(EmittingCollector param, Continuation continuation) {
        super(continuation);
        this.this$0 = param;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
