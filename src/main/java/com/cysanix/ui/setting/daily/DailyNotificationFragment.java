/*
 * Controls the daily notification: a toggle, a monitor count and a source row, all backed by
 * NotificationSettingsViewModel, with the permission prompt inherited from
 * NotificationPermissionFragment. The navigation arguments may carry a place. With a place, back
 * presses go to a custom callback and the header's back control is shown; without one, that
 * control opens source selection. Several observers feed settings, the enabled flag and the
 * monitor count into the UI. Unlike the sibling settings screens, destroy always saves, with no
 * change check.
 */
package com.cysanix.ui.setting.daily;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.DailyNotificationBinding;
import app.databinding.SwitchRowBinding3;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.ui.map.NotificationPermissionFragment;

import app.feedback.NotificationChannels;

import app.device.setting.SwitchCheckedChangeListener;

import app.device.ui.FunctionObserver;

import app.daily.DailyNotificationClickListener;
import app.daily.DailyNotificationLambda;
import app.daily.DailyNotificationFragmentArgs;
import app.daily.DailyStoreLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.onboarding.FragmentFactoryProvider;

import app.notification.work.NotificationSettingsViewModel;
import app.notification.work.OwnerLambda;
import app.notification.work.ViewModelStoreLambda;

/**
 * Daily-notification screen, which also serves as a place-specific entry when the daily view model
 * has a place.
 */
public final class DailyNotificationFragment extends NotificationPermissionFragment {

    public final Lazy viewModel;
    /**
     * Despite its name, this holds the navigation arguments read from the fragment's arguments
     * bundle. They are resolved on first access, so the arguments must be present by then.
     */
    public final NavArgsLazy dailyViewModel;

    public DailyNotificationFragment() {
        super(R.layout.fragment_notification_daily);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(this, 16);
        OwnerLambda ownerProducer = new OwnerLambda(11, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(12, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelStoreLambda(owner, 18), new ViewModelStoreLambda(owner, 19), factoryProducer);
        this.dailyViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DailyNotificationFragmentArgs.class), new DailyStoreLambda(this, 1));
    }

    /** The navigation arguments, under the name the switch listener reads them by. */
    public final DailyNotificationFragmentArgs getArgs() {
        return getDailyViewModel();
    }

    /**
     * Every place check below goes through this accessor, so the arguments are parsed once and
     * then reused.
     */
    public final DailyNotificationFragmentArgs getDailyViewModel() {
        return (DailyNotificationFragmentArgs) this.dailyViewModel.getValue();
    }

    public final NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean isNotificationPermissionGranted() {
        return NotificationChannels.isDailyNotificationEnabled();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The save is unconditional, so even an untouched screen writes the settings on every
        // destroy.
        getViewModel().saveSettings();
    }

    @Override
    public final void onNotificationPermissionGranted() {
        // Granting permission turns the feature on in the view model; the observer on
        // dailyNotificationEnabled then updates the toggle.
        getViewModel().dailyNotificationEnabled.setValue(Boolean.TRUE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DailyNotificationBinding dailyNotificationBinding = (DailyNotificationBinding) getBinding();
        NotificationSettingsViewModel settingsViewModel = getViewModel();
        DailyNotificationBinding switchRowBinding3 = dailyNotificationBinding;
        // Bind the view model and schedule a rebind of the layout.
        switchRowBinding3.viewModel = settingsViewModel;
        synchronized (switchRowBinding3) {
            switchRowBinding3.mDirtyFlags |= 0x10L;
        }
        switchRowBinding3.notifyPropertyChanged(165);
        switchRowBinding3.invalidateAll();
        // The stored Setting is observed here to refresh the screen whenever the persisted
        // settings load or change.
        getViewModel().settingsLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(new DailyNotificationLambda(this, 2), 20));
        if (getDailyViewModel().place != null) {
            // With a place the system back press is intercepted by a custom callback, and the
            // source row's selection arrow below stays unwired.
            OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new DailyNotificationLambda(this, 3));
        }
        ((DailyNotificationBinding) getBinding()).titleView.setOnClickListener(new DailyNotificationClickListener(this, 0));
        // Without a place the source row's arrow opens the source selection; with a place the
        // arrow is hidden.
        if (getDailyViewModel().place == null) {
            ((DailyNotificationBinding) getBinding()).headerHolder.backButton.setOnClickListener(new DailyNotificationClickListener(this, 1));
        }
        ((DailyNotificationBinding) getBinding()).headerHolder.setBackVisible(getDailyViewModel().place != null);
        ((DailyNotificationBinding) getBinding()).toggleSwitch.setOnCheckedChangeListener(new SwitchCheckedChangeListener(9, this));
        // Observers are registered after the toggle listener is attached, so values pushed into
        // the UI later pass through the same switch.
        getViewModel().dailyNotificationEnabled.observe(getViewLifecycleOwner(), new FunctionObserver(new DailyNotificationLambda(this, 0), 20));
        // The monitor count is observed separately from the settings, with the same view-lifecycle
        // scoping.
        getViewModel().monitorCount.observe(getViewLifecycleOwner(), new FunctionObserver(new DailyNotificationLambda(this, 1), 20));
    }
}
