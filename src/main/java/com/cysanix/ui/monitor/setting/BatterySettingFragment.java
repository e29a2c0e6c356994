/*
 * Shows battery settings for one device. When the view is created, the device id from the
 * navigation arguments is handed to the settings view model, which is then attached to the layout
 * binding. Settings are reloaded, the live settings value is observed for as long as the view
 * lives, and the toolbar's navigation button gets its own click handler.
 */
package com.cysanix.ui.monitor.setting;

import app.map.FragmentProvider;
import app.map.ViewModelLambda;

import app.factory.ClickDispatcher;
import app.factory.ForwardingAdapter;
import app.device.setting.FactoryProducer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import app.monitor.device.FragmentArgumentsProvider;

import function.SequenceFunction;

import app.device.setting.BatterySettingFragmentArgs;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.databinding.BatteryInfoBinding;
import app.databinding.LabelValueBinding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.purifier.setting.DeviceSettingViewModel;

import app.base2.BaseFragment;

public final class BatterySettingFragment extends BaseFragment {
    /**
     * NavArgsLazy reads the fragment's arguments only on the first getValue, which happens in
     * onViewCreated once the arguments are attached.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BatterySettingFragmentArgs.class), new FragmentArgumentsProvider(this, 8));
    public final Lazy viewModel;

    public BatterySettingFragment() {
        super(R.layout.fragment_battery_setting);
        FactoryProducer valueSupplier = new FactoryProducer(this);
        FragmentProvider provider = new FragmentProvider(26, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(27, provider));
        // The view model is created on first access, with FactoryProducer as its factory source.
        // Its store owner comes from a lazy built with LazyThreadSafetyMode.NONE, which takes no
        // lock, so it must be touched from one thread only.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelLambda(lazy, 26), new ViewModelLambda(lazy, 27), valueSupplier);
    }

    /**
     * pendingName is set before refreshSettings is called further down, so the reload runs with
     * this device's id already in place.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((DeviceSettingViewModel) this.viewModel.getValue()).pendingName = ((BatterySettingFragmentArgs) this.argsDelegate.getValue()).deviceId;
        LabelValueBinding2 labelValueBinding2 = (LabelValueBinding2) getBinding();
        DeviceSettingViewModel viewModel = (DeviceSettingViewModel) this.viewModel.getValue();
        BatteryInfoBinding batteryInfoBinding = (BatteryInfoBinding) labelValueBinding2;
        // Assigning the field directly skips any generated setter, so the three steps below do
        // that setter's work by hand: mark the binding dirty under its own lock, raise a property
        // change, and invalidate everything so the layout rebinds.
        batteryInfoBinding.viewModel = viewModel;
        synchronized (batteryInfoBinding) {
            batteryInfoBinding.dirtyFlags |= 4L;
        }
        batteryInfoBinding.notifyPropertyChanged(165);
        batteryInfoBinding.invalidateAll();
        ((DeviceSettingViewModel) this.viewModel.getValue()).refreshSettings();
        LiveData deviceSettingLive = ((DeviceSettingViewModel) this.viewModel.getValue()).deviceSettingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SequenceFunction sequenceFunction = new SequenceFunction(2);
        // Scoping the observer to the view lifecycle owner stops delivery when the view is
        // destroyed, even if the fragment itself is kept.
        deviceSettingLive.observe(viewLifecycleOwner, new ForwardingAdapter(sequenceFunction, 8));
        ((LabelValueBinding2) getBinding()).toolbarInclude.toolbar.setNavigationOnClickListener(new ClickDispatcher(6, this));
    }
}
