/*
 * Lets the user pick the AQI format through a radio-choice binding backed by
 * NotificationSettingsViewModel. Changes are applied only when the fragment is destroyed. At that
 * point the saved setting's format is compared with the view model's cnAqiFormat, and only if they
 * differ does it save. After saving it publishes a setting-change event, refreshes every widget
 * and sends a broadcast to the persistent-notification receiver.
 */
package com.cysanix.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import cn.cysanix.R;

import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import com.cysanix.ui.widget.provider.BaseWidgetProviderV6;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.RadioChoiceBinding;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base2.BaseFragment;

import app.facility.ViewModelProviderLambda;

import app.onboarding.FragmentFactoryProvider;

import app.notification.work.NotificationSettingsViewModel;
import app.notification.work.ViewModelStoreLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AQIIndexFragment extends BaseFragment {
    public final Lazy viewModel;

    public AQIIndexFragment() {
        super(R.layout.fragment_aqi_index);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(this, 7);
        ViewModelProviderLambda ownerProducer = new ViewModelProviderLambda(23, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(24, ownerProducer));
        // The view model is resolved through the same lazy-owner pattern as the other settings
        // screens, with its own factory producer.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelStoreLambda(owner, 0), new ViewModelStoreLambda(owner, 1), factoryProducer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This is the stored setting; it may be null, and then the format counts as not "cn".
        Setting value = ((NotificationSettingsViewModel) this.viewModel.getValue()).getSettingsLiveData().getValue();
        // The saved format counts as Chinese only when it is exactly "cn". For example, "us" or a
        // null setting gives false.
        boolean isCnFormat = Intrinsics.areEqual(value != null ? value.getAqiFormat() : null, "cn");
        // The choice is compared with the saved value. If the user picked cn (true) while "us" is
        // saved (false), they differ and the block runs. A null choice also differs from both true
        // and false.
        if (!Intrinsics.areEqual(((NotificationSettingsViewModel) this.viewModel.getValue()).getCnAqiFormat().getValue(), isCnFormat)) {
            ((NotificationSettingsViewModel) this.viewModel.getValue()).saveSettings();
            // Saving is followed by a bus event so that other screens reload the setting.
            KotlinBus.INSTANCE.publish(new Event.EventSettingChange());
            BaseWidgetProviderV6.Companion companion = BaseWidgetProviderV6.Companion;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Widgets are redrawn at once so they show the new AQI scale.
            companion.onRefreshAllWidgets(context);
            // An explicit broadcast to the persistent-notification receiver, so that it rebuilds
            // with the new format.
            Intent intent = new Intent(requireContext(), (Class<?>) PersistentNotificationBroadcastReceiver.class);
            requireContext().sendBroadcast(intent);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RadioChoiceBinding) getBinding()).setViewModel((NotificationSettingsViewModel) this.viewModel.getValue());
    }
}
