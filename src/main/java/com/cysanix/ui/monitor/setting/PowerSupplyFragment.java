/*
 * Shows a device's power supply settings. onViewCreated stores the argument device id in the
 * shared DeviceSettingViewModel as pendingName, binds that view model to the layout, refreshes the
 * settings, wires the toolbar's navigation click and observes deviceSettingLive with the view
 * lifecycle owner.
 */
package com.cysanix.ui.monitor.setting;

import app.factory.ClickDispatcher;
import app.factory.CreatorFactory;
import app.device.setting.FactoryProducer;
import app.factory.ForwardingAdapter;

import android.os.Bundle;
import android.view.View;


import app.device.setting.PowerSupplyFragmentArgs;
import app.device.setting.FragmentProvider;
import app.device.setting.ViewModelStoreProvider;

import app.monitor.device.FragmentArgumentsProvider;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.DevicePowerSupplyBinding;
import app.databinding.LabelValuesBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.purifier.setting.DeviceSettingViewModel;

import app.base2.BaseFragment;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

public final class PowerSupplyFragment extends BaseFragment {

    public final NavArgsLazy args;
    public final Lazy viewModel;

    /**
     * Both the view model and the arguments are lazies, so their construction order here does not
     * matter; neither is resolved before onViewCreated.
     */
    public PowerSupplyFragment() {
        super(R.layout.fragment_power_supply);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProvider fragmentProvider = new FragmentProvider(4, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(5, fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(ownerLazy, 4), new ViewModelStoreProvider(ownerLazy, 5), factoryProducer);
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PowerSupplyFragmentArgs.class), new FragmentArgumentsProvider(this, 12));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((DeviceSettingViewModel) viewModel.getValue()).pendingName = ((PowerSupplyFragmentArgs) args.getValue()).deviceId;
        LabelValuesBinding labelValuesBinding = (LabelValuesBinding) getBinding();
        DeviceSettingViewModel deviceSettingViewModel = (DeviceSettingViewModel) viewModel.getValue();
        DevicePowerSupplyBinding devicePowerSupplyBinding = (DevicePowerSupplyBinding) labelValuesBinding;
        devicePowerSupplyBinding.mViewModel = deviceSettingViewModel;
        // The dirty flag is set under the binding's monitor, followed by a property notification
        // and a full rebinding.
        synchronized (devicePowerSupplyBinding) {
            devicePowerSupplyBinding.dirtyFlags |= 4;
        }
        devicePowerSupplyBinding.notifyPropertyChanged(165);
        devicePowerSupplyBinding.invalidateAll();
        ((DeviceSettingViewModel) viewModel.getValue()).refreshSettings();
        ((LabelValuesBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new ClickDispatcher(7, this));
        ((DeviceSettingViewModel) viewModel.getValue()).deviceSettingLive.observe(getViewLifecycleOwner(), new ForwardingAdapter(new CreatorFactory(6, this), 9));
    }
}
