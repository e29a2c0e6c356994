/*
 * Screen for the power-saving delay of a device setting request. onViewCreated copies the request
 * from SleepFragmentArgs into settingLiveData of a DeviceSettingViewModel. It then hands this
 * fragment to three SleepFragmentClickListener instances on the toolbar, end text and start text.
 * saveAfterDelay stores a delay in minutes in the request, republishes it and goes back one
 * navigation step.
 */
package com.cysanix.ui.monitor.setting.display.performance;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;

import app.device.setting.FactoryProducer;

import app.args.DeviceSettingViewModel;

import app.publication.FragmentArgumentsProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.DualTextBinding2;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.FragmentKt;

import performance.FragmentOwnerSupplier;
import performance.SleepFragmentArgs;
import performance.SleepFragmentClickListener;

import app.ui.devicesetting.ViewModelOwnerProvider;

import androidx.navigation.NavArgsLazy;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SleepFragment extends BaseFragment {
    /**
     * Resolved on first getValue from the fragment's arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SleepFragmentArgs.class), new FragmentArgumentsProvider(this, 14));
    public final Lazy viewModel;

    public SleepFragment() {
        super(R.layout.fragment_sleep);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(4, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(5, ownerProducer));
        // The view model is created on first use from the owner lazy, which has no locking, so its
        // first reads must not race across threads.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelOwnerProvider(owner, 12), new ViewModelOwnerProvider(owner, 13), factoryProducer);
    }

    /**
     * Writes afterDelay into the power-saving block and republishes the request; no range is
     * checked. A missing request skips the write entirely, and a missing performance or
     * power-saving block republishes the request unchanged. In every case the fragment then
     * navigates up.
     */
    public final void saveAfterDelay(int afterDelay) {
        MutableLiveData liveData = ((DeviceSettingViewModel) viewModel.getValue()).settingLiveData;
        DeviceSettingRequest deviceSettingRequest = (DeviceSettingRequest) liveData.getValue();
        if (deviceSettingRequest != null) {
            Performance performance = deviceSettingRequest.getPerformance();
            if (performance != null) {
                PowerSaving powerSaving = performance.getPowerSaving();
                if (powerSaving != null) {
                    powerSaving.setAfterDelayInMinute(afterDelay);
                }
            }
            // Republishing the same instance still notifies observers of the edited field.
            liveData.setValue(deviceSettingRequest);
        }
        FragmentKt.findNavController(this).navigateUp();
    }

    /**
     * Each view creation resets the LiveData to the argument's request before the listeners are
     * set. The index given to each SleepFragmentClickListener tells them apart: 0 for the toolbar,
     * 1 for the end text and 2 for the start text.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((DeviceSettingViewModel) viewModel.getValue()).settingLiveData.setValue(((SleepFragmentArgs) navArgs.getValue()).deviceSettingRequest);
        ((DualTextBinding2) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new SleepFragmentClickListener(this, 0));
        ((DualTextBinding2) getBinding()).endText.setOnClickListener(new SleepFragmentClickListener(this, 1));
        ((DualTextBinding2) getBinding()).startText.setOnClickListener(new SleepFragmentClickListener(this, 2));
    }
}
