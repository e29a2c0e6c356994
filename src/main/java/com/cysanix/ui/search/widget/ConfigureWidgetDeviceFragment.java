/*
 * Shows the devices a home-screen widget can be tied to, as a list that shares a SearchViewModel
 * with its layout binding. The view model is created lazily through an owner lazy that both owner
 * lambdas read, so they work from the same owner. When the view is created the binding gets the
 * view model, and the list gets the adapter, its items and its click handler. The widgetAdapter
 * field is not set in this class; it must be assigned before onViewCreated runs, or the first
 * access throws.
 */
package com.cysanix.ui.search.widget;

import adapter.SourceAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.WidgetDeviceBinding;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.configuration.bluetooth.ItemClickHandler;

import app.base2.BaseFragment;

import app.ui.dialogs.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.facility.ViewModelProviderLambda;

import app.registration.ViewModelOwnerLambda;

import search.SearchViewModel;

import app.widgetconfig.FragmentLambda;

public final class ConfigureWidgetDeviceFragment extends BaseFragment {
    /**
     * Must be set before onViewCreated; until then each read below throws
     * UninitializedPropertyAccessException.
     */
    public SourceAdapter widgetAdapter;
    public final Lazy viewModel;
    public final Lazy lazyHost;

    public ConfigureWidgetDeviceFragment() {
        super(R.layout.fragment_configure_widget_device);
        FragmentLambda factoryProducer = new FragmentLambda(this, 0);
        ViewModelProviderLambda ownerProducer = new ViewModelProviderLambda(17, this);
        // NONE mode takes no lock, so this lazy must only be first read from one thread. Both
        // ViewModelOwnerLambda instances below take this same lazy, so they resolve one owner
        // object between them.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(18, ownerProducer));
        // The SearchViewModel itself is built on the first getValue call, which happens in
        // onViewCreated.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelOwnerLambda(owner, 24), new ViewModelOwnerLambda(owner, 25), factoryProducer);
        lazyHost = LazyKt.lazy(new FragmentLambda(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((WidgetDeviceBinding) getBinding()).setViewModel((SearchViewModel) this.viewModel.getValue());
        RecyclerView recyclerView = ((WidgetDeviceBinding) getBinding()).recyclerView;
        SourceAdapter sourceAdapter = this.widgetAdapter;
        if (sourceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetAdapter");
            throw null;
        }
        recyclerView.setAdapter(sourceAdapter);
        SourceAdapter sourceAdapter2 = this.widgetAdapter;
        if (sourceAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetAdapter");
            throw null;
        }
        // The item list is the result of getAllDevices with the single filter "CAP". It is read
        // once each time the view is created.
        sourceAdapter2.setItems(((SearchViewModel) this.viewModel.getValue()).placeRepo.getAllDevices(new String[]{"CAP"}));
        SourceAdapter sourceAdapter3 = this.widgetAdapter;
        if (sourceAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetAdapter");
            throw null;
        }
        // The click handler is attached after setItems.
        sourceAdapter3.onItemClick = new ItemClickHandler(16, this);
        ((WidgetDeviceBinding) getBinding()).adapterHolder.toolbar.setNavigationOnClickListener(new ActionClickListener(12, this));
    }
}
