/*
 * Runs as the coroutine body for the fragment's BLE bus events. With switchId 0 it checks a
 * connection-state event, and on DISCONNECTED it tears down the connection and shows the
 * lost-connection dialog. With any other switchId it passes a property-list event to the fragment.
 * One class serves as both factory and body: invoke calls create, which builds a new instance that
 * holds the event, and then runs invokeSuspend on that instance once. Every copy shares the same
 * scope, and each run checks that scope for cancellation before doing any work.
 */
package app.configuration.bluetooth;

import com.polidea.rxandroidble3.RxBleConnection.RxBleConnectionState;

import com.cysanix.kotlinbusevent.BleEvent;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.configuration.purifier.BaseConfigBluetoothCheckConnFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class BluetoothCheckConnLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseConfigBluetoothCheckConnFragment fragment;
    public final CoroutineScope scope;
    // 0 handles connection state events, any other value handles property list responses
    public final int switchId;
    /**
     * Holds the event for a single run and is assigned only by create, so the instance made
     * directly by the constructor keeps it null.
     */
    public Object event;

    public BluetoothCheckConnLambda(CoroutineScope coroutineScope, Continuation continuation, BaseConfigBluetoothCheckConnFragment fragment, int switchId) {
        // Arity 2 matches Function2, where the first argument is the event and the second is the
        // continuation.
        super(2, continuation);
        this.switchId = switchId;
        this.fragment = fragment;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int switchId = this.switchId;
        BaseConfigBluetoothCheckConnFragment fragment = this.fragment;
        // Any non-zero switchId becomes 1 in the copy, so a value such as 7 still takes the
        // default branch in invokeSuspend.
        switch (switchId) {
            case 0: {
                BluetoothCheckConnLambda lambda = new BluetoothCheckConnLambda(this.scope, completion, fragment, 0);
                lambda.event = obj;
                return lambda;
            }
            default: {
                BluetoothCheckConnLambda lambda = new BluetoothCheckConnLambda(this.scope, completion, fragment, 1);
                lambda.event = obj;
                return lambda;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Continuation completion = (Continuation) obj2;
        switch (switchId) {
            case 0: {
                // invokeSuspend here always returns Unit and never suspends, so its result is
                // dropped and Unit is returned straight away.
                BluetoothCheckConnLambda lambda = (BluetoothCheckConnLambda) create(obj, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                BluetoothCheckConnLambda lambda = (BluetoothCheckConnLambda) create(obj, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        BaseConfigBluetoothCheckConnFragment fragment = this.fragment;
        CoroutineScope scope = this.scope;
        Object event = this.event;
        switch (switchId) {
            case 0:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if the coroutine was resumed with a failure, before the event is read.
                ResultKt.throwOnFailure(obj);
                // Throws CancellationException when the scope's job is no longer active, so a
                // cancelled scope runs none of the steps below.
                JobKt.ensureActive(scope.getCoroutineContext());
                if (((BleEvent.EventBleConnectionState) event).getState() == RxBleConnectionState.DISCONNECTED) {
                    // The order is: mark the connection lost, dismiss the connection dialog,
                    // cancel any pending property request, disconnect, announce the loss on the
                    // bus, then show the dialog.
                    fragment.setBleConnectionLost$app_chinaProdRelease(true);
                    fragment.getConnectionDialog$app_chinaProdRelease().dismiss();
                    Job requestPropertiesJob = fragment.requestPropertiesJob;
                    // The job is null when no request was started, and cancel(null) uses the
                    // default cancellation cause.
                    if (requestPropertiesJob != null) {
                        requestPropertiesJob.cancel(null);
                    }
                    fragment.getBluetooth().disconnect();
                    KotlinBus.INSTANCE.publish(new BleEvent.EventBleLostConnection());
                    fragment.showBleConnLostDialog();
                }
                break;
            default:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(scope.getCoroutineContext());
                // The cast requires this branch to receive only EventRequestList, and any other
                // type throws ClassCastException.
                fragment.handleRespondPropertyList((BleEvent.EventRequestList) event);
                break;
        }
        return unit;
    }
}
