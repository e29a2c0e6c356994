/*
 * Binds DeviceSettingViewModel into its layout, wires toolbar and primary-text clicks, and
 * observes the cached DeviceSetting live data for as long as the view exists. The view model
 * factory and two more lazy values come from IdentifyDeviceValueProvider instances. The view model
 * owner comes from a chained FragmentProvider lazy. As a DeviceSettingBaseFragment it hands that
 * view model to the base class through getChildViewModel. refreshSettings runs each time the view
 * is created, after the deviceId argument is stored as pendingName.
 */
package com.cysanix.ui.purifier.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.device.setting.DeviceSettingBaseFragment;
import app.outdoor.ViewModelStoreAccessor;
import app.publication.FragmentArgumentsProvider;
import app.publication.ObserverFunction;
import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;
import app.purifier.setting.IdentifyDeviceFragmentArgs;
import app.purifier.setting.IdentifyDeviceClickListener;
import app.purifier.setting.IdentifyDeviceObserver;
import app.purifier.setting.IdentifyDeviceValueProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.DeviceIdentifyBinding;
import app.databinding.DetailTextBinding;

import kotlin.jvm.internal.Reflection;

public final class IdentifyDeviceFragment extends DeviceSettingBaseFragment {

    /**
     * Field initialisers run before the constructor body; this one only captures the fragment and
     * reads the arguments on first getValue.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(IdentifyDeviceFragmentArgs.class), new FragmentArgumentsProvider(this, 29));
    public final ViewModelLazy viewModel;
    public final Lazy<Object> firstListAdapter;
    public final Lazy secondListAdapter;

    public IdentifyDeviceFragment() {
        super(R.layout.fragment_purifier_identify_device);
        IdentifyDeviceValueProvider factoryProducer = new IdentifyDeviceValueProvider(this, 0);
        FragmentProvider fragmentProvider = new FragmentProvider(0, this);
        // NONE mode takes no lock, so this owner lazy should be first read on the main thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(1, fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreAccessor(lazy, 8), new ViewModelStoreAccessor(lazy, 9), factoryProducer);
        IdentifyDeviceValueProvider firstProvider = new IdentifyDeviceValueProvider(this, 1);
        this.firstListAdapter = LazyKt.lazy(firstProvider);
        IdentifyDeviceValueProvider secondProvider = new IdentifyDeviceValueProvider(this, 2);
        this.secondListAdapter = LazyKt.lazy(secondProvider);
    }

    @Override
    public final DeviceSettingViewModel getChildViewModel() {
        return getViewModel();
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Stored before the layout binds and before refreshSettings is called below.
        getViewModel().pendingName = ((IdentifyDeviceFragmentArgs) this.args.getValue()).deviceId;

        DetailTextBinding detailTextBinding = (DetailTextBinding) this.getBinding();
        DeviceSettingViewModel viewModel = this.getViewModel();
        DeviceIdentifyBinding deviceIdentifyBinding = (DeviceIdentifyBinding) detailTextBinding;
        // Binds the view model and marks it dirty so the layout rebinds
        deviceIdentifyBinding.mViewModel = viewModel;
        synchronized (deviceIdentifyBinding) {
            deviceIdentifyBinding.mDirtyFlags |= 4L;
        }
        deviceIdentifyBinding.notifyPropertyChanged(165);
        deviceIdentifyBinding.invalidateAll();

        this.getViewModel().refreshSettings();

        ((DetailTextBinding) this.getBinding()).toolbar.toolbar.setNavigationOnClickListener(new IdentifyDeviceClickListener(this, 0));
        ((DetailTextBinding) this.getBinding()).primaryText.setOnClickListener(new IdentifyDeviceClickListener(this, 1));

        // Observed with the view lifecycle owner, so the observer stops in onDestroyView and a new
        // one is added with the next view.
        LiveData liveData = this.getViewModel().deviceSettingLive;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        IdentifyDeviceObserver observer = new IdentifyDeviceObserver(this, 0);
        liveData.observe(lifecycleOwner, new ObserverFunction(observer, 15));
    }
}
