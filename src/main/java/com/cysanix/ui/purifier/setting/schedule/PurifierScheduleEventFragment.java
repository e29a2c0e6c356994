/*
 * Drives the schedule event screen from a PurifierScheduleViewModel. It writes the device id and
 * schedule request from navigation arguments into the view model. It wires the toolbar, the title,
 * two label item callbacks and two switches to handlers bound to this fragment, then observes
 * scheduleRequest and deviceSettingLive. On the first load it also calls collectFilteredItems with
 * the edit flag from the arguments and then clears isFirstLoad.
 */
package com.cysanix.ui.purifier.setting.schedule;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.base2.BaseFragment;

import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.purifier.setting.FragmentFactoryProducer;

import cn.cysanix.R;

import app.databinding.ScheduleEditBinding;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.publication.ObserverFunction;

import app.device.settings.FragmentProvider;

import app.purifier.schedule.PurifierScheduleEventCheckListener;
import app.purifier.schedule.PurifierScheduleEventClickListener;
import app.purifier.schedule.PurifierScheduleEventFragmentArgs;
import app.purifier.schedule.PurifierScheduleEventHandler;
import app.purifier.schedule.PurifierScheduleViewModel;

import app.nav.sensorslot.ViewModelStoreProvider;

import app.purifier.setting.DeviceSettingViewModel;

public final class PurifierScheduleEventFragment extends BaseFragment {

    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PurifierScheduleEventFragmentArgs.class), new FragmentArgumentsProvider(12, this));
    public final ViewModelLazy viewModelLazy;

    public PurifierScheduleEventFragment() {
        super(R.layout.fragment_purifier_schedule_event);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this);
        FragmentProvider fragmentProvider = new FragmentProvider(18, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(19, fragmentProvider));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurifierScheduleViewModel.class), new ViewModelStoreProvider(ownerLazy, 26), new ViewModelStoreProvider(ownerLazy, 27), factoryProducer);
    }

    public final PurifierScheduleViewModel getViewModel() {
        return (PurifierScheduleViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        DeviceSettingViewModel viewModel = getViewModel();
        NavArgsLazy navArgs = this.navArgs;
        // Unlike the detail screen, the arguments are copied on every view creation, so a
        // re-created view starts again from the request it was navigated with.
        viewModel.pendingName = ((PurifierScheduleEventFragmentArgs) navArgs.getValue()).deviceId;
        getViewModel().scheduleRequest.setValue(((PurifierScheduleEventFragmentArgs) navArgs.getValue()).scheduleRequest);
        // Owned by the view lifecycle, so this callback goes away together with the view.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new PurifierScheduleEventHandler(this, 2));
        ((ScheduleEditBinding) getBinding()).sectionHeader.toolbar.setNavigationOnClickListener(new PurifierScheduleEventClickListener(this, 0));
        ((ScheduleEditBinding) getBinding()).titleText.setOnClickListener(new PurifierScheduleEventClickListener(this, 1));
        ((ScheduleEditBinding) getBinding()).labelValueSecond.onItemClickCallback(new PurifierScheduleEventHandler(this, 3));
        ((ScheduleEditBinding) getBinding()).labelValueFirst.onItemClickCallback(new PurifierScheduleEventHandler(this, 4));
        ((ScheduleEditBinding) getBinding()).switchFirst.setOnCheckedChangeListener(new PurifierScheduleEventCheckListener(this, 0));
        ((ScheduleEditBinding) getBinding()).switchSecond.setOnCheckedChangeListener(new PurifierScheduleEventCheckListener(this, 1));
        // Runs only while isFirstLoad is still true in this view model; the second argument is
        // false here, where the detail screen passes true.
        if (getViewModel().isFirstLoad) {
            getViewModel().collectFilteredItems(((PurifierScheduleEventFragmentArgs) navArgs.getValue()).isEditAction, false);
            getViewModel().isFirstLoad = false;
        }
        LiveData scheduleRequest = getViewModel().scheduleRequest;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PurifierScheduleEventHandler onScheduleRequest = new PurifierScheduleEventHandler(this, 0);
        scheduleRequest.observe(viewLifecycleOwner, new ObserverFunction(onScheduleRequest, 28));
        // The fetch starts before the observer is added; LiveData delivers any value already set
        // once the view is started.
        getViewModel().fetchDeviceSetting();
        LiveData fanSpeedSourceList = getViewModel().deviceSettingLive;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        PurifierScheduleEventHandler onFanSpeedSources = new PurifierScheduleEventHandler(this, 1);
        // Both observers use the view lifecycle, so they are dropped when the view is destroyed
        // and added again with the next one.
        fanSpeedSourceList.observe(viewLifecycleOwner1, new ObserverFunction(onFanSpeedSources, 28));
    }
}
