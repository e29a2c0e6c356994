/*
 * Carries the state of DataStore.tryLock across suspensions: a flag, a c_2, the open
 * FileInputStream and its FileLock. After storing the result and setting the top bit of label,
 * invokeSuspend re-enters tryLock with a null first argument and this object.
 */
package app.place.favorite;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nm.c_2;

public final class FileLockContinuation extends ContinuationImpl {
    public boolean L$0;
    public c_2 L$1;
    public FileInputStream L$2;
    public FileLock L$3;
    public Object result;
    public int label;
    public final /* synthetic */ DataStore this$0;

    public FileLockContinuation(DataStore dataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tryLock(null, this);
    }
}
