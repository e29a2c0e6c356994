/*
 * Steps through the filter replacement instructions for one device slot. onViewCreated stores the
 * slot number and device id from the navigation arguments in a DeviceSettingViewModel and reloads
 * settings only when screenLive does not already hold a Success. It then attaches toolbar,
 * previous, next and done click listeners and observes screenLive with a callback dispatcher bound
 * to this fragment.
 */
package com.cysanix.ui.purifier.setting.filter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.CarouselBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.purifier.setting.FragmentFactoryProducer;

import app.callbacks.CallbackDispatcher;

import app.outdoor.ViewModelStoreAccessor;

import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;

import app.monitor.setting.Step1ArgumentsProvider;

import app.pager.FilterReplacementInstructionClickListener;
import app.pager.FilterReplacementInstructionFragmentArgs;
import app.pager.ForwardingObserver;

import app.base2.BaseFragment;

import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Reflection;

public final class FilterReplacementInstructionFragment extends BaseFragment {
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy args;

    public FilterReplacementInstructionFragment() {
        super(R.layout.fragment_filter_replacement_instruction);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(8, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(9, ownerProducer));
        // The view model is created on the first getViewModel call. Its owner lazy uses
        // LazyThreadSafetyMode.NONE, so access must stay on the main thread.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreAccessor(lazy, 16), new ViewModelStoreAccessor(lazy, 17), factoryProducer);
        // Arguments are parsed from the fragment's bundle on the first getValue call.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FilterReplacementInstructionFragmentArgs.class), new Step1ArgumentsProvider(this, 5));
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        getViewModel().pendingLevel = ((FilterReplacementInstructionFragmentArgs) this.args.getValue()).selectedSlotNumber;
        getViewModel().pendingName = ((FilterReplacementInstructionFragmentArgs) this.args.getValue()).deviceId;
        // A Success already in screenLive means the settings are loaded, so no second refresh is
        // started. Any other value triggers refreshSettings, including null before the first load.
        // Example: with screenLive at null, instanceof is false, the negation is true and the
        // refresh runs.
        if (!(getViewModel().screenLive.getValue() instanceof Success)) {
            getViewModel().refreshSettings();
        }
        ((CarouselBinding) getBinding()).toolbarBinding.toolbar.setNavigationOnClickListener(new FilterReplacementInstructionClickListener(this, 0));
        ((CarouselBinding) getBinding()).prevButton.setOnClickListener(new FilterReplacementInstructionClickListener(this, 1));
        ((CarouselBinding) getBinding()).nextButton.setOnClickListener(new FilterReplacementInstructionClickListener(this, 2));
        ((CarouselBinding) getBinding()).btnDone.setOnClickListener(new FilterReplacementInstructionClickListener(this, 3));
        // If screenLive already holds a value, LiveData delivers it to this new observer once the
        // view is started, so the dispatcher sees the current state without waiting for a change.
        getViewModel().screenLive.observe(getViewLifecycleOwner(), new ForwardingObserver(new CallbackDispatcher(5, this), 2));
    }
}
