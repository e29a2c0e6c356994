/*
 * Instruction screen that comes before the hotspot step. It wires three buttons and relies on
 * LocationPermissionFragment for the permission flow. Once the permission is granted, it either
 * shows a Wi-Fi-disabled dialog or navigates to the hotspot screen with the device share from its
 * arguments. The permission check and the pre-permission dialogs follow the same sequence as the
 * hotspot screen: location first, then nearby Wi-Fi devices.
 */
package com.cysanix.ui.configuration.monitor;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import app.configuration.bluetooth.DismissDialogListener;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import app.databinding.ThreeButtonBinding;

import androidx.navigation.fragment.FragmentKt;

import androidx.appcompat.app.AlertDialog;

import app.ui.map.ActionWrapper;
import app.ui.map.LocationPermissionFragment;

import app.monitor.setting.Step1ArgumentsProvider;

import app.binding.BindingAdapters;

import kotlin.jvm.functions.Function0;

import app.feedback.DialogActionListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.configuration.monitor.ActionToHotspot;
import app.configuration.monitor.ConfigurationMonitorInstructionArgs;
import app.configuration.monitor.MonitorInstructionClickListener;
import app.configuration.monitor.MonitorInstructionLazyProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class ConfigurationMonitorInstructionFragment extends LocationPermissionFragment {

    /**
     * Navigation arguments, read lazily; their device share must be present before the screen
     * navigates onward.
     */
    public final NavArgsLazy<ConfigurationMonitorInstructionArgs> viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigurationMonitorInstructionArgs.class), new Step1ArgumentsProvider(this, 19));

    /**
     * Created on first use; onLocationPermissionGranted reads it to decide between the dialog and
     * navigation.
     */
    public final Lazy wifiManager = LazyKt.lazy(new MonitorInstructionLazyProvider(this, 0));

    /**
     * Because it is lazy, the same dialog instance is shown each time Wi-Fi is found off.
     */
    public final Lazy dialogLazy = LazyKt.lazy(new MonitorInstructionLazyProvider(this, 1));

    public ConfigurationMonitorInstructionFragment() {
        super(R.layout.fragment_configuration_monitor_instruction);
    }

    @Override
    public final boolean isPermissionGranted() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return BindingAdapters.hasNearbyWifiPermission(context);
    }

    @Override
    public final void onLocationPermissionGranted() {
        // With Wi-Fi off, the method stops here and no navigation happens.
        if (!((WifiManager) wifiManager.getValue()).isWifiEnabled()) {
            ((AlertDialog) dialogLazy.getValue()).show();
            return;
        }
        DeviceShare deviceShare = viewModel.getValue().deviceShare;
        // A null device share makes checkNotNull throw a NullPointerException instead of
        // navigating.
        Intrinsics.checkNotNull(deviceShare);
        // The hotspot screen receives this device share as its navigation argument.
        ActionToHotspot actionToHotspot = new ActionToHotspot(deviceShare);
        FragmentKt.findNavController(this).navigate(actionToHotspot);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((ThreeButtonBinding) getBinding()).firstButton.setOnClickListener(new MonitorInstructionClickListener(this, 0));
        ((ThreeButtonBinding) getBinding()).secondButton.setOnClickListener(new MonitorInstructionClickListener(this, 1));
        ((ThreeButtonBinding) getBinding()).thirdButton.setOnClickListener(new MonitorInstructionClickListener(this, 2));
    }

    @Override
    public final void showPrePermissionDialog(Function0 completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        if (!BindingAdapters.hasLocationPermission(context)) {
            Context dialogContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext(...)");
            ActionWrapper actionWrapper = new ActionWrapper(4, completion);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dialogContext, R.style.ThemeOverlay_App_MaterialAlertDialog);
            builder.setCancelable(false);
            builder.setTitle(R.string.location_permission_request_title);
            builder.setMessage(R.string.location_permission_request_for_bluetooth);
            builder.setPositiveButton(R.string.allow, new DialogActionListener(1, actionWrapper));
            builder.setNegativeButton(R.string.deny, new DismissDialogListener(14));
            builder.show();
            return;
        }
        Context permissionContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(permissionContext, "requireContext(...)");
        if (!BindingAdapters.hasNearbyWifiPermission(permissionContext)) {
            Context dialogContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext(...)");
            ActionWrapper actionWrapper = new ActionWrapper(5, completion);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dialogContext, R.style.ThemeOverlay_App_MaterialAlertDialog);
            builder.setCancelable(false);
            builder.setTitle(R.string.permission_request_title);
            builder.setMessage(R.string.nearby_device_permission_request_content);
            builder.setPositiveButton(R.string.ok, new DialogActionListener(2, actionWrapper));
            builder.setNegativeButton(R.string.cancel, new DismissDialogListener(17));
            builder.show();
        }
    }

    /**
     * Returns the navigation arguments, already typed, so no cast is needed.
     */
    public final ConfigurationMonitorInstructionArgs getArgs() {
        return this.viewModel.getValue();
    }
}
