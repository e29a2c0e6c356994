/*
 * Confirms a purifier's network connection after Bluetooth setup and then navigates to the done,
 * Wi-Fi or Ethernet screen. onViewCreated$lambda$0, reached through dispatchVerifyClick, shows a
 * loading dialog and asks the view model to check the device by serial number. The result handler
 * either finishes with the returned connection data or falls back to checkRemoteConnectionState,
 * which picks the next screen from the Bluetooth device's network state and the model. While the
 * fragment is resumed it is registered on KotlinBus, and its annotated method starts a coroutine
 * that collects bus events.
 */
package com.cysanix.ui.registration;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import com.cysanix.database.realm.models.CheckConnectionResponse;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;
import com.cysanix.ui.device.BluetoothDevice;

import app.ble.purifier.PurifierBleClient;
import app.configuration.bluetooth.FragmentArgumentsProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import app.databinding.ButtonsRecyclerBinding;
import app.ui.dialogs.ActionClickListener;
import app.data.AppExtensionsKt;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import app.pager.ForwardingObserver;
import app.registration.ActionConfigBluetoothToBluetoothDone;
import app.registration.ActionConfigBluetoothToConfigurationBluetoothEthernet;
import app.registration.ActionConfigBluetoothToConfigurationBluetoothWifi;
import app.registration.ConfigBluetoothPMAction;
import app.registration.DeviceShareFragmentArgs;
import app.registration.RegistrationOrganizationFragment;
import app.configuration.bluetooth.IndexedFlow;
import app.configuration.monitor.CoroutineTask;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.StringsKt;
import app.transform.PlaceTransform;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

@RegisterKotlinBus
public final class RegistrationOrganizationNavConfigBluetoothFragment extends RegistrationOrganizationFragment {

