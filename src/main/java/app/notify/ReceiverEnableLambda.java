/*
 * One suspend lambda class with three variants, chosen by the constructor used. Variant 0 reports
 * a boolean to a CheckNetworkAccessReceiver's netStatusHelper. Variant 1 forwards it to
 * ConfigurationCheckDeviceConnectionFragment.onConnectionStatusChanged. Variant 2 enables or
 * disables the RescheduleReceiver component for a Context. The stored target and Z$0 carry the
 * target and the boolean. invoke always builds a fresh copy through create and runs its body
 * straight away; no branch suspends.
 */
package app.notify;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.callbacks.CallbackDispatcher;

import com.cysanix.receiver.CheckNetworkAccessReceiver;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

// ReceiverEnableLambda passes a connection status to the receiver's status callback or to the
// configuration fragment, or enables/disables the RescheduleReceiver component.
public final class ReceiverEnableLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int i;
    public boolean Z$0;
    public final Object p0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.i) {
            case 0:
                // Variants 0 and 1 carry their boolean over from this instance and ignore obj.
                return new ReceiverEnableLambda((CheckNetworkAccessReceiver) this.p0, this.Z$0, continuation);
            case 1:
                return new ReceiverEnableLambda(this.Z$0, (ConfigurationCheckDeviceConnectionFragment) this.p0, continuation);
            default:
                {
                    ReceiverEnableLambda receiverEnableLambda = new ReceiverEnableLambda((Context) this.p0, continuation);
                    // Only variant 2 takes its boolean from the first argument; a non-Boolean
                    // throws ClassCastException, and null throws NullPointerException on unboxing.
                    receiverEnableLambda.Z$0 = (Boolean) obj;
                    return receiverEnableLambda;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                // Variant 0 returns whatever the body returns, which is null when no status
                // callback is set; variants 1 and 2 always return Unit.
                return ((ReceiverEnableLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ReceiverEnableLambda receiverEnableLambda = (ReceiverEnableLambda) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                receiverEnableLambda.invokeSuspend(unit);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                // The unboxing just above fails on a null or non-Boolean argument before create
                // runs.
                ReceiverEnableLambda receiverEnableLambda2 = (ReceiverEnableLambda) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                receiverEnableLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.i;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.p0;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CallbackDispatcher callback = ((CheckNetworkAccessReceiver) obj2).netStatusHelper;
                if (callback != null) {
                    // Both true and false reach the callback; the result is null only when
                    // netStatusHelper is null.
                    callback.invoke(Boolean.valueOf(this.Z$0));
                } else {
                    unit = null;
                }
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigurationCheckDeviceConnectionFragment.onConnectionStatusChanged((ConfigurationCheckDeviceConnectionFragment) obj2, this.Z$0);
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True enables the component and false disables it, using the stored Context to
                // reach the package manager.
                androidx.work.impl.utils.PackageManagerHelper.setReceiverEnabled((Context) obj2, RescheduleReceiver.class, this.Z$0);
                return unit;
        }
    }

    /**
     * Variant 2 starts with Z$0 false until create sets it from invoke's first argument.
     */
    public ReceiverEnableLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.i = 2;
        this.p0 = context;
    }

    /**
     * In variant 0 the boolean is fixed here and copied into every instance create makes.
     */
    public ReceiverEnableLambda(CheckNetworkAccessReceiver checkNetworkAccessReceiver, boolean z, Continuation continuation) {
        super(2, continuation);
        this.i = 0;
        this.p0 = checkNetworkAccessReceiver;
        this.Z$0 = z;
    }

    public ReceiverEnableLambda(boolean z, ConfigurationCheckDeviceConnectionFragment configurationCheckDeviceConnectionFragment, Continuation continuation) {
        super(2, continuation);
        this.i = 1;
        this.Z$0 = z;
        this.p0 = configurationCheckDeviceConnectionFragment;
    }
}
