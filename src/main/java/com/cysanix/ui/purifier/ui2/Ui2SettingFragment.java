/*
 * Shows a device's settings page on top of BaseDeviceSettingFragment, overriding its hooks for
 * observing refreshed settings, wiring listeners and opening the time zone chooser. When the view
 * is created, the base class's setup runs first. The view model is then bound into the layout, the
 * device id argument goes into pendingName, and a refresh and submitDeviceName follow.
 * Pull-to-refresh calls the same requestRefresh. The time zone screen gets the device id in a
 * bundle under "deviceId", the field name ChooseTimeZoneArgs exposes.
 */
package com.cysanix.ui.purifier.ui2;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.base.BaseDeviceSettingFragment;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.databinding.SwipeRefreshBinding;
import app.databinding.DeviceSettingBinding2;

import androidx.navigation.fragment.FragmentKt;


import app.purifier.setting.DeviceSettingViewModel;

import app.pager.ForwardingObserver;

import app.configuration.bluetooth.FragmentArgumentsProvider;

import callbacks.SettingClickListener;
import app.ui.callbacks.SettingClickAction;
import callbacks.Ui2SettingArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class Ui2SettingFragment extends BaseDeviceSettingFragment<SwipeRefreshBinding> {

    /**
     * Parses Ui2SettingArgs from the fragment arguments on first getValue, not at construction,
     * when no arguments exist yet.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(Ui2SettingArgs.class), new FragmentArgumentsProvider(21, this));

    public Ui2SettingFragment() {
        super(R.layout.fragment_ui2_setting);
    }

    public final Ui2SettingArgs getArgs() {
        return (Ui2SettingArgs) this.argsLazy.getValue();
    }

    @Override // com.cysanix.ui.base.BaseDeviceSettingFragment
    public final void handleDeviceSetting() {
        // The observer is tied to the view lifecycle, so refreshed settings stop arriving after
        // the view is destroyed.
        getViewModel$app_chinaProdRelease().deviceSettingByRefresh.observe(getViewLifecycleOwner(), new ForwardingObserver(new SettingClickAction(this, 3), 16));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class's onViewCreated runs before the binding and view model work below, so its
        // setup is already in place.
        super.onViewCreated(view, bundle);
        SwipeRefreshBinding swipeRefreshBinding = getBinding();
        DeviceSettingViewModel viewModel = getViewModel$app_chinaProdRelease();
        // The cast assumes the inflated binding is the DeviceSettingBinding2 subclass; any other
        // class throws ClassCastException.
        DeviceSettingBinding2 bindingImpl = (DeviceSettingBinding2) swipeRefreshBinding;
        // Bind the view model to the layout and request a rebind
        bindingImpl.viewState = viewModel;
        synchronized (bindingImpl) {
            // OR-ing the bit under the binding's monitor keeps any dirty bits already set, and
            // invalidateAll then schedules a full rebind.
            bindingImpl.dirtyFlags |= 256;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        // pendingName is set before requestRefresh and submitDeviceName, so both calls run after
        // this device's id is stored.
        getViewModel$app_chinaProdRelease().pendingName = ((Ui2SettingArgs) this.argsLazy.getValue()).deviceId;
        DeviceSettingViewModel.requestRefresh(getViewModel$app_chinaProdRelease());
        getViewModel$app_chinaProdRelease().submitDeviceName();
    }

    @Override // com.cysanix.ui.base.BaseDeviceSettingFragment
    public final void setupListener() {
        // Click listeners take indexes 0 to 12 and change listeners take 0 to 5, with each index
        // used once per listener class.
        getBinding().actionRow.toolbar.setNavigationOnClickListener(new SettingClickListener(this, 0));
        // Pull-to-refresh calls the same requestRefresh as the first load in onViewCreated.
        getBinding().refreshLayout.setOnRefreshListener(() -> DeviceSettingViewModel.requestRefresh(getViewModel$app_chinaProdRelease()));
        getBinding().fifthValue.setOnChangeListener(new SettingClickAction(this, 0));
        getBinding().firstValue.setOnChangeListener(new SettingClickAction(this, 1));
        getBinding().captionC.setOnClickListener(new SettingClickListener(this, 1));
        getBinding().statusRow.rowLayout.setOnClickListener(new SettingClickListener(this, 2));
        getBinding().fourthValue.setOnChangeListener(new SettingClickAction(this, 2));
        getBinding().chart.cardLayout.setOnClickListener(new SettingClickListener(this, 3));
        getBinding().labelB.setOnClickListener(new SettingClickListener(this, 4));
        getBinding().labelC.setOnClickListener(new SettingClickListener(this, 5));
        getBinding().thirdValue.setOnChangeListener(new SettingClickAction(this, 4));
        getBinding().captionB.setOnClickListener(new SettingClickListener(this, 6));
        getBinding().captionA.setOnClickListener(new SettingClickListener(this, 7));
        getBinding().footerText.setOnClickListener(new SettingClickListener(this, 8));
        getBinding().secondValue.setOnChangeListener(new SettingClickAction(this, 5));
        getBinding().captionD.setOnClickListener(new SettingClickListener(this, 9));
        getBinding().iconRow.itemLayout.setOnClickListener(new SettingClickListener(this, 10));
        getBinding().labelA.setOnClickListener(new SettingClickListener(this, 11));
        getBinding().titleText.setOnClickListener(new SettingClickListener(this, 12));
    }

    @Override // com.cysanix.ui.base.BaseDeviceSettingFragment
    public final void startChooseTimezone(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        NavController navController = FragmentKt.findNavController(this);
        navController.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        // The action id must exist in the navigation graph for this destination, or navigate
        // throws IllegalArgumentException.
        navController.navigate(R.id.action_ui2SettingFragment_to_chooseTimeZoneFragment, bundle);
    }
}
