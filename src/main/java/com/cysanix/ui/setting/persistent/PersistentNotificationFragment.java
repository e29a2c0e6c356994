/*
 * Settings screen with a switch for the persistent notification, built on
 * NotificationPermissionFragment, whose permission check it answers from NotificationChannels. It
 * gets a NotificationSettingsViewModel, binds it to the layout, wires the included button and the
 * switch to listeners, and observes persistentNotificationEnabled with two
 * PersistentSwitchObserver variants. When permission is granted it sets that flag to true, which
 * both observers receive, and the view model's settings are saved in onDestroy.
 */
package com.cysanix.ui.setting.persistent;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import app.databinding.NotificationSwitchBinding;

import app.factory.ClickDispatcher;

import app.feedback.NotificationChannels;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.ui.map.NotificationPermissionFragment;

import app.notification.work.NotificationSettingsViewModel;

import app.map.FunctionObserver;

import app.persistent.notification.FragmentFactoryProvider;
import app.persistent.notification.FragmentProvider;
import app.persistent.notification.PersistentSwitchObserver;

import app.device.setting.SwitchCheckedChangeListener;

import app.auth.signin.FragmentViewModelProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

public final class PersistentNotificationFragment extends NotificationPermissionFragment {
    public final Lazy viewModel$delegate;

    public PersistentNotificationFragment() {
        super(R.layout.fragment_notification_persistent);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(0, this);
        FragmentProvider ownerProducer = new FragmentProvider(0, this);
        // LazyThreadSafetyMode.NONE skips synchronization; the owner is only read through the view
        // model lazy built next.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(1, ownerProducer));
        // The three producers are, in order, the ViewModelStore owner, the creation extras and the
        // factory; the view model itself is created on the first getViewModel call and kept for
        // later calls.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class),
                new FragmentViewModelProvider(owner, 2), new FragmentViewModelProvider(owner, 3), (kotlin.jvm.functions.Function0) factoryProducer);
    }

    public final NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final boolean isNotificationPermissionGranted() {
        // Whether permission counts as granted here is exactly what
        // NotificationChannels.isPersistentNotificationEnabled reports.
        return NotificationChannels.isPersistentNotificationEnabled();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called on every destroy, after super, so settings changed on this screen reach
        // saveSettings when the fragment goes away.
        getViewModel().saveSettings();
    }

    @Override
    public final void onNotificationPermissionGranted() {
        // setValue must run on the main thread; the new value is delivered to both observers
        // registered in onViewCreated.
        getViewModel().persistentNotificationEnabled.setValue(Boolean.TRUE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((NotificationSwitchBinding) getBinding()).setViewModel(getViewModel());
        ((NotificationSwitchBinding) getBinding()).includedView.button.setOnClickListener(new ClickDispatcher(16, this));
        ((NotificationSwitchBinding) getBinding()).switchView.setOnCheckedChangeListener(new SwitchCheckedChangeListener(3, this));
        LiveData<Boolean> liveData = getViewModel().persistentNotificationEnabled;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PersistentSwitchObserver switchObserver = new PersistentSwitchObserver(this, 0);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not stack extra observers.
        liveData.observe(viewLifecycleOwner, new FunctionObserver(switchObserver, 19));
        LiveData<Boolean> liveData2 = getViewModel().persistentNotificationEnabled;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        PersistentSwitchObserver switchObserver2 = new PersistentSwitchObserver(this, 1);
        // A second, independent observer on the same LiveData; each change to the flag reaches
        // both.
        liveData2.observe(viewLifecycleOwner2, new FunctionObserver(switchObserver2, 19));
    }
}
