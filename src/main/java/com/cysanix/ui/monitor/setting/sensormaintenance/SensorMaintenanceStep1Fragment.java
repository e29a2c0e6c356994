package com.cysanix.ui.monitor.setting.sensormaintenance;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.base2.BaseFragment;
import app.databinding.LabelActionBinding;
import app.monitor.setting.SensorMaintenanceStep1ClickListener;
import app.monitor.setting.SensorMaintenanceStep1FragmentArgs;
import app.monitor.setting.Step1ArgumentsProvider;
import app.nav.sensorslot.ViewModelStoreProvider;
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
 * First step of sensor maintenance: what to prepare; "next" opens step 2, leaving asks first.
 */
public final class SensorMaintenanceStep1Fragment extends BaseFragment {
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SensorMaintenanceStep1FragmentArgs.class), new Step1ArgumentsProvider(this, 0));
    public final Lazy viewModel;

    public SensorMaintenanceStep1Fragment() {
        super(R.layout.fragment_sensor_maintenance_step_1);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(2, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(3, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(lazy, 6), new ViewModelStoreProvider(lazy, 7), factoryProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((DeviceSettingViewModel) this.viewModel.getValue()).pendingName = ((SensorMaintenanceStep1FragmentArgs) this.navArgs.getValue()).deviceId;
        ((LabelActionBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new SensorMaintenanceStep1ClickListener(this, 0));
        ((LabelActionBinding) getBinding()).titleText.setOnClickListener(new SensorMaintenanceStep1ClickListener(this, 1));
        ((LabelActionBinding) getBinding()).actionButton.setOnClickListener(new SensorMaintenanceStep1ClickListener(this, 2));
        ((LabelActionBinding) getBinding()).detailText.setOnClickListener(new SensorMaintenanceStep1ClickListener(this, 3));
        // Back asks before leaving the maintenance flow, like the cancel text.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, callback -> {
            new SensorMaintenanceStep1ClickListener(this, 1).onClick(null);
            return Unit.INSTANCE;
        });
    }
}
