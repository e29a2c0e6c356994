/*
 * Guides the user to the device's Wi-Fi hotspot and watches for it. Each resume requests the
 * location permissions, plus nearby Wi-Fi devices on API 33 and above. Once the permission is
 * granted, it either asks the user to switch Wi-Fi on or registers a network callback, which
 * onPause unregisters again. For the hotspot search, initializeScanResultListener stores a
 * listener and starts a scan, scanReceiver checks each batch of results, and onScanResultReceived
 * ends the search. The stored listener is the state those three share: it is set when the search
 * starts, called for each batch without a match, and cleared when the search ends.
 */
package com.cysanix.ui.configuration.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import androidx.lifecycle.LifecycleOwnerKt;
import app.configuration.monitor.HotspotWifiListCoroutine;
import app.ui.loading.LoadingDialog;
import app.ui.map.ActionSuspendLambda;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.profile.ProviderFactory;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.CallbackDispatcher;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import app.databinding.HotspotStepsBinding;
import app.databinding.ToggleButtonsBinding2;


import app.ui.map.ActionWrapper;
import app.ui.map.LocationPermissionFragment;

import app.feedback.DialogActionListener;
import app.feedback.NetworkMonitor;

import app.monitor.setting.Step1ArgumentsProvider;

import app.configuration.monitor.ConfigurationHotspotClickListener;
import app.configuration.monitor.ConfigurationHotspotProvider;
import app.configuration.monitor.HotspotFragmentArgs;
import app.configuration.monitor.ServiceFactory;

import app.binding.BindingAdapters;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.registration.DialogClickListener;
import app.configuration.bluetooth.DismissDialogListener;
import kotlin.LazyKt;

public final class ConfigurationHotspotFragment extends LocationPermissionFragment {
    /**
     * SSID prefixes of the device hotspots, compared ignoring case.
     */
    public static final String[] ssidPrefixes = {"CysaNix", "IQAir"};

    /**
     * Navigation arguments for this screen, read lazily from the fragment's arguments;
     * getViewModel and getArgs both return this same object.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HotspotFragmentArgs.class), new Step1ArgumentsProvider(this, 14));

    public final Lazy permissionsHelper = LazyKt.lazy(new ProviderFactory(29));

    public final Lazy dialogLazy = LazyKt.lazy(new ServiceFactory(0));

    /**
     * The network monitor: onLocationPermissionGranted registers it, and onPause removes its
     * callback.
     */
    public final Lazy networkObserver = LazyKt.lazy(new ConfigurationHotspotProvider(this, 0));

    /**
     * Created on first use; the Wi-Fi-enabled check and every scan go through this one manager.
     */
    public final Lazy wifiManager = LazyKt.lazy(new ConfigurationHotspotProvider(this, 1));

    public ConfigurationHotspotFragment() {
        super(R.layout.fragment_configuration_hotspot);
    }

    public final HotspotFragmentArgs getViewModel() {
        return (HotspotFragmentArgs) viewModel.getValue();
    }

