/*
 * Holds three untyped locals of DataStore.updateData across suspensions. On resume, invokeSuspend
 * stores the value, sets the sign bit of label and calls updateData with a null first argument and
 * this object.
 */
package app.place.favorite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDataContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final /* synthetic */ DataStore this$0;

    public UpdateDataContinuation(DataStore dataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateData(null, this);
    }
}
