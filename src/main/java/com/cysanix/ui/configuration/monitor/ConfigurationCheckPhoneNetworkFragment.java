/*
 * Registration step that asks the user to check the phone's network. While the view exists, the
 * injected CheckNetworkAccessReceiver listens for Wi-Fi state and connectivity broadcasts, and its
 * netStatusHelper callback points at this fragment. onViewCreated copies the argument DeviceShare
 * into the view model, launches a coroutine in the lifecycle scope and wires the positive and
 * negative buttons. Success opens the device detail and finishes the activity; error navigates
 * with directions built from the view model's share.
 */
package com.cysanix.ui.configuration.monitor;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.RegisterResponse;
import com.cysanix.receiver.CheckNetworkAccessReceiver;

import androidx.navigation.NavArgsLazy;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.ConfirmButtonsBinding;

import app.util.NavigationHelper;
import androidx.navigation.fragment.FragmentKt;

import app.monitor.setting.Step1ArgumentsProvider;

import app.callbacks.CallbackDispatcher;

import app.configuration.monitor.ConfigurationCheckPhoneNetworkClickListener;
import app.configuration.monitor.ConfigurationCheckPhoneNetworkArgs;
import app.configuration.monitor.ConfigurationCheckPhoneNetworkDirections;

import app.registration.RegistrationBaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ConfigurationCheckPhoneNetworkFragment extends RegistrationBaseFragment {
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigurationCheckPhoneNetworkArgs.class), new Step1ArgumentsProvider(this, 13));
    /**
     * Has to be assigned before onViewCreated; every access throws
     * UninitializedPropertyAccessException while it is null.
     */
    public CheckNetworkAccessReceiver checkNetworkAccessReceiver;

    public ConfigurationCheckPhoneNetworkFragment() {
        super(R.layout.fragment_configuration_check_phone_network);
    }

    @Override
    public final DeviceShare getDeviceShare() {
        return ((ConfigurationCheckPhoneNetworkArgs) args.getValue()).deviceShare;
    }

    @Override
    public final void showRegistrationSuccess() {
        // If the view model share, its register response or the id is missing, the method does
        // nothing.
        DeviceShare deviceShare = getViewModel$app_chinaProdRelease().deviceShare;
        if (deviceShare != null) {
            RegisterResponse registerResponse = deviceShare.getRegisterResponse();
            if (registerResponse != null) {
                String id = registerResponse.getId();
                if (id != null) {
                    FragmentActivity hostActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                    NavigationHelper.openDeviceDetail(hostActivity, deviceShare.model, id, null, null, 12);
                    requireActivity().finish();
                }
            }
        }
    }

    @Override
    public final void showRegistrationError() {
        // Without a share in the view model, an error leaves the screen where it is.
        DeviceShare deviceShare = getViewModel$app_chinaProdRelease().deviceShare;
        if (deviceShare == null) {
            return;
        }
        ConfigurationCheckPhoneNetworkDirections directions = new ConfigurationCheckPhoneNetworkDirections(deviceShare);
        FragmentKt.findNavController(this).navigate(directions);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Context context = requireContext();
        CheckNetworkAccessReceiver receiver = checkNetworkAccessReceiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkNetworkAccessReceiver");
            throw null;
        }
        context.unregisterReceiver(receiver);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CheckNetworkAccessReceiver receiver = checkNetworkAccessReceiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkNetworkAccessReceiver");
            throw null;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Before Tiramisu the two-argument call is used; from Tiramisu on, RECEIVER_EXPORTED is
        // passed, and apps targeting API 34 or higher must give an export flag for
        // context-registered receivers or a SecurityException is thrown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(receiver, filter);
        } else {
            requireContext().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        // Set before the coroutine starts, so the share is in the view model before any
        // registration callback reads it.
        getViewModel$app_chinaProdRelease().deviceShare = ((ConfigurationCheckPhoneNetworkArgs) args.getValue()).deviceShare;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.UiSuspendLambda(this, null, 15));
        CheckNetworkAccessReceiver receiver2 = checkNetworkAccessReceiver;
        if (receiver2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkNetworkAccessReceiver");
            throw null;
        }
        // Replaced on every view creation, so the receiver's callback always refers to this
        // fragment's current view.
        receiver2.netStatusHelper = new CallbackDispatcher(10, this);
        ((ConfirmButtonsBinding) getBinding()).positiveButton.setOnClickListener(new ConfigurationCheckPhoneNetworkClickListener(this, 0));
        ((ConfirmButtonsBinding) getBinding()).negativeButton.setOnClickListener(new ConfigurationCheckPhoneNetworkClickListener(this, 1));
    }

    public final ConfigurationCheckPhoneNetworkArgs getArgs() {
        return (ConfigurationCheckPhoneNetworkArgs) this.args.getValue();
    }
}
