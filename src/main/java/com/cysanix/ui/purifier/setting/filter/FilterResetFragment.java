/*
 * Runs the filter reset step for one device slot. onViewCreated puts the navigation arguments into
 * a DeviceSettingViewModel, refreshes it, gives it to the layout as stateHolder, observes
 * deviceSettingLive and brightnessLive, and wires the toolbar and two buttons. observeReset builds
 * a coroutine-backed LiveData from a DeviceSettingAction over the view model and reports its
 * results to a FilterResetUiCallback for this fragment.
 */
package com.cysanix.ui.purifier.setting.filter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.CoroutineLiveDataKt;


import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import app.publication.ObserverFunction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.PurifierFilterBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.purifier.setting.FragmentFactoryProducer;

import app.outdoor.ViewModelStoreAccessor;

import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;

import app.monitor.setting.Step1ArgumentsProvider;

import app.pager.FilterResetClickListener;
import app.pager.FilterResetFragmentArgs;
import app.pager.FilterResetUiCallback;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Reflection;

import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

public final class FilterResetFragment extends BaseFragment {
    /**
     * Arguments are parsed lazily from the fragment's bundle on the first getValue call.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FilterResetFragmentArgs.class), new Step1ArgumentsProvider(this, 6));
    public final ViewModelLazy viewModel$delegate;

    public FilterResetFragment() {
        super(R.layout.fragment_filter_reset);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(10, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(11, ownerProducer));
        // The view model is created on the first getViewModel call, through the store and extras
        // producers and the fragment's factory producer.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreAccessor(lazy, 18), new ViewModelStoreAccessor(lazy, 19), factoryProducer);
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Every call builds a new liveData block from a new DeviceSettingAction, so the action runs
     * again instead of reusing an earlier result. The observer uses the view lifecycle owner and
     * must only be added while a view exists.
     */
    public final void observeReset() {
        DeviceSettingViewModel viewModel = getViewModel();
        OwnerAwareLiveData resetResult = KeyboardUtils.wrap(CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 7)));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FilterResetUiCallback callback = new FilterResetUiCallback(this, 1);
        resetResult.observe(viewLifecycleOwner, new ObserverFunction(callback, 16));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Id and slot are stored before refreshSettings runs and before the binding receives the
        // view model, so the layout's first bind already sees them.
        getViewModel().pendingName = ((FilterResetFragmentArgs) this.args.getValue()).deviceId;
        getViewModel().pendingLevel = ((FilterResetFragmentArgs) this.args.getValue()).selectedSlotNumber;
        getViewModel().refreshSettings();
        ((PurifierFilterBinding) getBinding()).stateHolder = getViewModel();
        // Both observers use the view lifecycle owner, so no callback reaches a destroyed binding.
        // The setting is observed only to keep it loaded and current for the click handlers.
        getViewModel().deviceSettingLive.observe(getViewLifecycleOwner(), new ObserverFunction(setting -> kotlin.Unit.INSTANCE, 16));
        // FilterResetUiCallback with index 0 handles brightness updates; observeReset uses index 1
        // of the same callback type for reset results.
        getViewModel().brightnessLive.observe(getViewLifecycleOwner(), new ObserverFunction(new FilterResetUiCallback(this, 0), 16));
        ((PurifierFilterBinding) getBinding()).includedView.toolbar.setNavigationOnClickListener(new FilterResetClickListener(this, 0));
        ((PurifierFilterBinding) getBinding()).secondButton.setOnClickListener(new FilterResetClickListener(this, 1));
        ((PurifierFilterBinding) getBinding()).firstButton.setOnClickListener(new FilterResetClickListener(this, 2));
    }
}
