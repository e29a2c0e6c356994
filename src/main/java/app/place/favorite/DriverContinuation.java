/*
 * Keeps the state of DataStoreImpl.drive across suspensions. invokeSuspend records the resumed
 * value, sets the top bit of label and calls drive again with this same object, whose L$ fields
 * carry the locals between steps.
 */
package app.place.favorite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nm.c_2;

public final class DriverContinuation extends ContinuationImpl {
    public DataStoreImpl L$0;
    public c_2 L$1;
    public Object result;
    public int label;
    public final /* synthetic */ DataStoreImpl this$0;

    public DriverContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataStoreImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataStoreImpl.drive(this.this$0, this);
    }
}
