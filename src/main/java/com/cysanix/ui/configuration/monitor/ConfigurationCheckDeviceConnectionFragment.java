/*
 * Registration step that checks whether a device is reachable before going on. The DeviceShare
 * from the navigation arguments is bound into the layout and copied into the view model. For
 * devices where isAvo is true, a single connection check is launched in a coroutine, after a
 * serial number is chosen and a progress dialog is shown. onConnectionStatusChanged turns the
 * check flag, firmware type and stored response into either a failure report or one or two
 * navigations. Each of those carries the DeviceShare under "device_share". The registration
 * callbacks either open the device detail and finish the activity, or navigate back to the
 * information step.
 */
package com.cysanix.ui.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.appcompat.app.AlertDialog;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CheckConnectionResponse;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.RegisterResponse;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.receiver.CheckNetworkAccessReceiver;

import androidx.navigation.NavArgsLazy;

import androidx.navigation.NavController;

import app.devicesetup.navigation.StartConfigurationMonitorDoneAction;
import app.devicesetup.navigation.StartRegisterSuccessAction;

import app.common.StringUtils;

import app.data.AppExtensionsKt;

import kotlin.Lazy;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.ButtonGroupBinding;
import app.databinding.ConnectionDialogBinding;

import app.util.NavigationHelper;
import androidx.navigation.fragment.FragmentKt;

import app.ui.map.SettingsFactoryProvider;

import java.io.Serializable;

import app.monitor.setting.Step1ArgumentsProvider;

import app.configuration.monitor.ConfigurationCheckDeviceConnectionArgs;
import app.configuration.monitor.CheckConnectionClickListener;
import app.configuration.monitor.DeviceConnectionCheckCoroutine;

import app.registration.RegistrationBaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

public final class ConfigurationCheckDeviceConnectionFragment extends RegistrationBaseFragment {
    /**
     * Typed navigation arguments, read lazily from the fragment's arguments; every getArgs call
     * goes through this delegate.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigurationCheckDeviceConnectionArgs.class), new Step1ArgumentsProvider(this, 12));
    public CheckNetworkAccessReceiver checkNetworkAccessReceiver;
    /**
     * Progress dialog built lazily by the factory provider; it is created on its first show in
     * startConnectionCheck.
     */
    public final Lazy progressDialog2;
    public Job job;
    public int connectionCheckCount;
    public int connectionCheckInterval;

    public ConfigurationCheckDeviceConnectionFragment() {
        super(R.layout.fragment_configuration_check_device_connection);
        SettingsFactoryProvider factoryProvider = new SettingsFactoryProvider(23, this);
        progressDialog2 = LazyKt.lazy(factoryProvider);
        connectionCheckCount = 1;
        connectionCheckInterval = 1;
    }

    /**
     * Failure comes first: an old-firmware device with z true, or an isAvo device with z true
     * whose connectionResponse is null or whose isConnected is null or not a one-value. Everything
     * else dismisses the loading dialog and navigates to the monitor information step. Example:
     * isAvo, z true, isConnected passing isOneValue, and not old firmware leads to the information
     * step, then StartConfigurationMonitorDoneAction; with z false and isRegistrationAction true,
     * the second navigation goes to the phone-network check instead.
     */
    public static final void onConnectionStatusChanged(ConfigurationCheckDeviceConnectionFragment fragment, boolean z) {
        if (!fragment.getArgs().deviceShare.isAVPOldFirmware() || !z) {
            if (fragment.getArgs().deviceShare.isAvo() && z) {
                CheckConnectionResponse connectionResponse = fragment.getArgs().deviceShare.connectionResponse;
                if (connectionResponse == null) {
                    fragment.getViewModel$app_chinaProdRelease().stopConnectionCheck();
                    fragment.getViewModel$app_chinaProdRelease().showConnectionFailed();
                    return;
                }
                // A null isConnected counts as not connected.
                Integer connected = connectionResponse.isConnected();
                if (connected == null || !AppExtensionsKt.isOneValue(connected)) {
                    fragment.getViewModel$app_chinaProdRelease().stopConnectionCheck();
                    fragment.getViewModel$app_chinaProdRelease().showConnectionFailed();
                    return;
                }
            }
            app.ui.loading.LoadingDialog loadingDialog = fragment.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            DeviceShare deviceShare = fragment.getArgs().deviceShare;
            NavController navController = FragmentKt.findNavController(fragment);
            Bundle bundle = StringUtils.createBundle(navController);
            // This runtime check gives the same branch on every call; if DeviceShare were neither
            // Parcelable nor Serializable, navigation would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
            } else {
                if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                    throw new UnsupportedOperationException(DeviceShare.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("device_share", deviceShare);
            }
            navController.navigate(R.id.action_checkDeviceConnectionFragment_to_nav_register_monitor_information, bundle);
            // This second navigation happens after the first, so both destinations are pushed.
            if (!z && fragment.getArgs().deviceShare.isRegistrationAction()) {
                DeviceShare deviceShare1 = fragment.getArgs().deviceShare;
                NavController navController1 = FragmentKt.findNavController(fragment);
                Bundle bundle1 = StringUtils.createBundle(navController1);
                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                    bundle1.putParcelable("device_share", (Parcelable) (Object) deviceShare1);
                } else {
                    if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                        throw new UnsupportedOperationException(DeviceShare.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle1.putSerializable("device_share", deviceShare1);
                }
                navController1.navigate(R.id.start_configurationCheckPhoneNetworkFragment, bundle1);
                return;
            }
            // Reached when z is true, or when the share is not a registration action; non-isAvo
            // devices stop after the first navigation.
            if (fragment.getArgs().deviceShare.isAvo()) {
                DeviceShare deviceShare1 = fragment.getArgs().deviceShare;
                StartConfigurationMonitorDoneAction action = new StartConfigurationMonitorDoneAction(deviceShare1);
                FragmentKt.findNavController(fragment).navigate(action);
            }
            return;
        }
        fragment.getViewModel$app_chinaProdRelease().stopConnectionCheck();
        fragment.getViewModel$app_chinaProdRelease().showConnectionFailed();
    }

