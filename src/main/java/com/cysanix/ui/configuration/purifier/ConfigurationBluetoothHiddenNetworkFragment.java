/*
 * Sets up the hidden network form step of Bluetooth configuration by binding a
 * ConfigurationBluetoothWifiViewModel to the layout and routing its two buttons to
 * HiddenNetworkClickListener. The view model, the navigation arguments and lazyAdapter are all
 * lazy, so nothing is built until it is first read. The view model's store owner is resolved once
 * and then shared by both the store producer and the extras producer.
 */
package com.cysanix.ui.configuration.purifier;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import cn.cysanix.R;

import app.databinding.AddNetworkBinding;
import app.databinding.LoginFormBinding;


import app.base2.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.configuration.bluetooth.ConfigurationBluetoothHiddenNetworkFragmentArgs;
import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;
import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.configuration.bluetooth.HiddenNetworkClickListener;
import app.configuration.bluetooth.HiddenNetworkFragmentProvider;

import app.nav.sensorslot.ViewModelStoreProvider;

import app.device.settings.FragmentProvider;

public final class ConfigurationBluetoothHiddenNetworkFragment extends BaseFragment {
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigurationBluetoothHiddenNetworkFragmentArgs.class), new FragmentArgumentsProvider(4, this));
    public final ViewModelLazy hiddenNetworkViewModel;
    public final Lazy lazyAdapter;

    public ConfigurationBluetoothHiddenNetworkFragment() {
        super(R.layout.fragment_configuration_bluetooth_hidden_network);
        final HiddenNetworkFragmentProvider hiddenNetworkFragmentProvider = new HiddenNetworkFragmentProvider(this, 0);
        final FragmentProvider fragmentProvider = new FragmentProvider(10, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so reads of this owner from more than
        // one thread could compute it twice; normal fragment use reads it on the main thread.
        Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(11, fragmentProvider));
        // The store and the default extras both come from storeOwnerLazy (variants 16 and 17),
        // while the factory comes from hiddenNetworkFragmentProvider (variant 0).
        this.hiddenNetworkViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfigurationBluetoothWifiViewModel.class), new ViewModelStoreProvider(storeOwnerLazy, 16), new ViewModelStoreProvider(storeOwnerLazy, 17), (kotlin.jvm.functions.Function0) hiddenNetworkFragmentProvider);
        this.lazyAdapter = LazyKt.lazy(new HiddenNetworkFragmentProvider(this, 1));
    }

    /**
     * The view model is bound before the listeners are attached, so the layout has its data before
     * either button can be tapped. The listeners differ only by index: 0 for firstButton and 1 for
     * secondButton.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((AddNetworkBinding) ((LoginFormBinding) getBinding())).setHiddenNetworkViewModel((ConfigurationBluetoothWifiViewModel) this.hiddenNetworkViewModel.getValue());
        ((LoginFormBinding) getBinding()).firstButton.setOnClickListener(new HiddenNetworkClickListener(this, 0));
        ((LoginFormBinding) getBinding()).secondButton.setOnClickListener(new HiddenNetworkClickListener(this, 1));
    }

    public final ConfigurationBluetoothHiddenNetworkFragmentArgs getArgs() {
        return (ConfigurationBluetoothHiddenNetworkFragmentArgs) this.viewModelDelegate.getValue();
    }
}
