package com.cysanix.ui.monitor.setting.fendelor;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.base2.BaseFragment;
import app.callbacks.CallbackDispatcher;
import app.databinding.ButtonListBinding;
import app.monitor.setting.Step1ArgumentsProvider;
import app.nav.sensorslot.ViewModelStoreProvider;
import app.pager.ForwardingObserver;
import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;
import app.device.setting.FactoryProducer;

import cn.cysanix.R;

import fendelor.FendeLorClickListener;
import fendelor.FendeLorFragmentArgs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import ui.base.BaseAdapter;

/**
 * Sensor module replacement: lists the slots to replace (deep link replaceSensor?deviceId=..&module=..&slots=[..])
 * and opens the replacement instructions.
 */
public final class FendeLorFragment extends BaseFragment {
    public BaseAdapter adapter;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FendeLorFragmentArgs.class), new Step1ArgumentsProvider(this, 9));
    private final Lazy viewModel$delegate;

    public FendeLorFragment() {
        super(R.layout.fragment_sensor_replacement);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(18, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(19, ownerProducer));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(lazy, 10), new ViewModelStoreProvider(lazy, 11), factoryProducer);
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel$delegate.getValue();
    }

    /** Reads a slot list written by Arrays.toString, e.g. "[1, 3]"; null or empty gives null. */
    public static int[] parseSlots(String slots) {
        if (slots == null) {
            return null;
        }
        String trimmed = slots.replace("[", "").replace("]", "").trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        String[] parts = trimmed.split(",");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FendeLorFragmentArgs args = (FendeLorFragmentArgs) this.args.getValue();
        getViewModel().pendingName = args.deviceId;
        getViewModel().selectedValues = parseSlots(args.slots);
        getViewModel().locationTrigger.setValue(args.module);
        getViewModel().refreshSettings();
        ((ButtonListBinding) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
        ((ButtonListBinding) getBinding()).mViewModel = getViewModel();
        ((ButtonListBinding) getBinding()).listView.setAdapter(this.adapter);
        ((ButtonListBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new FendeLorClickListener(this, 0));
        ((ButtonListBinding) getBinding()).firstButton.setOnClickListener(new FendeLorClickListener(this, 1));
        ((ButtonListBinding) getBinding()).secondButton.setOnClickListener(new FendeLorClickListener(this, 2));
        getViewModel().locationLive.observe(getViewLifecycleOwner(), sensor -> { });
        getViewModel().temperatureLive.observe(getViewLifecycleOwner(), new ForwardingObserver(new CallbackDispatcher(7, this), 3));
    }
}
