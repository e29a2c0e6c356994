package com.cysanix.ui.monitor.setting.sensormaintenance;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.base2.BaseFragment;
import app.callbacks.CallbackDispatcher;
import app.databinding.ContributorInfoBinding;
import app.monitor.setting.SensorMaintenanceStep2ClickListener;
import app.monitor.setting.SensorMaintenanceStep2FragmentArgs;
import app.monitor.setting.Step1ArgumentsProvider;
import app.nav.sensorslot.ViewModelStoreProvider;
import app.publication.ObserverFunction;
import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;
import app.device.setting.FactoryProducer;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Second step of sensor maintenance: confirming resets the module's reliability on the device.
 */
public final class SensorMaintenanceStep2Fragment extends BaseFragment {
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SensorMaintenanceStep2FragmentArgs.class), new Step1ArgumentsProvider(this, 1));
    private final Lazy viewModel$delegate;

    public SensorMaintenanceStep2Fragment() {
        super(R.layout.fragment_sensor_maintenance_step_2);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(4, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(5, ownerProducer));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(lazy, 8), new ViewModelStoreProvider(lazy, 9), factoryProducer);
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SensorMaintenanceStep2FragmentArgs args = (SensorMaintenanceStep2FragmentArgs) this.navArgs.getValue();
        getViewModel().pendingName = args.deviceId;
        // The reliability reset is sent for this module once confirmEvent (levelTrigger) fires.
        getViewModel().locationTrigger.setValue(args.module);
        getViewModel().refreshSettings();
        ((ContributorInfoBinding) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
        ((ContributorInfoBinding) getBinding()).mViewModel = getViewModel();
        ((ContributorInfoBinding) getBinding()).viewModel.toolbar.setNavigationOnClickListener(new SensorMaintenanceStep2ClickListener(this, 0));
        ((ContributorInfoBinding) getBinding()).actionButton.setOnClickListener(new SensorMaintenanceStep2ClickListener(this, 1));
        ((ContributorInfoBinding) getBinding()).title.setOnClickListener(new SensorMaintenanceStep2ClickListener(this, 2));
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, callback -> {
            new SensorMaintenanceStep2ClickListener(this, 2).onClick(null);
            return Unit.INSTANCE;
        });
        getViewModel().deviceSettingLive.observe(getViewLifecycleOwner(), setting -> { });
        getViewModel().uiStateLive.observe(getViewLifecycleOwner(), new ObserverFunction(new CallbackDispatcher(4, this), 16));
    }
}
