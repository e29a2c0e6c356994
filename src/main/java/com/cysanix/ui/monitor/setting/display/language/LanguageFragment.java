/*
 * Shows a device's language settings in a list. onViewCreated copies the device id and the
 * DeviceSettingRequest from the navigation arguments into the view model and calls
 * refreshSettings. It then observes deviceSettingLive for the view's lifetime, forwarding each
 * value through a ForwardingAdapter, and sets the item click handler on adapter. adapter is never
 * assigned in this class, so it must already be set before the view is created.
 */
package com.cysanix.ui.monitor.setting.display.language;

import adapter.MultiTypeAdapter;

import app.map.ViewActionHandler;

import app.factory.ClickDispatcher;
import app.factory.CreatorFactory;
import app.factory.ForwardingAdapter;

import android.os.Bundle;
import android.view.View;


import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import app.device.setting.FactoryProducer;

import app.args.DeviceSettingViewModel;

import app.publication.FragmentArgumentsProvider;
import app.publication.PublicationFragmentSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.ToolbarRecyclerBinding;

import app.ui.devicesetting.DeviceSettingRequestArgs;
import app.ui.devicesetting.ViewModelOwnerProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Reflection;

public final class LanguageFragment extends BaseFragment {
    public final NavArgsLazy<DeviceSettingRequestArgs> args;
    public MultiTypeAdapter adapter;
    public final Lazy<DeviceSettingViewModel> viewModel;

    public LanguageFragment() {
        super(R.layout.fragment_language);
        // NavArgsLazy defers reading the arguments bundle until getValue, first called in
        // onViewCreated.
        this.args = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(DeviceSettingRequestArgs.class),
                new FragmentArgumentsProvider(this, 8));

        FactoryProducer viewModelProvider = new FactoryProducer(this);
        final PublicationFragmentSupplier lazyStoreOwner = new PublicationFragmentSupplier(22, this);
        // The owner is resolved lazily without synchronization, so its first use must happen on a
        // single thread.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new PublicationFragmentSupplier(23, lazyStoreOwner));

        // The view model is built or fetched on the first getValue, with store and extras from the
        // lazy owner and FactoryProducer as factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class),
                new ViewModelOwnerProvider(owner, 0),
                new ViewModelOwnerProvider(owner, 1), viewModelProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Each getValue call returns the same cached view model, so these three lines all act on
        // one instance.
        viewModel.getValue().pendingName = args.getValue().deviceSettingRequest.getDeviceId();
        viewModel.getValue().settingLiveData.setValue(args.getValue().deviceSettingRequest);
        // Called after both values above are stored, so the refresh sees the request from the
        // arguments.
        viewModel.getValue().refreshSettings();

        ((ToolbarRecyclerBinding) getBinding()).toolbar.toolbarView.setNavigationOnClickListener(new ClickDispatcher(23, this));
        // Using the view lifecycle owner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.getValue().deviceSettingLive.observe(getViewLifecycleOwner(), new ForwardingAdapter(new CreatorFactory(24, this), 22));
        // Throws if adapter has not been set by this point, since this class never creates it.
        adapter.onItemClick = new ViewActionHandler(17, this);
    }
}
