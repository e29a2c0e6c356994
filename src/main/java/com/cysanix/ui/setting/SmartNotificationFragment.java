/*
 * Lets the user toggle smart notifications and asks for the notification permission through
 * NotificationPermissionFragment before the feature can work. The switch and the view model's
 * smartNotificationEnabled are linked both ways: an observer pushes view-model changes into the
 * UI, and a checked-change listener sends user input back. Once the permission is granted, a
 * coroutine task runs in the lifecycle scope. On destroy the edited flag is compared with the
 * stored Setting, and it is saved only when they differ.
 */
package com.cysanix.ui.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.device.setting.SwitchCheckedChangeListener;

import cn.cysanix.R;

import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.setting.SmartNotification;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import app.databinding.SwitchBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.ui.map.NotificationPermissionFragment;

import app.feedback.NotificationChannels;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.facility.ViewModelProviderLambda;

import app.onboarding.FragmentFactoryProvider;

import app.notification.work.NotificationSettingsViewModel;
import app.notification.work.OwnerLambda;
import app.notification.work.SmartNotificationObserver;
import app.notification.work.ViewModelStoreLambda;

import app.pager.ForwardingObserver;

import app.purifier2.WapSuspendTask;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class SmartNotificationFragment extends NotificationPermissionFragment {

    /**
     * This is the coroutine started after permission is granted. It is kept so that a new grant
     * can cancel the previous run before launching another.
     */
    public Job wapNetworkJob;
    public final Lazy viewModel;

    public SmartNotificationFragment() {
        super(R.layout.fragment_notification_smart);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(this, 11);
        ViewModelProviderLambda ownerProducer = new ViewModelProviderLambda(29, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(0, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelStoreLambda(owner, 6), new ViewModelStoreLambda(owner, 7), factoryProducer);
    }

    public final NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean isNotificationPermissionGranted() {
        // Permission counts as granted when the smart-notification channel check in
        // NotificationChannels reports it enabled.
        return NotificationChannels.isSmartNotificationEnabled();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Setting value = getViewModel().settingsLiveData.getValue();
        boolean enabled = false;
        // Both the Setting and its SmartNotification may be absent, and either one missing means
        // disabled. Only an enabled value of 1 means true. Example: enabled 0 with the switch now
        // on gives false against true, so the settings are saved.
        if (value != null) {
            SmartNotification smartNotification = value.getSmartNotification();
            if (smartNotification != null && smartNotification.getEnabled() == 1) {
                enabled = true;
            }
        }
        if (Intrinsics.areEqual(getViewModel().smartNotificationEnabled.getValue(), Boolean.valueOf(enabled))) {
            return;
        }
        getViewModel().saveSettings();
    }

    @Override
    public final void onNotificationPermissionGranted() {
        // Cancelling first ensures that repeated grants never leave two tasks running side by
        // side.
        Job job = this.wapNetworkJob;
        if (job != null) {
            job.cancel(null);
        }
        // The task runs in the fragment's lifecycle scope, so it is cancelled along with that
        // lifecycle even if it is never replaced.
        this.wapNetworkJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new WapSuspendTask(4, this).run((kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observers use the view lifecycle owner, so they detach when the view is destroyed, while
        // the shared view model outlives the view.
        getViewModel().smartNotificationEnabled.observe(getViewLifecycleOwner(), new ForwardingObserver(new SmartNotificationObserver(this, 0), 26));
        ((SwitchBinding) getBinding()).switchView.setOnCheckedChangeListener(new SwitchCheckedChangeListener(8, this));
    }
}
