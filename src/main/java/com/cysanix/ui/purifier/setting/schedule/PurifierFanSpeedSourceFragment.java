/*
 * Copies the device id and schedule request from navigation arguments into a
 * PurifierScheduleViewModel. It then connects the toolbar's navigation button and the system back
 * press to handlers. Last, it requests device settings and passes every deviceSettingLive update
 * to a handler bound to this fragment. The arguments are written into the view model each time the
 * view is created, and the view model itself is created lazily on the first getViewModel call.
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

import app.control.FanSpeedAdapter;

import app.databinding.RecyclerViewModelBinding;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.map.ActionClickListener;

import app.publication.ObserverFunction;

import app.device.settings.FragmentProvider;

import app.purifier.schedule.FanSpeedSourceLambda;
import app.purifier.schedule.PurifierScheduleDetailArgs;
import app.purifier.schedule.PurifierScheduleViewModel;

import app.nav.sensorslot.ViewModelStoreProvider;

import app.purifier.setting.DeviceSettingViewModel;

public final class PurifierFanSpeedSourceFragment extends BaseFragment {

    public FanSpeedAdapter sourceAdapter;
    /**
     * Parsed from the fragment's arguments on the first getValue and cached after that.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PurifierScheduleDetailArgs.class), new FragmentArgumentsProvider(10, this));
    public final ViewModelLazy viewModelLazy;

    public PurifierFanSpeedSourceFragment() {
        super(R.layout.fragment_purifier_fan_speed_source);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this);
        FragmentProvider fragmentProvider = new FragmentProvider(14, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(15, fragmentProvider));
        // Both providers resolve through the same ownerLazy, and LazyThreadSafetyMode.NONE skips
        // locking, so the first access has to come from a single thread.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurifierScheduleViewModel.class), new ViewModelStoreProvider(ownerLazy, 22), new ViewModelStoreProvider(ownerLazy, 23), factoryProducer);
    }

    public final PurifierScheduleViewModel getViewModel() {
        return (PurifierScheduleViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        DeviceSettingViewModel viewModel = getViewModel();
        NavArgsLazy navArgs = this.navArgs;
        // Runs on every view creation, so a re-created view resets pendingName and scheduleRequest
        // to the values this screen was navigated with.
        viewModel.pendingName = ((PurifierScheduleDetailArgs) navArgs.getValue()).deviceId;
        getViewModel().scheduleRequest.setValue(((PurifierScheduleDetailArgs) navArgs.getValue()).scheduleRequest);
        getBinding();
        getViewModel();
        ((RecyclerViewModelBinding) getBinding()).viewModel.toolbar.setNavigationOnClickListener(new ActionClickListener(18, this));
        // The fragment, not its view lifecycle, owns this callback, so it is removed only when the
        // fragment itself is destroyed.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new FanSpeedSourceLambda(this, 2));
        // The fetch starts before the observer is added; LiveData hands an already set value to an
        // observer once it becomes active, so an early result is not lost.
        getViewModel().fetchDeviceSetting();
        LiveData fanSpeedSourceList = getViewModel().deviceSettingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FanSpeedSourceLambda onFanSpeedSources = new FanSpeedSourceLambda(this, 0);
        // Bound to the view lifecycle, so this observer is dropped when the view is destroyed and
        // a new one is added on the next onViewCreated.
        fanSpeedSourceList.observe(viewLifecycleOwner, new ObserverFunction(onFanSpeedSources, 26));
    }
}
