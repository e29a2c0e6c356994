package com.cysanix.ui.monitor.setting.sensorslot;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.databinding.LabelValueBinding3;
import app.device.setting.DeviceSettingBaseFragment;
import app.monitor.setting.Step1ArgumentsProvider;
import app.nav.sensorslot.SensorSlotDetailArgs;
import app.nav.sensorslot.SensorSlotDetailClickListener;
import app.nav.sensorslot.SensorSlotDetailHandler;
import app.nav.sensorslot.ViewModelStoreProvider;
import app.pager.ForwardingObserver;
import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;
import app.device.setting.FactoryProducer;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * Detail of one sensor slot: its module, reliability and the reset, replace, maintenance and shop
 * actions.
 */
public final class SensorSlotDetailFragment extends DeviceSettingBaseFragment {
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SensorSlotDetailArgs.class), new Step1ArgumentsProvider(this, 25));
    private final Lazy sensorSlotViewModel$delegate;

    public SensorSlotDetailFragment() {
        super(R.layout.fragment_slot_detail);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(26, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(27, ownerProducer));
        this.sensorSlotViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(lazy, 2), new ViewModelStoreProvider(lazy, 3), factoryProducer);
    }

    public final DeviceSettingViewModel getSensorSlotViewModel() {
        return (DeviceSettingViewModel) this.sensorSlotViewModel$delegate.getValue();
    }

    @Override
    public final DeviceSettingViewModel getChildViewModel() {
        return getSensorSlotViewModel();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SensorSlotDetailArgs args = (SensorSlotDetailArgs) this.args.getValue();
        getSensorSlotViewModel().pendingName = args.deviceId;
        getSensorSlotViewModel().selectedIndex = Integer.valueOf(args.selectedSlotNumber);
        getSensorSlotViewModel().refreshSettings();
        ((LabelValueBinding3) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
        ((LabelValueBinding3) getBinding()).viewModel = getSensorSlotViewModel();
        ((LabelValueBinding3) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new SensorSlotDetailClickListener(this, 0));
        ((LabelValueBinding3) getBinding()).titleText.setOnClickListener(new SensorSlotDetailClickListener(this, 1));
        ((LabelValueBinding3) getBinding()).actionText.setOnClickListener(new SensorSlotDetailClickListener(this, 2));
        ((LabelValueBinding3) getBinding()).labelText.setOnClickListener(new SensorSlotDetailClickListener(this, 3));
        ((LabelValueBinding3) getBinding()).valueText.setOnClickListener(new SensorSlotDetailClickListener(this, 4));
        ((LabelValueBinding3) getBinding()).valueView.onItemClickCallback(new SensorSlotDetailHandler(this, 1));
        getSensorSlotViewModel().modeLive.observe(getViewLifecycleOwner(), new ForwardingObserver(new SensorSlotDetailHandler(this, 0), 7));
    }
}
