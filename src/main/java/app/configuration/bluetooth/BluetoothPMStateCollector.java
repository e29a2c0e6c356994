/*
 * Handles Bluetooth bus events for the purifier configuration fragment, with one event handler per
 * index: BLE connection state, request list, reset status, restart status, and SDCP connection
 * state. create builds a fresh instance that carries the same scope, fragment and index, plus the
 * event it was given. invoke runs that instance's invokeSuspend straight away and returns Unit.
 * invokeSuspend first checks that the scope is still active, then casts the event to the type its
 * index expects and updates the fragment's dialogs, jobs and device share. No branch suspends, so
 * each event is fully handled by the time invoke returns.
 */
package app.configuration.bluetooth;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import com.cysanix.kotlinbusevent.BleEvent;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.concurrent.CancellationException;

import com.polidea.rxandroidble3.RxBleConnection.RxBleConnectionState;
import app.device.settings.CoroutineCaseHandler;
import app.functions.FragmentFunctionReference;
import app.publication.ObserverFunction;
import app.util.ErrorDialogHelper;
import kotlin.ResultKt;
import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class BluetoothPMStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event handed to create, cast in invokeSuspend to the type that index selects; it
     * stays null on an instance built only by the constructor.
     */
    public Object event;

    /* Selects the bus event handled: 0 BLE connection state, 1 request list, 2 reset status, 3 restart status, otherwise SDCP connection state. */
    public final int index;

    /**
     * Fragment whose dialogs, jobs, arguments and Bluetooth helper every branch reads or changes.
     */
    public final ConfigurationBluetoothPMFragment this$0;

    /**
     * Scope whose context is checked before each event is handled.
     */
    public final CoroutineScope scope;

    public BluetoothPMStateCollector(CoroutineScope scope, Continuation continuation, ConfigurationBluetoothPMFragment configurationBluetoothPMFragment, int index) {
        // Arity 2 matches Function2: the event and the continuation.
        super(2, continuation);
        this.index = index;
        this.this$0 = configurationBluetoothPMFragment;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case copies the index unchanged except default, which maps any other value to 4.
        // For example, index 7 yields an instance with index 4, which invokeSuspend also routes to
        // the SDCP branch.
        switch (this.index) {
            case 0: {
                BluetoothPMStateCollector collector = new BluetoothPMStateCollector(this.scope, continuation, this.this$0, 0);
                collector.event = obj;
                return collector;
            }
            case 1: {
                BluetoothPMStateCollector collector = new BluetoothPMStateCollector(this.scope, continuation, this.this$0, 1);
                collector.event = obj;
                return collector;
            }
            case 2: {
                BluetoothPMStateCollector collector = new BluetoothPMStateCollector(this.scope, continuation, this.this$0, 2);
                collector.event = obj;
                return collector;
            }
            case 3: {
                BluetoothPMStateCollector collector = new BluetoothPMStateCollector(this.scope, continuation, this.this$0, 3);
                collector.event = obj;
                return collector;
            }
            default: {
                BluetoothPMStateCollector collector = new BluetoothPMStateCollector(this.scope, continuation, this.this$0, 4);
                collector.event = obj;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit is returned, which holds because no
        // branch ever returns COROUTINE_SUSPENDED.
        Continuation continuation = (Continuation) obj2;
        switch (this.index) {
            case 0:
                ((BluetoothPMStateCollector) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BluetoothPMStateCollector) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BluetoothPMStateCollector) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((BluetoothPMStateCollector) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BluetoothPMStateCollector) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if this body was resumed with a failed result.
                ResultKt.throwOnFailure(obj);
                // Throws CancellationException when the scope is no longer active, so a late event
                // never touches a fragment whose work was cancelled.
                JobKt.ensureActive(this.scope.getCoroutineContext());
                BleEvent.EventBleConnectionState eventBleConnectionState = (BleEvent.EventBleConnectionState) this.event;
                // Only DISCONNECTED is acted on; every other connection state is ignored.
                if (eventBleConnectionState.getState() == RxBleConnectionState.DISCONNECTED) {
                    this.this$0.handleBleConnectionFailed();
                    // Both flags are read before any dismiss, so the choice below reflects which
                    // dialogs were open when the event came in.
                    boolean isShowing = this.this$0.getResetDeviceDialog$app_chinaProdRelease().isShowing();
                    boolean isShowing2 = this.this$0.getRestartDeviceDialog$app_chinaProdRelease().isShowing();
                    // A lost connection during a reset or restart closes that dialog and shows a
                    // non-cancelable connection-lost dialog. Otherwise the
                    // establish-connection-failed dialog is shown, unless it is already showing,
                    // so it never opens twice.
                    if (isShowing || isShowing2) {
                        if (isShowing) {
                            this.this$0.getResetDeviceDialog$app_chinaProdRelease().dismiss();
                        }
                        if (isShowing2) {
                            this.this$0.getRestartDeviceDialog$app_chinaProdRelease().dismiss();
                        }
                        Context requireContext = this.this$0.requireContext();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog);
                        builder.setTitle(R.string.connection_lost);
                        builder.setMessage(R.string.not_possible_to_initiate_communication);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.ok, DismissDialogListener2.INSTANCE);
                        builder.show();
                    } else if (!this.this$0.getEstablishConnectionFailedDialog$app_chinaProdRelease().isShowing()) {
                        this.this$0.getEstablishConnectionFailedDialog$app_chinaProdRelease().show();
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(this.scope.getCoroutineContext());
                BleEvent.EventRequestList eventRequestList = (BleEvent.EventRequestList) this.event;
                // A request list ends the connection attempt, so its job is cancelled. The job is
                // null when no attempt was started.
                Job establishConnectionJob = this.this$0.establishConnectionJob;
                if (establishConnectionJob != null) {
                    establishConnectionJob.cancel((CancellationException) null);
                }
                this.this$0.getEstablishConnectionDialog$app_chinaProdRelease().dismiss();
                // The device from the event is stored on the shared arguments before either next
                // step, because both read those arguments.
                this.this$0.getArgs().deviceShare.bluetoothDevice = eventRequestList.getBluetoothDevice();
                // A registration action goes on to the code check; any other action checks the
                // remote connection state using the updated device share.
                if (this.this$0.getArgs().deviceShare.isRegistrationAction()) {
                    this.this$0.handleCheckCode();
                } else {
                    this.this$0.checkRemoteConnectionState(this.this$0.getArgs().deviceShare);
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(this.scope.getCoroutineContext());
                BleEvent.EventResetDeviceStatus eventResetDeviceStatus = (BleEvent.EventResetDeviceStatus) this.event;
                // The pending reset/restart job is cancelled for both success and failure
                // statuses.
                Job resetRestartJob = this.this$0.getResetRestartJob$app_chinaProdRelease();
                if (resetRestartJob != null) {
                    resetRestartJob.cancel((CancellationException) null);
                }
                // Status 0 counts as success. It starts a coroutine-backed LiveData from the view
                // model and observes it with the view lifecycle owner, so the observer is dropped
                // when the view is destroyed. On this path the progress dialog is not dismissed
                // here.
                if (eventResetDeviceStatus.getStatus() == 0) {
                    ConfigurationBluetoothWifiViewModel viewModel = this.this$0.getViewModel$app_chinaProdRelease();
                    OwnerAwareLiveData liveData = KeyboardUtils.toOwnerAwareLiveData(androidx.lifecycle.CoroutineLiveDataKt.liveData(new CoroutineCaseHandler(viewModel, null, 3)));
                    LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
                    FragmentFunctionReference reference = new FragmentFunctionReference(1, this.this$0);
                    liveData.observe(viewLifecycleOwner, new ObserverFunction(reference, 25));
                } else {
                    // Any non-zero status closes the progress dialog and shows an error dialog
                    // built from the numeric status and its hex form.
                    this.this$0.getProgressResetRestartDialog$app_chinaProdRelease().dismiss();
                    FragmentActivity requireActivity = this.this$0.requireActivity();
                    ErrorDialogHelper.createErrorDialog(requireActivity, eventResetDeviceStatus.getStatus(), eventResetDeviceStatus.getStatusHex()).show();
                }
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(this.scope.getCoroutineContext());
                BleEvent.EventRestartDeviceStatus eventRestartDeviceStatus = (BleEvent.EventRestartDeviceStatus) this.event;
                Job resetRestartJob = this.this$0.getResetRestartJob$app_chinaProdRelease();
                if (resetRestartJob != null) {
                    resetRestartJob.cancel((CancellationException) null);
                }
                // Unlike the reset branch, restart always dismisses the progress dialog before
                // looking at the status.
                this.this$0.getProgressResetRestartDialog$app_chinaProdRelease().dismiss();
                // Status 0 shows a non-cancelable confirmation dialog. Any other status shows the
                // error dialog.
                if (eventRestartDeviceStatus.getStatus() == 0) {
                    Context requireContext = this.this$0.requireContext();
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog);
                    builder.setTitle(R.string.restart_device);
                    builder.setMessage(R.string.your_device_restarted);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.ok, new BluetoothPMDialogClickListener(this.this$0, 0));
                    builder.show();
                } else {
                    FragmentActivity requireActivity = this.this$0.requireActivity();
                    ErrorDialogHelper.createErrorDialog(requireActivity, eventRestartDeviceStatus.getStatus(), eventRestartDeviceStatus.getStatusHex()).show();
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(this.scope.getCoroutineContext());
                BleEvent.EventSDCPConnectionState eventSDCPConnectionState = (BleEvent.EventSDCPConnectionState) this.event;
                // On CONNECTED, a plain connection requests device info, while a reset or restart
                // action opens the confirm dialog. The boolean passed is true for reset, so if
                // both flags are set, reset takes precedence.
                if (eventSDCPConnectionState.getState() == BleEvent.SDCPConnectionState.CONNECTED) {
                    boolean resetDeviceAction = this.this$0.getArgs().deviceShare.isResetDeviceAction();
                    boolean restartDeviceAction = this.this$0.getArgs().deviceShare.isRestartDeviceAction();
                    if (!resetDeviceAction && !restartDeviceAction) {
                        this.this$0.getBluetooth().requestDeviceInfo();
                    } else {
                        this.this$0.handleResetRestartConfirmDialog(resetDeviceAction);
                    }
                } else if (eventSDCPConnectionState.getState() == BleEvent.SDCPConnectionState.DISCONNECTED) {
                    this.this$0.handleBleConnectionFailed();
                    if (!this.this$0.getFirmwareUpdateDialog$app_chinaProdRelease().isAdded()) {
                        this.this$0.getEstablishConnectionFailedDialog$app_chinaProdRelease().show();
                    }
                }
                return unit;
            }
        }
    }
}
