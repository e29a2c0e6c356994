package com.cysanix.ui.monitor.setting.sensorslot;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.base2.BaseFragment;
import app.callbacks.CallbackDispatcher;
import app.databinding.SensorListBinding;
import app.map.ViewActionHandler;
import app.monitor.setting.Step1ArgumentsProvider;
import app.nav.sensorslot.AdapterItemBinder;
import app.nav.sensorslot.SensorSlotsArgs;
import app.nav.sensorslot.ViewModelStoreProvider;
import app.pager.ForwardingObserver;
import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;
import androidx.navigation.fragment.NavHostFragment;
import app.device.setting.FactoryProducer;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * List of a device's sensor slots; a tap opens the slot's detail screen.
 */
public final class SensorSlotsFragment extends BaseFragment {
    public AdapterItemBinder adapter;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SensorSlotsArgs.class), new Step1ArgumentsProvider(this, 26));
    private final Lazy viewModel$delegate;

    public SensorSlotsFragment() {
        super(R.layout.fragment_sensor_slots);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(28, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(29, ownerProducer));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(lazy, 0), new ViewModelStoreProvider(lazy, 1), factoryProducer);
    }

    public final AdapterItemBinder getAdapter() {
        AdapterItemBinder adapterItemBinder = this.adapter;
        if (adapterItemBinder != null) {
            return adapterItemBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getViewModel().pendingName = ((SensorSlotsArgs) this.args.getValue()).deviceId;
        getViewModel().refreshSettings();
        ((SensorListBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        ((SensorListBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        getAdapter().onItemClick = new ViewActionHandler(27, this);
        getViewModel().deviceSettingLive.observe(getViewLifecycleOwner(), new ForwardingObserver(new CallbackDispatcher(14, this), 3));
    }
}
