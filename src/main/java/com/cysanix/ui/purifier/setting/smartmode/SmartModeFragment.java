/*
 * Shows the smart-mode settings screen for one device, backed by a DeviceSettingSyncViewModel and
 * by navigation arguments that carry a device id. Both are created lazily on first use. When the
 * view is created, the device id from the arguments is stored in the view model's pendingName
 * before fetchDeviceSetting is called. The view model is also bound into the generated layout
 * binding, and the toolbar and two value controls get their listeners.
 */
package com.cysanix.ui.purifier.setting.smartmode;

import android.os.Bundle;
import android.view.View;

import kotlin.LazyKt;

import cn.cysanix.R;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.purifier.setting.FragmentFactoryProducer;

import app.purifier.schedule.PurifierScheduleHolidayViewModelSupplier;

import app.places.ScreenProvider;

import app.base2.BaseFragment;

import app.databinding.DeviceInfoBinding4;
import app.databinding.SmartModeBindingImpl;

import app.ui.map.ActionClickListener;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.transform.SponsorTransform;

import sync.DeviceSettingSyncViewModel;
import smartmode.SmartModeArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SmartModeFragment extends BaseFragment<DeviceInfoBinding4> {
    /**
     * Resolved on first getValue through createViewModelLazy: the two suppliers built on the
     * shared lazy give the store and creation extras, and FragmentFactoryProducer gives the
     * factory.
     */
    public final Lazy viewModelLazy;

    /**
     * Parses SmartModeArgs from the fragment's arguments the first time getValue is called, so the
     * arguments must be present by then.
     */
    public final NavArgsLazy argsLazy;

    public SmartModeFragment() {
        super(R.layout.fragment_smart_mode);
        FragmentFactoryProducer switchSupplier = new FragmentFactoryProducer(this);
        ScreenProvider screenProvider = new ScreenProvider(3, this);
        // LazyThreadSafetyMode.NONE adds no locking, so this lazy must only be read from one
        // thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(4, screenProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingSyncViewModel.class), new PurifierScheduleHolidayViewModelSupplier(lazy, 10), new PurifierScheduleHolidayViewModelSupplier(lazy, 11), switchSupplier);
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SmartModeArgs.class), new FragmentArgumentsProvider(18, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((DeviceSettingSyncViewModel) this.viewModelLazy.getValue()).pendingName = ((SmartModeArgs) this.argsLazy.getValue()).deviceId;
        DeviceInfoBinding4 binding = getBinding();
        DeviceSettingSyncViewModel viewModel = (DeviceSettingSyncViewModel) this.viewModelLazy.getValue();
        // The cast assumes the inflated binding is the SmartModeBindingImpl subclass; any other
        // binding class throws ClassCastException here.
        SmartModeBindingImpl smartModeBinding = (SmartModeBindingImpl) binding;
        // Bind the view model to the layout and request a rebind
        smartModeBinding.viewModel = viewModel;
        // OR-ing into dirtyFlags under the binding's monitor keeps any bits already pending.
        synchronized (smartModeBinding) {
            smartModeBinding.dirtyFlags |= 8;
        }
        smartModeBinding.notifyPropertyChanged(165);
        // invalidateAll marks every binding expression dirty and schedules a rebind, so the layout
        // picks up the view model just assigned.
        smartModeBinding.invalidateAll();
        ((DeviceSettingSyncViewModel) this.viewModelLazy.getValue()).fetchDeviceSetting();
        getBinding().headerSection.toolbar.setNavigationOnClickListener(new ActionClickListener(28, this));
        getBinding().secondaryValue.setOnChangeListener(new SponsorTransform(2));
        getBinding().primaryValue.setOnChangeListener(new SponsorTransform(3));
    }
}
