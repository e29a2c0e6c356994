/*
 * Shows the device-report switch row, backed by a NotificationSettingsViewModel that is created
 * lazily on first use. Once the view exists, the binding receives the model and the model's
 * placesSource is observed for as long as the view lives. Taps on the row go to a ClickDispatcher
 * that holds this fragment. When the fragment itself is destroyed, the model saves its settings,
 * so any change made on this screen is stored once per fragment instance.
 */
package com.cysanix.ui.setting.devicereport;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base2.BaseFragment;
import app.databinding.SwitchRowBinding2;
import app.factory.ClickDispatcher;
import app.factory.CreatorFactory;
import app.factory.FragmentValueSupplier;
import app.factory.ForwardingAdapter;
import app.map.FragmentProvider;
import app.map.ViewModelLambda;
import app.notification.work.NotificationSettingsViewModel;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class DeviceReportFragment extends BaseFragment<SwitchRowBinding2> {
    public final Lazy<NotificationSettingsViewModel> viewModel;

    public DeviceReportFragment() {
        super(R.layout.fragment_device_report);
        FragmentValueSupplier factoryProducer = new FragmentValueSupplier(0, this);
        FragmentProvider ownerProducer = new FragmentProvider(4, this);
        // Resolved at most once and shared by both ViewModelLambda producers, so the store and the
        // extras come from the same owner; NONE mode skips locking, which relies on first access
        // coming from the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(5, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class),
                new ViewModelLambda(owner, 4),
                new ViewModelLambda(owner, 5),
                (kotlin.jvm.functions.Function0) factoryProducer
        );
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The first getValue() call creates or fetches the view model; data-binding expressions in
        // the layout read from it.
        getBinding().setViewModel(viewModel.getValue());
        // Observing with the view's lifecycle stops delivery when the view is torn down, and
        // prevents a second observer being added if the view is recreated.
        viewModel.getValue().placesSource.observe(getViewLifecycleOwner(), new ForwardingAdapter(new CreatorFactory(0, this), 0));
        getBinding().settingRow.rowLayout.setOnClickListener(new ClickDispatcher(0, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs in onDestroy rather than onDestroyView, so returning from a child screen that only
        // replaces the view does not trigger a save.
        viewModel.getValue().saveSettings();
    }
}
