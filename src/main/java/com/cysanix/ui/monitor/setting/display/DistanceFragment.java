/*
 * Sets the distance unit inside a device's display settings, held as a DeviceSettingRequest in the
 * view model's settingLiveData. When the view is created, onViewCreated loads the request passed
 * in the navigation arguments into that live data and attaches DistanceClickListener instances to
 * the toolbar and three text views. saveDistanceUnit edits that same request's Display in place,
 * republishes it and navigates up. It relies on onViewCreated having filled the live data first;
 * if nothing was stored it only navigates up.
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
import app.args.DistanceClickListener;
import app.args.DistanceFragmentArgs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.FragmentDistanceBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import app.util.NavigationHelper;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Reflection;

public final class DistanceFragment extends BaseFragment {
    /**
     * NavArgsLazy reads the argument bundle only on the first getValue, so building it while the
     * fragment is constructed, before arguments are attached, does not read them early.
     */
    public final NavArgsLazy<DistanceFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DistanceFragmentArgs.class), new FragmentArgumentsProvider(this, 26));
    public final Lazy<DeviceSettingViewModel> viewModel;

    public DistanceFragment() {
        super(R.layout.fragment_distance);
        FactoryProducer viewModelProvider = new FactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(10, this);
        // LazyThreadSafetyMode.NONE skips locking, so the store owner must first be resolved on
        // one thread, which here is the main thread through viewModel.getValue in onViewCreated.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(11, ownerProducer));

        // The view model is created on the first getValue, using the store and extras that the two
        // providers take from the lazy owner, and FactoryProducer as the factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class),
                new FragmentViewModelProvider(owner, 12),
                new FragmentViewModelProvider(owner, 13), viewModelProvider);
    }

    // Stores the chosen distance unit in the pending setting request and goes back
    public final void saveDistanceUnit(String unitDistance) {
        MutableLiveData<DeviceSettingRequest> liveData = viewModel.getValue().settingLiveData;
        Display display;
        DeviceSettingRequest deviceSettingRequest = liveData.getValue();

        // With no request there is nothing to edit, so the unit is dropped and only the navigation
        // below runs.
        if (deviceSettingRequest != null) {
            display = deviceSettingRequest.getDisplay();
            if (display != null) {
                display.setUnitDistance(unitDistance);
            }
            // setValue is called even though the same object was changed in place, because that is
            // what notifies active observers; when Display is null the unchanged request is
            // republished.
            liveData.setValue(deviceSettingRequest);
        }
        // Runs on every call, so the screen closes whether or not the unit was stored.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        MutableLiveData<DeviceSettingRequest> liveData = viewModel.getValue().settingLiveData;
        // Replaces any current value with the request from the arguments; saveDistanceUnit later
        // edits this same object.
        liveData.setValue(args.getValue().deviceSettingRequest);

        FragmentDistanceBinding binding = (FragmentDistanceBinding) getBinding();
        // The second constructor argument, 0 to 3, tells one shared listener class which of the
        // four views was clicked.
        binding.toolbar.toolbarView.setNavigationOnClickListener(new DistanceClickListener(this, 0));
        binding.subtitleText.setOnClickListener(new DistanceClickListener(this, 1));
        binding.titleText.setOnClickListener(new DistanceClickListener(this, 2));
        binding.valueText.setOnClickListener(new DistanceClickListener(this, 3));
    }
}
