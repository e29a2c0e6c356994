/*
 * Final screen of monitor setup. It shows the device share passed in the navigation arguments,
 * wires the accept and reject buttons, and handles the registration outcome reported through
 * RegistrationBaseFragment. On error it navigates onward, carrying the device share in a bundle.
 * On success it opens the device detail for the registered id and closes the activity.
 */
package com.cysanix.ui.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.RegisterResponse;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.common.StringUtils;

import app.databinding.DeviceShareItemBindingBase;
import app.databinding.DeviceConnectionBinding;

import app.util.NavigationHelper;
import androidx.navigation.fragment.FragmentKt;

import java.io.Serializable;

import app.monitor.setting.Step1ArgumentsProvider;

import app.configuration.monitor.ConfigurationMonitorDoneClickListener;
import app.configuration.monitor.MonitorDoneFragmentArgs;

import app.registration.RegistrationBaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfigurationMonitorDoneFragment extends RegistrationBaseFragment {
    /**
     * Navigation arguments, read lazily; they carry the device share used throughout this screen.
     */
    public final NavArgsLazy viewModel3 = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MonitorDoneFragmentArgs.class), new Step1ArgumentsProvider(this, 16));

    public ConfigurationMonitorDoneFragment() {
        super(R.layout.fragment_configuration_monitor_done);
    }

    @Override
    public final DeviceShare getDeviceShare() {
        return getArgs().deviceShare;
    }

    public final MonitorDoneFragmentArgs getArgs() {
        return (MonitorDoneFragmentArgs) viewModel3.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The shared view model gets the argument's device share only when it has none, so a value
        // it already holds is kept.
        if (getViewModel$app_chinaProdRelease().deviceShare == null) {
            getViewModel$app_chinaProdRelease().deviceShare = getArgs().deviceShare;
        }
        DeviceConnectionBinding deviceConnectionBinding2 = (DeviceConnectionBinding) getBinding();
        DeviceShare deviceShare = getArgs().deviceShare;
        // Binds the share to the layout, then marks the binding dirty, notifies it and applies it
        // at once.
        deviceConnectionBinding2.deviceShare = deviceShare;
        synchronized (deviceConnectionBinding2) {
            deviceConnectionBinding2.mDirtyFlags |= 1L;
        }
        deviceConnectionBinding2.notifyPropertyChanged(31);
        deviceConnectionBinding2.executePendingBindings();
        ((DeviceShareItemBindingBase) getBinding()).acceptButton.setOnClickListener(new ConfigurationMonitorDoneClickListener(this, 0));
        ((DeviceShareItemBindingBase) getBinding()).rejectButton.setOnClickListener(new ConfigurationMonitorDoneClickListener(this, 1));
    }

    @Override
    public final void showRegistrationError() {
        DeviceShare deviceShare = getArgs().deviceShare;
        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle = StringUtils.createBundle(navController);
        // DeviceShare is the same class on every call, so the same branch is always taken. If the
        // class is neither Parcelable nor Serializable, the method throws instead of navigating.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
        } else {
            if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("device_share", deviceShare);
        }
        // The bundle already holds the device share under the key "device_share".
        navController.navigate(R.id.action_configurationMonitorDoneFragment_to_registerSuccessFragment, bundle);
    }

    @Override
    public final void showRegistrationSuccess() {
        // Nothing happens unless the register response exists, its id is non-null and the view
        // model holds a device share.
        RegisterResponse registerResponse = getArgs().deviceShare.getRegisterResponse();
        if (registerResponse != null) {
            String id = registerResponse.getId();
            if (id != null) {
                DeviceShare deviceShare = getViewModel$app_chinaProdRelease().deviceShare;
                if (deviceShare == null) {
                    return;
                }
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The detail screen receives the share's model and the registered id.
                NavigationHelper.openDeviceDetail(activity, deviceShare.model, id, null, null, 12);
                // Finishing the activity removes the setup flow, so Back does not return to it.
                requireActivity().finish();
            }
        }
    }
}
