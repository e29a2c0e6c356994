/*
 * Shows the pairing instructions for a monitor device and gates the next step on permissions and
 * Wi-Fi. Navigation arguments supply a PairingPrepareViewModel, and its DeviceShare sets the avo
 * and avp flags on the binding and is forwarded to the hotspot screen. The
 * LocationPermissionFragment hooks are overridden: isPermissionGranted, showPrePermissionDialog
 * and onLocationPermissionGranted. The last navigates only once Wi-Fi is on; otherwise it shows
 * the lazily built Wi-Fi-disabled dialog.
 */
package com.cysanix.ui.configuration.monitor;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.monitor.setting.Step1ArgumentsProvider;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.databinding.PairingInstructionBinding;

import app.device.setting.DismissDialogListener;

import app.feedback.DialogActionListener;

import kotlin.Lazy;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.configuration.monitor.ConfigurationPairingPrepareProvider;
import app.configuration.monitor.PairingPrepareClickListener;
import app.configuration.monitor.PairingPrepareViewModel;

import app.ui.map.ActionWrapper;
import app.ui.map.LocationPermissionFragment;

import app.util.NavControllerLookup;
import kotlin.LazyKt;

public final class ConfigurationPairingPrepareFragment extends LocationPermissionFragment {
    /**
     * Built on the first getViewModel call from the argument Bundle that the
     * Step1ArgumentsProvider supplies, then cached for later calls.
     */
    public final NavArgsLazy viewModelDelegate;
    public final Lazy lazyResource;
    /**
     * Created on first use; onLocationPermissionGranted casts this value to WifiManager and the
     * next one to AlertDialog.
     */
    public final Lazy wifiManager;
    public final Lazy wifiDisabledDialog;

    public ConfigurationPairingPrepareFragment() {
        super(R.layout.fragment_configuration_pairing_prepare);
        this.viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PairingPrepareViewModel.class), new Step1ArgumentsProvider(this, 22));
        this.lazyResource = LazyKt.lazy(new ConfigurationPairingPrepareProvider(this, 0));
        this.wifiManager = LazyKt.lazy(new ConfigurationPairingPrepareProvider(this, 1));
        this.wifiDisabledDialog = LazyKt.lazy(new ConfigurationPairingPrepareProvider(this, 2));
    }

    public final PairingPrepareViewModel getViewModel() {
        return (PairingPrepareViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final boolean isPermissionGranted() {
        // Reports only the Bluetooth permission; location is checked separately in
        // showPrePermissionDialog.
        Context requireContext = requireContext();
        return BindingAdapters.getBluetoothPermissionGranted(requireContext);
    }

    @Override
    public final void onLocationPermissionGranted() {
        // With Wi-Fi off the dialog is shown and the method returns, so nothing is navigated on
        // this call.
        if (!((WifiManager) this.wifiManager.getValue()).isWifiEnabled()) {
            ((AlertDialog) this.wifiDisabledDialog.getValue()).show();
            return;
        }
        DeviceShare deviceShare = getViewModel().getDeviceShare();
        NavController findNavController = NavControllerLookup.findNavController(((PairingInstructionBinding) getBinding()).getRoot());
        Bundle bundle = new Bundle();
        // The checks are on the class, not the instance, so the same branch runs on every call; a
        // DeviceShare type that was neither would throw before any navigation.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", (Serializable) (Object) deviceShare);
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        findNavController.navigate(R.id.action_prepareConfigurationFragment_to_hotspotFragment, bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((PairingInstructionBinding) getBinding()).setAvo(getViewModel().getDeviceShare().isAvo());
        ((PairingInstructionBinding) getBinding()).setAvp(getViewModel().getDeviceShare().isAvp());
        ((PairingInstructionBinding) getBinding()).yesButton.setOnClickListener(new PairingPrepareClickListener(this, 0));
        ((PairingInstructionBinding) getBinding()).noButton.setOnClickListener(new PairingPrepareClickListener(this, 1));
        ((PairingInstructionBinding) getBinding()).questionText.setOnClickListener(new PairingPrepareClickListener(this, 2));
    }

    @Override
    public final void showPrePermissionDialog(Function0 completion) {
        Context requireContext = requireContext();
        // Location is asked for first, and the nearby-devices prompt is reached only when location
        // is already granted, so at most one dialog shows per call.
        if (!BindingAdapters.getLocationPermissionGranted(requireContext)) {
            Context requireContext2 = requireContext();
            // Not cancelable, so the user must pick Allow or Deny; completion is wrapped into the
            // Allow listener only, and the Deny listener never receives it.
            new MaterialAlertDialogBuilder(requireContext2, R.style.ThemeOverlay_App_MaterialAlertDialog).setCancelable(false).setTitle(R.string.location_permission_request_title).setMessage(R.string.location_permission_request_for_bluetooth).setPositiveButton(R.string.allow, new DialogActionListener(1, new ActionWrapper(6, completion))).setNegativeButton(R.string.deny, new DismissDialogListener(14)).show();
            return;
        }
        Context requireContext3 = requireContext();
        // When both permissions are already granted, no dialog is shown and completion is not
        // passed to anything here.
        if (!BindingAdapters.getBluetoothPermissionGranted(requireContext3)) {
            Context requireContext4 = requireContext();
            new MaterialAlertDialogBuilder(requireContext4, R.style.ThemeOverlay_App_MaterialAlertDialog).setCancelable(false).setTitle(R.string.permission_request_title).setMessage(R.string.nearby_device_permission_request_content).setPositiveButton(R.string.ok, new DialogActionListener(2, new ActionWrapper(7, completion))).setNegativeButton(R.string.cancel, new DismissDialogListener(17)).show();
        }
    }
}
