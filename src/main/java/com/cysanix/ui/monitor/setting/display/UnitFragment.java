/*
 * Builds the unit settings screen for a device. onViewCreated loads the DeviceSettingRequest from
 * the navigation arguments into the view model's settingLiveData, hands the view model to the data
 * binding so the layout can read from it, and forces a full rebind. It then sets a ClickDispatcher
 * on the toolbar and a UnitClickListener on each of three value views. The view model is created
 * lazily, so the first access in onViewCreated is where it is built or fetched.
 */
package com.cysanix.ui.monitor.setting.display;

import app.factory.ClickDispatcher;

import android.os.Bundle;
import android.view.View;


import app.monitor.device.FragmentArgumentsProvider;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import app.auth.signin.FragmentViewModelProvider;

import app.device.setting.FactoryProducer;
import app.persistent.notification.FragmentProvider;

import app.args.DeviceSettingFragmentArgs;
import app.args.DeviceSettingViewModel;
import app.args.UnitClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.FragmentUnitBinding;
import app.databinding.FragmentUnitBindingImpl;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Reflection;

public final class UnitFragment extends BaseFragment {

    public final Lazy<DeviceSettingViewModel> viewModel;
    /**
     * Parsed from the fragment's arguments only on the first getValue, so declaring it here does
     * not touch the bundle.
     */
    public final NavArgsLazy<DeviceSettingFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DeviceSettingFragmentArgs.class), new FragmentArgumentsProvider(this, 28));

    public UnitFragment() {
        super(R.layout.fragment_unit);
        FactoryProducer viewModelProvider = new FactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(14, this);
        // No locking is used for this lazy owner, so it must first be read on one thread.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(15, ownerProducer));

        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class),
                new FragmentViewModelProvider(owner, 16),
                new FragmentViewModelProvider(owner, 17), viewModelProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Must come first, so the request is already in the live data when the binding below reads
        // the view model.
        viewModel.getValue().settingLiveData.setValue(args.getValue().deviceSettingRequest);

        // Binds the view model to the layout and schedules a rebind
        FragmentUnitBinding unitBinding = (FragmentUnitBinding) getBinding();
        DeviceSettingViewModel viewModelValue = viewModel.getValue();
        FragmentUnitBindingImpl bindingImpl = (FragmentUnitBindingImpl) unitBinding;
        bindingImpl.viewModel = viewModelValue;
        // Generated binding classes read and clear mDirtyFlags while holding the binding's own
        // lock, so the flag is set under the same lock to avoid a race with a rebind in progress.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(165);
        // Marks every expression dirty and requests a rebind, so the layout picks up the new view
        // model even if no other change is pending.
        bindingImpl.invalidateAll();

        ((FragmentUnitBinding) getBinding()).header.toolbarView.setNavigationOnClickListener(new ClickDispatcher(17, this));

        ((FragmentUnitBinding) getBinding()).firstValue.setOnValueClickListener(new UnitClickListener(this, 0));
        ((FragmentUnitBinding) getBinding()).secondValue.setOnValueClickListener(new UnitClickListener(this, 1));
        ((FragmentUnitBinding) getBinding()).thirdValue.setOnValueClickListener(new UnitClickListener(this, 2));
    }
}