    @Override
    public final boolean isPermissionGranted() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return BindingAdapters.hasNearbyWifiPermission(context);
    }

    @Override
    public final void onLocationPermissionGranted() {
        // With Wi-Fi off, the user gets a dialog offering Wi-Fi settings, and the method returns
        // without registering the network monitor. onResume asks for the permissions again each
        // time the screen comes back.
        if (!((WifiManager) wifiManager.getValue()).isWifiEnabled()) {
            FragmentActivity activity = requireActivity();
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog);
            builder.setTitle(R.string.wifi_disabled);
            builder.setMessage(R.string.enable_the_wifi);
            builder.setPositiveButton(R.string.wifi_settings, new DialogClickListener(activity, 2));
            builder.setNegativeButton(R.string.cancel, new DismissDialogListener(19));
            builder.show();
            return;
        }
        ((NetworkMonitor) networkObserver.getValue()).register(new CallbackDispatcher(11, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // ConnectivityManager throws IllegalArgumentException for a callback that is not
        // registered, which can happen when a callback is still stored from an earlier pause.
        try {
            NetworkMonitor networkMonitor = (NetworkMonitor) networkObserver.getValue();
            ConnectivityManager.NetworkCallback networkCallback = networkMonitor.networkCallback;
            if (networkCallback != null) {
                ((ConnectivityManager) networkMonitor.connectivityManager.getValue()).unregisterNetworkCallback(networkCallback);
            }
        } catch (IllegalArgumentException e) {
            // The exception is swallowed: its message is read and thrown away.
            e.getLocalizedMessage();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // These two location permissions are always requested.
        String[] strings = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        // API 33 and above also need nearby Wi-Fi devices access
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // copyOf grows the array to three entries and leaves the new third slot null, so the
            // next line must fill it.
            strings = Arrays.copyOf(strings, 3);
            strings[2] = "android.permission.NEARBY_WIFI_DEVICES";
        }
        // The base class runs the request; the result reaches isPermissionGranted and
        // onLocationPermissionGranted.
        executeLocationPermissions(strings);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        HotspotStepsBinding toggleButtonsBinding2 = (HotspotStepsBinding) getBinding();
        // isConnected comes from the device share's isAvo(). Marking the binding dirty and
        // notifying the property makes the new value reach the views.
        toggleButtonsBinding2.isConnected = getViewModel().deviceShare.isAvo();
        // The binding guards its dirty flags with its own lock, so the flag is set under that
        // lock.
        synchronized (toggleButtonsBinding2) {
            toggleButtonsBinding2.mDirtyFlags |= 2L;
        }
        toggleButtonsBinding2.notifyPropertyChanged(57);
        // Applies the binding at once instead of waiting for the next frame.
        toggleButtonsBinding2.executePendingBindings();
        ((HotspotStepsBinding) getBinding()).firstButton.setOnClickListener(new ConfigurationHotspotClickListener(this, 0));
        ((HotspotStepsBinding) getBinding()).secondButton.setOnClickListener(new ConfigurationHotspotClickListener(this, 1));
    }

    @Override
    public final void showPrePermissionDialog(Function0 completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        if (!BindingAdapters.hasLocationPermission(context)) {
            Context dialogContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext(...)");
            ActionWrapper actionWrapper = new ActionWrapper(2, completion);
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
            ActionWrapper actionWrapper = new ActionWrapper(3, completion);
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
     * Returns the same object as getViewModel.
     */
    public final HotspotFragmentArgs getArgs() {
        return (HotspotFragmentArgs) this.viewModel.getValue();
    }

    /** Called for each scan result that does not hold the device hotspot. */
    private Function0<Unit> scanResultListener;

    /**
     * Receives the Wi-Fi scan results: a device hotspot among them (the one the phone joined, or one
     * of the generic names) ends the search, otherwise the listener is told and another scan is started.
     */
    public final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A result matches if its SSID equals the joined hotspot name, ignoring case, or
            // starts with one of ssidPrefixes, also ignoring case. The first match ends the loop.
            // For example, with no joined name, a result named "iqair_1234" matches the prefix
            // "IQAir". Results whose SSID is null never match.
            WifiManager manager = (WifiManager) wifiManager.getValue();
            String joined = getViewModel().deviceShare.getHotspotSsid();
            for (ScanResult result : manager.getScanResults()) {
                if (result.SSID != null && joined != null && result.SSID.equalsIgnoreCase(joined)) {
                    onScanResultReceived(true);
                    return;
                }
                for (String prefix : ssidPrefixes) {
                    if (result.SSID != null && StringsKt.startsWith(result.SSID, prefix, true)) {
                        onScanResultReceived(true);
                        return;
                    }
                }
            }
            // With no match in this batch, the listener, if one is set, is told before the next
            // scan starts.
            Function0<Unit> listener = scanResultListener;
            if (listener != null) {
                listener.invoke();
            }
            // Starting a new scan keeps the search going: its results come back through this same
            // receiver until a match ends it.
            manager.startScan();
        }
    };

    /** Keeps the listener for the scan results and starts a Wi-Fi scan. */
    public final void initializeScanResultListener(Function0<Unit> listener) {
        // The listener is stored before the scan starts, so the first result broadcast already
        // finds it.
        this.scanResultListener = listener;
        ((WifiManager) wifiManager.getValue()).startScan();
    }

    /**
     * Ends the search: with the hotspot found the device connection is checked, otherwise the
     * pairing failed dialog is shown.
     */
    public final void onScanResultReceived(boolean found) {
        // Clearing the listener stops any further calls from the receiver.
        scanResultListener = null;
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example when this method runs twice; that case is swallowed.
            requireContext().unregisterReceiver(scanReceiver);
        } catch (IllegalArgumentException e) {
            e.getLocalizedMessage();
        }
        if (found) {
            // Both coroutines run in the fragment's lifecycle scope, so they are cancelled when
            // the fragment is destroyed. A found hotspot runs its work on the IO dispatcher; a
            // failure runs on the main thread.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HotspotWifiListCoroutine(this, null, 0));
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActionSuspendLambda(this, null, 2));
        }
    }
}