    /**
     * Must be set through setBluetooth before getBluetooth is called, otherwise the getter throws
     * UninitializedPropertyAccessException.
     */
    public PurifierBleClient bluetooth;
    /**
     * Parsed into DeviceShareFragmentArgs on the first getArgs call and cached after that.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeviceShareFragmentArgs.class), new FragmentArgumentsProvider(26, this));

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ButtonsRecyclerBinding) getBinding()).setDevice(getViewModel$app_chinaProdRelease());
        // A DeviceShare the view model already holds is kept; the argument's value is used only
        // when the slot is empty.
        if (getViewModel$app_chinaProdRelease().deviceShare == null) {
            getViewModel$app_chinaProdRelease().deviceShare = getArgs().deviceShare;
        }
        ((ButtonsRecyclerBinding) getBinding()).secondButton.setOnClickListener(new ActionClickListener(5, this));
    }

    /**
     * The coroutine runs in the lifecycle scope and is cancelled when the fragment is destroyed;
     * collectLatest cancels handling of an event that is still running when a newer one arrives.
     * The job is added to the list stored under the same key that onPause passes to unregister; if
     * no list exists under that key, the job is not recorded but still runs.
     */
    @Subscriber(removable = true)
    public final void onEventBleConnectionState() {
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        Job jobHandle = BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.collectLatest(new IndexedFlow(KotlinBus.INSTANCE.getEvents(), 23), new CoroutineTask(scope, null, this, 10), continuation));
        List<Job> jobs = (List) kotlinBus.getRemovableSubscriberJobMap().get("RegistrationOrganizationNavConfigBluetoothFragment");
        if (jobs != null) {
            jobs.add(jobHandle);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here and registering again in onResume limits event handling to the
        // resumed state.
        KotlinBus.INSTANCE.unregister("RegistrationOrganizationNavConfigBluetoothFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        // The hasRegistered check keeps a repeated resume from starting a second subscriber.
        if (!kotlinBus.hasRegistered("RegistrationOrganizationNavConfigBluetoothFragment")) {
            kotlinBus.executeAnnotatedMethods(this);
        }
    }

    /**
     * Chooses the next screen without a server result, and does nothing unless the DeviceShare and
     * its Bluetooth device exist and the share is a registration action. An Ethernet interface or
     * a remote state that is already connected leads to startDone(null). Otherwise the model,
     * compared ignoring case, decides: CAP with Ethernet enabled and KLR with Wi-Fi disabled go to
     * Ethernet, and everything else goes to Wi-Fi. For example, model kLr with Wi-Fi disabled goes
     * to Ethernet, and a null model goes to Wi-Fi.
     */
    private final void checkRemoteConnectionState() {
        DeviceShare deviceShare = getViewModel$app_chinaProdRelease().deviceShare;
        if (deviceShare != null) {
            BluetoothDevice bluetoothDevice = deviceShare.bluetoothDevice;
            if (bluetoothDevice != null && deviceShare.isRegistrationAction()) {
                boolean ethernet = bluetoothDevice.isNetwInterfaceEthernet();
                String model = null;
                if (!ethernet && !bluetoothDevice.isRemConStatConnectionStateConnected()) {
                    DeviceShare deviceShare2 = getViewModel$app_chinaProdRelease().deviceShare;
                    if (deviceShare2 != null) {
                        model = deviceShare2.model;
                    }
                    boolean isCap = StringsKt.equals(model, "CAP", true);
                    boolean isKlr = StringsKt.equals(model, "KLR", true);
                    if (isCap && bluetoothDevice.isNetwInterfaceEnabledEthernet()) {
                        startEthernet();
                        return;
                    }
                    if (isKlr && !bluetoothDevice.isNetwInterfaceEnabledWifi()) {
                        startEthernet();
                        return;
                    }
                    startWifi();
                    return;
                }
                startDone(null);
            }
        }
    }

    /**
     * This method and dispatchVerifyClick are static entry points that forward to the private
     * handlers, so listener and observer objects can call them.
     */
    public static Unit dispatchConnectionResult(RegistrationOrganizationNavConfigBluetoothFragment fragment, Resource resource) {
        return checkPurifierConnection$lambda$2(fragment, resource);
    }

    public static void dispatchVerifyClick(RegistrationOrganizationNavConfigBluetoothFragment fragment, View view) {
        onViewCreated$lambda$0(fragment, view);
    }

    public final PurifierBleClient getBluetooth() {
        PurifierBleClient bluetooth = this.bluetooth;
        if (bluetooth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluetooth");
            throw null;
        }
        return bluetooth;
    }

    public final void setBluetooth(PurifierBleClient bluetooth) {
        Intrinsics.checkNotNullParameter(bluetooth, "<set-?>");
        this.bluetooth = bluetooth;
    }

    public final DeviceShareFragmentArgs getArgs() {
        return (DeviceShareFragmentArgs) args$delegate.getValue();
    }

    /**
     * A Loading state changes nothing, so the dialog stays up. Any other state dismisses the
     * dialog and marks the organization as chosen. A success whose isConnected value satisfies
     * isOneValue goes straight to startDone with the response and skips the fallback; every other
     * non-loading case, including errors and unconnected successes, runs
     * checkRemoteConnectionState.
     */
    private static final Unit checkPurifierConnection$lambda$2(RegistrationOrganizationNavConfigBluetoothFragment fragment, Resource resource) {
        boolean loading = resource instanceof Loading;
        if (!loading) {
            fragment.getVerifyLoadingDialog$app_chinaProdRelease().dismiss();
            DeviceShare deviceShare = fragment.getViewModel$app_chinaProdRelease().deviceShare;
            if (deviceShare != null) {
                deviceShare.setOrganizationChose(true);
            }
        }
        if (resource instanceof Success) {
            CheckConnectionResponse response = (CheckConnectionResponse) ((Success) resource).data;
            if (AppExtensionsKt.isOneValue(response != null ? response.isConnected() : null)) {
                fragment.startDone(response);
                return Unit.INSTANCE;
            }
        }
        if (!loading) {
            fragment.checkRemoteConnectionState();
        }
        return Unit.INSTANCE;
    }

    public final void startPairing() {
        // Uses the DeviceShare from the arguments rather than the view model's copy.
        DeviceShare deviceShare = getArgs().deviceShare;
        ConfigBluetoothPMAction action = new ConfigBluetoothPMAction(deviceShare);
        FragmentKt.findNavController(this).navigate(action);
    }

    /**
     * The dialog is shown before the check starts and is dismissed by the result handler once a
     * non-loading result arrives.
     */
    private static final void onViewCreated$lambda$0(RegistrationOrganizationNavConfigBluetoothFragment fragment, View view) {
        fragment.getVerifyLoadingDialog$app_chinaProdRelease().show();
        fragment.checkPurifierConnection();
    }

    /**
     * The check starts only when every link from DeviceShare to the detail's serial number is
     * non-null; otherwise no request is made. Each call adds a new observer, tied to the view
     * lifecycle, on the LiveData that fetchCheckCode returns.
     */
    private final void checkPurifierConnection() {
        DeviceShare deviceShare = getViewModel$app_chinaProdRelease().deviceShare;
        if (deviceShare != null) {
            CheckCodeResponse codeResponse = deviceShare.codeResponse;
            if (codeResponse != null) {
                CheckCodeDetail detail = codeResponse.getDetail();
                if (detail != null) {
                    String serialNumber = detail.getSerialNumber();
                    if (serialNumber != null) {
                        LiveData connectionResult = getViewModel$app_chinaProdRelease().fetchCheckCode(serialNumber);
                        connectionResult.observe(getViewLifecycleOwner(), new ForwardingObserver(new PlaceTransform(9, this), 20));
                    }
                }
            }
        }
    }

    /**
     * Copies the check result onto the Bluetooth device and moves to the done screen. With a null
     * response, as from checkRemoteConnectionState, the network interface string and the
     * access-point SSID are set to null. The remote state is marked connected and the product name
     * is taken from the check-code detail. Navigation happens whenever DeviceShare is non-null,
     * even if it has no Bluetooth device.
     */
    private final void startDone(CheckConnectionResponse checkConnectionResponse) {
        DeviceShare deviceShare = getViewModel$app_chinaProdRelease().deviceShare;
        if (deviceShare == null) {
            return;
        }
        BluetoothDevice bluetoothDevice = deviceShare.bluetoothDevice;
        if (bluetoothDevice != null) {
            String serialNumber = null;
            bluetoothDevice.setNetwString(checkConnectionResponse != null ? checkConnectionResponse.getNtwInterface() : null);
            bluetoothDevice.setWifiApSsid(checkConnectionResponse != null ? checkConnectionResponse.getWifiApSsid() : null);
            bluetoothDevice.setRemConStatToConnectionStateConnected();
            CheckCodeResponse codeResponse = deviceShare.codeResponse;
            CheckCodeDetail detail;
            String name;
            if (codeResponse != null && (detail = codeResponse.getDetail()) != null) {
                name = detail.getName();
            } else {
                name = null;
            }
            bluetoothDevice.setProductName(name);
            CheckCodeResponse codeResponse1 = deviceShare.codeResponse;
            if (codeResponse1 != null) {
                CheckCodeDetail detail2 = codeResponse1.getDetail();
                if (detail2 != null) {
                    serialNumber = detail2.getSerialNumber();
                }
            }
            String registrationNumber = bluetoothDevice.getRegistrationNumber();
            // An existing registration number is kept; only a null or empty one is replaced by the
            // serial number, which may itself be null.
            if (registrationNumber == null || registrationNumber.length() == 0) {
                bluetoothDevice.setRegistrationNumber(serialNumber);
            }
        }
        ActionConfigBluetoothToBluetoothDone action = new ActionConfigBluetoothToBluetoothDone(deviceShare);
        FragmentKt.findNavController(this).navigate(action);
    }

    /**
     * Returns without navigating when the view model holds no DeviceShare.
     */
    private final void startEthernet() {
        DeviceShare deviceShare = getViewModel$app_chinaProdRelease().deviceShare;
        if (deviceShare == null) {
            return;
        }

        ActionConfigBluetoothToConfigurationBluetoothEthernet action = new ActionConfigBluetoothToConfigurationBluetoothEthernet(deviceShare);
        FragmentKt.findNavController(this).navigate(action);
    }

    /**
     * Wi-Fi counterpart of startEthernet, with the same null guard.
     */
    private final void startWifi() {
        DeviceShare deviceShare = getViewModel$app_chinaProdRelease().deviceShare;
        if (deviceShare == null) {
            return;
        }

        ActionConfigBluetoothToConfigurationBluetoothWifi action = new ActionConfigBluetoothToConfigurationBluetoothWifi(deviceShare);
        FragmentKt.findNavController(this).navigate(action);
    }
}
