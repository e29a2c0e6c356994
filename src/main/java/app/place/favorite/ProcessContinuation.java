/*
 * Keeps DataStoreImpl.process resumable: it stores an int and the DataStoreImpl across
 * suspensions, and invokeSuspend saves the resumed value, sets the sign bit of label and calls
 * process with this continuation.
 */
package app.place.favorite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int I$0;
    public DataStoreImpl L$0;
    public Object result;
    public int label;
    public final /* synthetic */ DataStoreImpl this$0;

    public ProcessContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataStoreImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
