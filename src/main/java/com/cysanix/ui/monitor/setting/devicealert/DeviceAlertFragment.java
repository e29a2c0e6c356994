/*
 * Shows the alert list for one device within the device-settings screens. The device id from the
 * navigation arguments is stored on the view model as pendingName before loadDeviceAlerts runs.
 * The view model's deviceAlerts LiveData then feeds a handler for as long as the view lives. The
 * toolbar and the list items each get their own click handler.
 */
package com.cysanix.ui.monitor.setting.devicealert;

import app.factory.CreatorFactory;
import app.factory.ClickDispatcher;
import app.factory.ForwardingAdapter;

import ui.base.BaseAdapter;

import app.alerts.ui.AlertAdapter;
import app.alerts.ui.DeviceAlertFragmentArgs;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.monitor.device.FragmentArgumentsProvider;

import cn.cysanix.R;

import app.databinding.RecyclerItemBinding3;

import app.ui.map.BaseDeviceSettingsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import app.map.ViewActionHandler;

import app.profile.ProviderFactory;
import kotlin.LazyKt;

public final class DeviceAlertFragment
        extends BaseDeviceSettingsFragment {
    public final NavArgsLazy argsDelegate;
    /**
     * Created lazily from ProviderFactory(15). Every read in this class casts its value to
     * AlertAdapter, so the recycler view and the item-click hookup get the same lazily created
     * instance.
     */
    public final Lazy viewModelDelegate;

    public DeviceAlertFragment() {
        super(R.layout.fragment_device_alert);
        ProviderFactory position = new ProviderFactory(15);
        this.viewModelDelegate = LazyKt.lazy(position);
        // The typed DeviceAlertFragmentArgs are built from the fragment's argument bundle when
        // first read, which happens in onViewCreated.
        this.argsDelegate = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(DeviceAlertFragmentArgs.class),
                new FragmentArgumentsProvider(this, 21)
        );
    }

    /** The alert list's adapter, the one the recycler view shows. */
    public final AlertAdapter getAdapter() {
        return (AlertAdapter) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.getViewModel$app_chinaProdRelease().pendingName = ((DeviceAlertFragmentArgs) this.argsDelegate.getValue()).deviceId;
        ((RecyclerItemBinding3) this.getBinding()).recyclerView.setAdapter((AlertAdapter) this.viewModelDelegate.getValue());
        // The id is in place before the load starts. The observer is attached after the load call,
        // but LiveData still hands it the latest value once the view lifecycle is started.
        this.getViewModel$app_chinaProdRelease().loadDeviceAlerts();
        LiveData deviceAlerts = this.getViewModel$app_chinaProdRelease().deviceAlerts;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        CreatorFactory onAlertsChanged = new CreatorFactory(16, this);
        // Bound to the view lifecycle owner rather than the fragment, so updates stop when the
        // view is destroyed and do not touch a dead binding.
        deviceAlerts.observe(viewLifecycleOwner, new ForwardingAdapter(onAlertsChanged, 16));
        ((RecyclerItemBinding3) this.getBinding()).viewModel.toolbar.setNavigationOnClickListener(
                new ClickDispatcher(14, this)
        );
        BaseAdapter adapter = (AlertAdapter) this.viewModelDelegate.getValue();
        // Item clicks are handled on the same adapter instance that was given to the recycler view
        // above.
        adapter.onItemClick = new ViewActionHandler(13, this);
    }
}
