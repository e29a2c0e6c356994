/*
 * Shows a two-button confirmation step in Bluetooth purifier configuration and passes the
 * DeviceShare from its navigation arguments on to the modem start screen. The arguments load
 * lazily from ConfigBluetoothModemFragmentArgs. The positive and negative buttons get listeners
 * bound to this fragment. A back-press callback either shows the connection-lost dialog or
 * navigates up. The override of showBleConnLostDialog is empty, so the back handler reaches the
 * base dialog through a private helper.
 */
package com.cysanix.ui.configuration.purifier;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavArgsLazy;

import app.configuration.bluetooth.ConfigBluetoothModemClickListener;
import app.configuration.bluetooth.ConfigBluetoothModemFragmentArgs;
import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.configuration.bluetooth.ModemStartAction;

import app.callbacks.CallbackDispatcher;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;

import app.databinding.TwoButtonBinding;

import kotlin.jvm.internal.Reflection;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.fragment.FragmentKt;

public final class ConfigBluetoothModemFragment extends BaseConfigBluetoothCheckConnFragment<TwoButtonBinding> {
    public final NavArgsLazy viewModelDelegate;

    public ConfigBluetoothModemFragment() {
        super(R.layout.fragment_config_bluetooth_modem);
        // NavArgsLazy reads the arguments once and caches them, so startParing's two getValue
        // calls return the same args object.
        this.viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigBluetoothModemFragmentArgs.class), new FragmentArgumentsProvider(0, this));
    }

    /**
     * Back-press handler. While the BLE connection is marked lost, it shows the base class dialog
     * and stays on this screen; otherwise it pops one destination.
     */
    public static void onViewCreated$lambda$1(ConfigBluetoothModemFragment configBluetoothModemFragment, OnBackPressedCallback callback) {
        if (configBluetoothModemFragment.isBleConnectionLost$app_chinaProdRelease()) {
            configBluetoothModemFragment.showBaseBleConnLostDialog();
            return;
        }
        FragmentKt.findNavController(configBluetoothModemFragment).navigateUp();
    }

    @Override
    public final void showBleConnLostDialog() {
    }

    @Override
    public final void startParing() {
        // Removes the bus registration keyed by this class's simple name before leaving, so it
        // does not stay active after navigation.
        KotlinBus.INSTANCE.unregister("ConfigBluetoothModemFragment");
        NavArgsLazy lazyViewModelProperty = this.viewModelDelegate;
        ((ConfigBluetoothModemFragmentArgs) lazyViewModelProperty.getValue()).getDeviceShare().setFlagsWhenBleConnectionLost();
        FragmentKt.findNavController(this).navigate(new ModemStartAction(((ConfigBluetoothModemFragmentArgs) lazyViewModelProperty.getValue()).getDeviceShare()));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TwoButtonBinding binding = getBinding();
        ConfigBluetoothModemFragmentArgs args = (ConfigBluetoothModemFragmentArgs) this.viewModelDelegate.getValue();
        getBinding().positiveButton.setOnClickListener(new ConfigBluetoothModemClickListener(this, 0));
        getBinding().negativeButton.setOnClickListener(new ConfigBluetoothModemClickListener(this, 1));
        // The callback is tied to the view lifecycle owner and starts enabled, so it only
        // intercepts back presses while this view exists and is removed with it.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new CallbackDispatcher(15, this));
    }

    // Reaches the base class dialog, which this class overrides with a no-op.
    private void showBaseBleConnLostDialog() {
        super.showBleConnLostDialog();
    }
}
