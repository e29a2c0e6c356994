/*
 * Lets TypefaceMetadata.initialize suspend and resume. The fields keep a TypefaceMetadata and an
 * a_2 between steps, and invokeSuspend stores the resumed value, sets the top bit of label and
 * calls initialize again with this continuation.
 */
package app.place.favorite;

import app.dispatch.TypefaceMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nm.a_2;

public final class StoreInitContinuation extends ContinuationImpl {
    public TypefaceMetadata L$0;
    public a_2 L$1;
    public Object result;
    public int label;
    public final /* synthetic */ TypefaceMetadata this$0;

    public StoreInitContinuation(TypefaceMetadata typefaceMetadata, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = typefaceMetadata;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(this);
    }
}
