/*
 * A two-argument suspend lambda whose variant number is fixed at construction. Each call to invoke
 * builds a fresh instance of the same variant, bound to the given continuation, and runs its body
 * at once; create does the same without running it. The body never suspends. It returns Unit when
 * netStatusHelper is set and null when it is null.
 */
package app.notify;

import app.callbacks.CallbackDispatcher;

import com.cysanix.receiver.CheckNetworkAccessReceiver;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

// NetworkAccessLambda passes TRUE (variant 0) or FALSE (variant 1) to the receiver's status callback.
public final class NetworkAccessLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final CheckNetworkAccessReceiver receiver;
    public final int i;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation in the second is used.
        switch (this.i) {
            case 0:
                return new NetworkAccessLambda(receiver, (Continuation) obj2, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new NetworkAccessLambda(receiver, (Continuation) obj2, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        CheckNetworkAccessReceiver checkNetworkAccessReceiver = this.receiver;
        switch (this.i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result is a failure, before any callback runs.
                ResultKt.throwOnFailure(obj);
                CallbackDispatcher callback = checkNetworkAccessReceiver.netStatusHelper;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                    unit = unit2;
                }
                // Stays null when netStatusHelper is null, so callers can tell whether anything
                // was notified.
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CallbackDispatcher callback2 = checkNetworkAccessReceiver.netStatusHelper;
                if (callback2 != null) {
                    callback2.invoke(Boolean.FALSE);
                    unit = unit2;
                }
                return unit;
        }
    }

    public NetworkAccessLambda(CheckNetworkAccessReceiver checkNetworkAccessReceiver, Continuation continuation, int i) {
        super(2, continuation);
        this.i = i;
        this.receiver = checkNetworkAccessReceiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any value other than 0 falls to the FALSE variant, so an instance built with 5 yields
        // copies that behave like variant 1.
        switch (this.i) {
            case 0:
                return new NetworkAccessLambda(this.receiver, continuation, 0);
            default:
                return new NetworkAccessLambda(this.receiver, continuation, 1);
        }
    }
}
