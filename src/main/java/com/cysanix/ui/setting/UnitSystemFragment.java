/*
 * Offers the unit system as a radio group that is bound straight to NotificationSettingsViewModel.
 * The fragment attaches the view model to the binding in onViewCreated and does its real work on
 * destroy. If the chosen unit system differs from the stored Setting, it saves the settings and
 * then tells the rest of the app: it publishes a setting-change event on KotlinBus, refreshes
 * every widget and broadcasts to the persistent-notification receiver.
 */
package com.cysanix.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import com.cysanix.ui.widget.provider.BaseWidgetProviderV6;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.RadioGroupBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.onboarding.FragmentFactoryProvider;

import app.notification.work.NotificationSettingsViewModel;
import app.notification.work.OwnerLambda;
import app.notification.work.ViewModelStoreLambda;

public final class UnitSystemFragment extends BaseFragment {

    public final Lazy viewModel;

    public UnitSystemFragment() {
        super(R.layout.fragment_unit_system);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(this, 13);
        OwnerLambda ownerProducer = new OwnerLambda(3, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(4, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelStoreLambda(owner, 10), new ViewModelStoreLambda(owner, 11), factoryProducer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Setting value = ((NotificationSettingsViewModel) this.viewModel.getValue()).settingsLiveData.getValue();
        boolean metric = false;
        // A stored unit system of 0 is compared as metric, and a missing Setting or any other
        // value as non-metric. Example: stored 1 with unitSystemMetric now true gives false
        // against true, so the settings are saved and the listeners below are notified.
        if (value != null && value.getUnitSystem() == 0) {
            metric = true;
        }
        if (Intrinsics.areEqual(((NotificationSettingsViewModel) this.viewModel.getValue()).unitSystemMetric.getValue(), Boolean.valueOf(metric))) {
            return;
        }
        ((NotificationSettingsViewModel) this.viewModel.getValue()).saveSettings();
        // These notifications run only after a real change has been saved. Unchanged selections
        // return early, so widgets and the notification are not refreshed for nothing.
        KotlinBus.INSTANCE.publish(new Event.EventSettingChange());
        BaseWidgetProviderV6.Companion companion = BaseWidgetProviderV6.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        companion.onRefreshAllWidgets(requireContext);
        // This is an explicit intent aimed at PersistentNotificationBroadcastReceiver inside the
        // app, so only that receiver gets it.
        Intent intent = new Intent(requireContext(), PersistentNotificationBroadcastReceiver.class);
        requireContext().sendBroadcast(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        RadioGroupBinding radioGroupBinding = (RadioGroupBinding) getBinding();
        // Bind the view model and schedule a rebind of the layout.
        radioGroupBinding.radioViewModel = (NotificationSettingsViewModel) this.viewModel.getValue();
        synchronized (radioGroupBinding) {
            radioGroupBinding.dirtyFlags |= 2L;
        }
        radioGroupBinding.notifyPropertyChanged(165);
        radioGroupBinding.invalidateAll();
    }
}
