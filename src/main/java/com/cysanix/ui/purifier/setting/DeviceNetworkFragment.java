/*
 * Shows a device's network details by binding two view models into one layout. The first is
 * DeviceSettingViewModel, given the navigation deviceId as pendingName; the second is a
 * PurifierViewModel taken from the networkState lazy. Both the first model's factory and
 * networkState come from DeviceNetworkFragmentProvider instances with different selectors. After
 * both bindings, onViewCreated refreshes the settings and wires the toolbar and title clicks.
 */
package com.cysanix.ui.purifier.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.device.monitor.PurifierViewModel;
import app.publication.FragmentArgumentsProvider;
import app.outdoor.ViewModelStoreAccessor;
import app.purifier.setting.DeviceNetworkFragmentArgs;
import app.purifier.setting.DeviceNetworkClickListener;
import app.purifier.setting.DeviceNetworkFragmentProvider;
import app.purifier.setting.DeviceSettingViewModel;
import app.base2.BaseFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.DeviceInfoBinding8;
import app.databinding.DeviceStatusBinding;

import performance.FragmentOwnerSupplier;

import kotlin.jvm.internal.Reflection;

public final class DeviceNetworkFragment extends BaseFragment {

    public final ViewModelLazy viewModel;
    public final NavArgsLazy args;
    /**
     * Uses Kotlin's default synchronized lazy, unlike the NONE-mode owner lazy, and holds the
     * value cast to PurifierViewModel in onViewCreated.
     */
    public final Lazy networkState;

    public DeviceNetworkFragment() {
        super(R.layout.fragment_device_network);

        DeviceNetworkFragmentProvider factoryProducer = new DeviceNetworkFragmentProvider(this, 0);
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(28, this);
        // NONE mode takes no lock, so the owner lazy should be first read from the main thread, as
        // fragment code is.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(29, ownerSupplier));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreAccessor(lazy, 6), new ViewModelStoreAccessor(lazy, 7), (kotlin.jvm.functions.Function0) factoryProducer);

        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeviceNetworkFragmentArgs.class), new FragmentArgumentsProvider(this, 28));

        DeviceNetworkFragmentProvider stateProvider = new DeviceNetworkFragmentProvider(this, 1);
        this.networkState = LazyKt.lazy(stateProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((DeviceSettingViewModel) this.viewModel.getValue()).pendingName = ((DeviceNetworkFragmentArgs) this.args.getValue()).deviceId;

        // pendingName is assigned just above, before the layout binds and refreshSettings runs.
        DeviceInfoBinding8 binding = (DeviceInfoBinding8) getBinding();
        DeviceSettingViewModel value = (DeviceSettingViewModel) this.viewModel.getValue();
        DeviceStatusBinding bindingImpl = (DeviceStatusBinding) binding;
        // Binds the view model and marks it dirty so the layout rebinds
        bindingImpl.viewModel = value;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();

        // Second binding pass: the PurifierViewModel is set as shareViewModel with its own dirty
        // bit and property id, so both layout variables are set by the time settings are
        // refreshed.
        DeviceInfoBinding8 binding1 = (DeviceInfoBinding8) getBinding();
        PurifierViewModel purifierViewModel = (PurifierViewModel) this.networkState.getValue();
        DeviceStatusBinding bindingImpl1 = (DeviceStatusBinding) binding1;
        bindingImpl1.shareViewModel = purifierViewModel;
        synchronized (bindingImpl1) {
            bindingImpl1.mDirtyFlags |= 0x100L;
        }
        bindingImpl1.notifyPropertyChanged(128);
        bindingImpl1.invalidateAll();

        ((DeviceSettingViewModel) this.viewModel.getValue()).refreshSettings();

        ((DeviceInfoBinding8) getBinding()).headerBinding.toolbar.setNavigationOnClickListener(new DeviceNetworkClickListener(this, 0));
        ((DeviceInfoBinding8) getBinding()).titleView.setOnClickListener(new DeviceNetworkClickListener(this, 1));
    }
}
