/*
 * Lets DataStoreImpl.readData resume after a suspension. invokeSuspend stores the resumed value,
 * sets the top bit of label and calls readData with a null second argument and this object, whose
 * L$ fields hold the locals between steps.
 */
package app.place.favorite;

import app.core.m_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadDataContinuation extends ContinuationImpl {
    public Object L$0;
    public DataStoreImpl L$1;
    public m_2 L$2;
    public Object result;
    public int label;
    public final /* synthetic */ DataStoreImpl this$0;

    public ReadDataContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataStoreImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataStoreImpl.readData(this.this$0, null, this);
    }
}
