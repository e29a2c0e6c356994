/*
 * Asks the user to confirm the filter type for one device slot. onViewCreated stores the device id
 * and slot number from the navigation arguments in a DeviceSettingViewModel and refreshes it. It
 * then hands the view model to the layout binding as mViewModel and attaches listeners to the
 * toolbar navigation icon and the cancel and next buttons. Each listener receives this fragment
 * and a distinct index.
 */
package com.cysanix.ui.purifier.setting.filter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.StepsBindingBase;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.purifier.setting.FragmentFactoryProducer;

import app.outdoor.ViewModelStoreAccessor;

import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;

import app.monitor.setting.Step1ArgumentsProvider;

import app.pager.FilterTypeClickListener;
import app.pager.FilterTypeConfirmationArgs;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Reflection;

public final class FilterTypeConfirmationFragment extends BaseFragment {
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy args;

    public FilterTypeConfirmationFragment() {
        super(R.layout.fragment_filter_type_confirmation);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(12, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(13, ownerProducer));
        // The view model is resolved lazily through the unsynchronized owner lazy, so it is read
        // only from the main thread.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreAccessor(lazy, 20), new ViewModelStoreAccessor(lazy, 21), factoryProducer);
        // Arguments are parsed on the first getValue call and then kept for the second read in
        // onViewCreated.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FilterTypeConfirmationArgs.class), new Step1ArgumentsProvider(this, 7));
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Both assignments come before refreshSettings, so the refresh runs with this screen's id
        // and slot. The binding gets the view model only after that call.
        getViewModel().pendingName = ((FilterTypeConfirmationArgs) this.args.getValue()).deviceId;
        getViewModel().pendingLevel = ((FilterTypeConfirmationArgs) this.args.getValue()).selectedSlotNumber;
        getViewModel().refreshSettings();
        ((StepsBindingBase) getBinding()).mViewModel = getViewModel();
        ((StepsBindingBase) getBinding()).contentBinding.toolbar.setNavigationOnClickListener(new FilterTypeClickListener(this, 0));
        ((StepsBindingBase) getBinding()).buttonCancel.setOnClickListener(new FilterTypeClickListener(this, 1));
        ((StepsBindingBase) getBinding()).buttonNext.setOnClickListener(new FilterTypeClickListener(this, 2));
    }
}