    @Override
    public final DeviceShare getDeviceShare() {
        return getArgs().deviceShare;
    }

    @Override
    public final void showRegistrationSuccess() {
        // Reads the share from the view model, which onViewCreated set, not from the arguments; if
        // the share, its register response or the id is missing, nothing happens.
        DeviceShare deviceShare = getViewModel$app_chinaProdRelease().deviceShare;
        if (deviceShare != null) {
            RegisterResponse registerResponse = deviceShare.getRegisterResponse();
            if (registerResponse != null) {
                String id = registerResponse.getId();
                if (id != null) {
                    FragmentActivity hostActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                    NavigationHelper.openDeviceDetail(hostActivity, deviceShare.model, id, null, null, 12);
                    // Finishing the host activity removes the whole setup flow once the device
                    // detail is open.
                    requireActivity().finish();
                }
            }
        }
    }

    @Override
    public final void showRegistrationError() {
        // First goes to the information step with the argument share, then, only when the view
        // model holds a share, also navigates with StartRegisterSuccessAction.
        DeviceShare deviceShare = getArgs().deviceShare;
        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle = StringUtils.createBundle(navController);
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
        } else {
            if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                throw new UnsupportedOperationException(DeviceShare.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("device_share", deviceShare);
        }
        navController.navigate(R.id.action_checkDeviceConnectionFragment_to_nav_register_monitor_information, bundle);
        DeviceShare deviceShare1 = getViewModel$app_chinaProdRelease().deviceShare;
        if (deviceShare1 == null) {
            return;
        }
        StartRegisterSuccessAction action = new StartRegisterSuccessAction(deviceShare1);
        FragmentKt.findNavController(this).navigate(action);
    }

    /**
     * Serial number order: codeResponse.detail.serialNumber first, then the share's own serial
     * number. If both are null, the method returns before the dialog is shown and no check starts.
     * Example: with a null codeResponse and a share serial present, the share serial is used.
     */
    public final void startConnectionCheck() {
        CheckCodeResponse codeResponse = getArgs().deviceShare.codeResponse;
        CheckCodeDetail detail;
        String serialNumber;
        if (codeResponse == null || (detail = codeResponse.getDetail()) == null
                || (serialNumber = detail.getSerialNumber()) == null) {
            serialNumber = getArgs().deviceShare.getSerialNumber();
            if (serialNumber == null) {
                return;
            }
        }
        ((AlertDialog) progressDialog2.getValue()).show();
        // Copied into an effectively final local so the lambda can capture it.
        String serial = serialNumber;
        // Runs in the lifecycle scope, so the check is cancelled when the fragment is destroyed;
        // this method does not dismiss the dialog.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeviceConnectionCheckCoroutine(this, serial, 0).run(continuation));
    }

    public final ConfigurationCheckDeviceConnectionArgs getArgs() {
        return (ConfigurationCheckDeviceConnectionArgs) args$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ButtonGroupBinding binding = (ButtonGroupBinding) getBinding();
        // isAvo is stored boxed in the binding's selected property, then property 57 is notified
        // and everything is rebound.
        Boolean b = getArgs().deviceShare.isAvo();
        ConnectionDialogBinding connectionBinding = (ConnectionDialogBinding) binding;
        connectionBinding.selected = b;
        synchronized (connectionBinding) {
            connectionBinding.mDirtyFlags |= 1L;
        }
        connectionBinding.notifyPropertyChanged(57);
        connectionBinding.invalidateAll();
        // The view model gets the share before any check starts, because the registration
        // callbacks read it from there.
        getViewModel$app_chinaProdRelease().deviceShare = getArgs().deviceShare;
        // shouldCheckConnection lives on the view model and is cleared before the check, so
        // recreating the view does not start a second check.
        if (getArgs().deviceShare.isAvo() && getViewModel$app_chinaProdRelease().shouldCheckConnection) {
            getViewModel$app_chinaProdRelease().shouldCheckConnection = false;
            startConnectionCheck();
        }
        ((ButtonGroupBinding) getBinding()).firstButton.setOnClickListener(new CheckConnectionClickListener(this, 0));
        ((ButtonGroupBinding) getBinding()).secondButton.setOnClickListener(new CheckConnectionClickListener(this, 1));
        ((ButtonGroupBinding) getBinding()).thirdButton.setOnClickListener(new CheckConnectionClickListener(this, 2));
    }
}
