/*
 * Resets the sensor in one slot of a device. Unlike the other slot screens, it reads deviceId and
 * selectedSlotNumber by key straight from the arguments bundle, stores them on the device setting
 * view model and refreshes it. Button taps go to ResetButtonClickListener actions, while modeLive
 * and deviceSettingLive feed ResetStateHandler actions 0 and 1. observeResetResult wraps a
 * DeviceSettingAction in a coroutine LiveData whose output goes to handler action 2.
 */
package com.cysanix.ui.monitor.setting.sensorslot;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.databinding.ActionButtonsBinding;
import app.device.setting.DeviceSettingBaseFragment;
import app.nav.sensorslot.ResetButtonClickListener;
import app.nav.sensorslot.ResetProgressProvider;
import app.nav.sensorslot.ResetStateHandler;
import app.nav.sensorslot.ViewModelStoreProvider;
import app.publication.ObserverFunction;
import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Resets the sensor of one slot (deep link resetSensor?deviceId=..&selectedSlotNumber=..).
 */
public final class SensorResetFragment extends DeviceSettingBaseFragment {
    /** The "resetting sensor" progress dialog, built on first use. */
    public final Lazy argsProvider = LazyKt.lazy(new ResetProgressProvider(this, 1));
    private final Lazy viewModel$delegate;

    public SensorResetFragment() {
        super(R.layout.fragment_reset_sensor);
        FragmentProvider ownerProducer = new FragmentProvider(24, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(25, ownerProducer));
        // The settings factory provider is not used here: the fifth argument,
        // ResetProgressProvider action 0, is the factory producer.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(lazy, 4), new ViewModelStoreProvider(lazy, 5), new ResetProgressProvider(this, 0));
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Hands the base fragment this screen's device setting view model.
     */
    @Override
    public final DeviceSettingViewModel getChildViewModel() {
        return getViewModel();
    }

    /** AVO models reset without asking to air out the room first. */
    public final boolean isAvoDevice() {
        // Before any setting has been loaded the value is null, and so is the model.
        DeviceSetting deviceSetting = getViewModel().deviceSettingLive.getValue();
        String model = deviceSetting != null ? deviceSetting.getModel() : null;
        // The match ignores case, and a null model matches neither name. For example, "avo2" gives
        // true, while "AVO3" or a null setting gives false.
        return StringsKt.equals(model, "AVO", true) || StringsKt.equals(model, "AVO2", true);
    }

    /** Each call sends one reset of the selected slot and observes its result on the view. */
    public final void observeResetResult() {
        // The liveData block starts once its observer is active, that is, once the view is at
        // least started. It is tied to the view lifecycle, and each call makes a new LiveData with
        // its own observer.
        CoroutineLiveDataKt.liveData(new DeviceSettingAction(getViewModel(), null, 8)).observe(getViewLifecycleOwner(), new ObserverFunction(new ResetStateHandler(this, 2), 16));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = requireArguments();
        // getString gives null when deviceId is missing from the bundle.
        getViewModel().pendingName = arguments.getString("deviceId");
        // getInt gives 0 when selectedSlotNumber is missing, so a link without it selects slot 0.
        getViewModel().selectedIndex = Integer.valueOf(arguments.getInt("selectedSlotNumber"));
        getViewModel().refreshSettings();
        ((ActionButtonsBinding) getBinding()).statusView.toolbar.setNavigationOnClickListener(new ResetButtonClickListener(this, 0));
        ((ActionButtonsBinding) getBinding()).secondaryButton.setOnClickListener(new ResetButtonClickListener(this, 1));
        ((ActionButtonsBinding) getBinding()).primaryButton.setOnClickListener(new ResetButtonClickListener(this, 2));
        getViewModel().modeLive.observe(getViewLifecycleOwner(), new ObserverFunction(new ResetStateHandler(this, 0), 16));
        getViewModel().deviceSettingLive.observe(getViewLifecycleOwner(), new ObserverFunction(new ResetStateHandler(this, 1), 16));
    }
}
