/*
 * Sets the temperature unit inside a device's display settings, held as a DeviceSettingRequest in
 * the view model's settingLiveData. onViewCreated loads the request from the navigation arguments
 * into that live data, then attaches TemperatureClickListener instances to the toolbar and two
 * text views. saveTemperatureUnit writes the unit into the request's Display, republishes the
 * request and goes back one destination. If the live data holds no request when it is called, no
 * unit is saved and the screen still closes.
 */
package com.cysanix.ui.monitor.setting.display;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.monitor.device.FragmentArgumentsProvider;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.Display;

import androidx.navigation.NavArgsLazy;

import app.auth.signin.FragmentViewModelProvider;

import app.device.setting.FactoryProducer;
import app.persistent.notification.FragmentProvider;

import app.args.DeviceSettingViewModel;
import app.args.TemperatureClickListener;
import app.args.TemperatureFragmentArgs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.FragmentTemperatureBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import app.util.NavigationHelper;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Reflection;

public final class TemperatureFragment extends BaseFragment {

    /**
     * The arguments bundle is only parsed when getValue is first called, which happens in
     * onViewCreated, after the fragment has its arguments.
     */
    public final NavArgsLazy<TemperatureFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TemperatureFragmentArgs.class), new FragmentArgumentsProvider(this, 27));
    public final Lazy<DeviceSettingViewModel> viewModel;

    public TemperatureFragment() {
        super(R.layout.fragment_temperature);
        FactoryProducer viewModelProvider = new FactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(12, this);
        // The owner is looked up lazily without synchronization, so its first use must stay on a
        // single thread.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(13, ownerProducer));

        // Nothing is created here; the view model is fetched or built on the first
        // viewModel.getValue, from the store the lazy owner supplies, with FactoryProducer as the
        // factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class),
                new FragmentViewModelProvider(owner, 14),
                new FragmentViewModelProvider(owner, 15), viewModelProvider);
    }

    // Stores the chosen temperature unit in the pending setting request and goes back
    public final void saveTemperatureUnit(String unitTemperature) {
        MutableLiveData<DeviceSettingRequest> liveData = viewModel.getValue().settingLiveData;
        Display display;
        DeviceSettingRequest deviceSettingRequest = liveData.getValue();

        // A null request means the chosen unit is discarded, but navigateUp below still runs.
        if (deviceSettingRequest != null) {
            display = deviceSettingRequest.getDisplay();
            if (display != null) {
                display.setUnitTemp(unitTemperature);
            }
            // Setting the mutated object again makes LiveData dispatch it to observers; without
            // this call they would not be told about the change.
            liveData.setValue(deviceSettingRequest);
        }
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        MutableLiveData<DeviceSettingRequest> liveData = viewModel.getValue().settingLiveData;
        // Seeds the live data before any click can call saveTemperatureUnit, which reads this
        // value back.
        liveData.setValue(args.getValue().deviceSettingRequest);

        FragmentTemperatureBinding binding = (FragmentTemperatureBinding) getBinding();
        // Indexes 0, 1 and 2 let TemperatureClickListener tell the toolbar and the two texts
        // apart.
        binding.handler.toolbarView.setNavigationOnClickListener(new TemperatureClickListener(this, 0));
        binding.firstText.setOnClickListener(new TemperatureClickListener(this, 1));
        binding.secondText.setOnClickListener(new TemperatureClickListener(this, 2));
    }
}
