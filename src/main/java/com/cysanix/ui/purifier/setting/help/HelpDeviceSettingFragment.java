/*
 * Shows one device's settings in a list. The device id from the navigation arguments goes into the
 * base class's view model, and the model reloads. The injected multi-type adapter is then attached
 * to the recycler view with an item click handler, before the device-setting LiveData is observed.
 * Each emission passes through a forwarding observer to a dispatcher built on this fragment.
 */
package com.cysanix.ui.purifier.setting.help;

import app.map.ViewActionHandler;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import app.databinding.DeviceListBinding3;

import app.ui.map.BaseDeviceSettingsFragment;
import app.ui.map.ActionClickListener;

import app.pager.ForwardingObserver;

import help.HelpDeviceSettingArgs;

import ui.base.BaseAdapter;

import adapter.MultiTypeAdapter;

import app.callbacks.CallbackDispatcher;
import app.monitor.setting.Step1ArgumentsProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HelpDeviceSettingFragment extends BaseDeviceSettingsFragment {

    /**
     * Public and never assigned in this class, so it has to be filled in from outside before
     * onViewCreated runs. If it is still null there, an uninitialized-property exception is
     * thrown.
     */
    public MultiTypeAdapter adapter;
    /**
     * Typed navigation arguments, parsed from the fragment's arguments on the first getValue call,
     * which happens in onViewCreated.
     */
    public final NavArgsLazy argsDelegate;

    public HelpDeviceSettingFragment() {
        super(R.layout.fragment_help_device_setting);
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HelpDeviceSettingArgs.class), new Step1ArgumentsProvider(this, 11));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The device id has to be set before refreshSettings() is called, so that the load uses this device.
        getViewModel$app_chinaProdRelease().pendingName = ((HelpDeviceSettingArgs) this.argsDelegate.getValue()).deviceId;
        getViewModel$app_chinaProdRelease().refreshSettings();
        setUpClickListeners();
        RecyclerView recyclerView = ((DeviceListBinding3) getBinding()).recyclerView;
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            recyclerView.setAdapter(multiTypeAdapter);
            BaseAdapter baseAdapter = this.adapter;
            if (baseAdapter != null) {
                baseAdapter.onItemClick = new ViewActionHandler(25, this);
                LiveData liveData = getViewModel$app_chinaProdRelease().deviceSettingLive;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(8, this);
                // Observing with the view lifecycle owner stops delivery when the view is
                // destroyed. It also keeps observers from piling up when the fragment's view is
                // recreated.
                liveData.observe(viewLifecycleOwner, new ForwardingObserver(callbackDispatcher, 5));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    private final void setUpClickListeners() {
        ((DeviceListBinding3) getBinding()).toolbar.toolbarView.setNavigationOnClickListener(new ActionClickListener(13, this));
    }
}
