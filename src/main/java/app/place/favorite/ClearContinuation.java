/*
 * Holds the suspended state of DataStoreImpl.clear so that the call can resume: the fields keep
 * its locals between steps, and invokeSuspend stores the resumed value and re-enters clear with
 * this same object.
 */
package app.place.favorite;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ul.s_2;

public final class ClearContinuation extends ContinuationImpl {
    public boolean I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public s_2 L$2;
    public Serializable L$3;
    public Object result;
    public int label;
    public final /* synthetic */ DataStoreImpl this$0;

    public ClearContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataStoreImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering clear and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return DataStoreImpl.clear(this.this$0, false, this);
    }
}
