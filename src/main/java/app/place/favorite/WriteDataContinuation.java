/*
 * Keeps DataStoreImpl.writeData resumable: a boolean, the store and the pending UpdateMessage stay
 * in the L$ fields between steps.
 */
package app.place.favorite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteDataContinuation extends ContinuationImpl {
    public boolean L$0;
    public DataStoreImpl L$1;
    public UpdateMessage L$2;
    public Object result;
    public int label;
    public final /* synthetic */ DataStoreImpl this$0;

    public WriteDataContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStoreImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters writeData with false as its flag on every resume, while DataStoreCollector's
        // first call passes true; the result is stored and the top bit of label is set first.
        return DataStoreImpl.writeData(this.this$0, false, this);
    }
}
