package app.profile.ui;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;

import handlers.ErrorHandler;

import sync.LockWaiter;
import sync.PermitPool;
import sync.SuspendLock;

/**
 * Library kinds (coroutine exception handler forwarding, mutex unlock and semaphore permit release on
 * cancellation) that R8 merged into the app's ClickHandler; moved out of it unchanged, nothing in the app
 * creates these kinds.
 */
public final class LibraryClickHandler implements Function3 {

    public final int kind;
    public final Object target;

    public LibraryClickHandler(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (this.kind) {
            case 4:
                ErrorHandler errorHandler = (ErrorHandler) obj4;
                Throwable throwable = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                errorHandler.invoke(throwable);
                return unit;
            case 5:
                SuspendLock suspendLock = (SuspendLock) obj4;
                Throwable throwable2 = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                // The owner is cleared before unlocking so the unlock is not rejected for an owner
                // mismatch.
                SuspendLock.ownerField.set(suspendLock, null);
                suspendLock.unlock(null);
                return unit;
            default:
                PermitPool permitPool = (PermitPool) obj4;
                Throwable throwable3 = (Throwable) obj;
                Unit unit3 = (Unit) obj2;
                CoroutineContext coroutineContext3 = (CoroutineContext) obj3;
                permitPool.release();
                return unit;
        }
    }

    /**
     * The waiter argument is not stored; only the lock is kept for kind 5.
     */
    public LibraryClickHandler(SuspendLock suspendLock, LockWaiter lockWaiter) {
        this.kind = 5;
        this.target = suspendLock;
    }
}
