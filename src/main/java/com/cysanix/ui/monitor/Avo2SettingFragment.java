/*
 * Settings screen for one device, driven by the shared DeviceSettingViewModel. onViewCreated binds
 * the view model to the layout, stores the device id from the navigation arguments, then requests
 * a refresh and submits the device name. handleDeviceSetting observes deviceSettingByRefresh for
 * as long as the view lives, and setupListener gives every control its own click or change
 * listener, told apart by an integer tag.
 */
package com.cysanix.ui.monitor;

import app.dispatch.TaggedDispatcher;

import app.factory.ForwardingAdapter;

import android.os.Bundle;
import android.view.View;

import app.monitor.device.Avo2SettingChangeListener;
import app.monitor.device.Avo2SettingClickListener;
import app.monitor.device.FragmentArgumentsProvider;
import app.monitor.device.Avo2SettingFragmentArgs;

import cn.cysanix.R;

import com.cysanix.ui.base.BaseDeviceSettingFragment;

import androidx.navigation.NavArgsLazy;

import app.databinding.DeviceDetailBinding;
import app.databinding.DeviceSettingBinding;

import app.purifier.setting.DeviceSettingViewModel;

import kotlin.jvm.internal.Reflection;

public final class Avo2SettingFragment extends BaseDeviceSettingFragment<DeviceDetailBinding> {

    /**
     * Avo2SettingFragmentArgs are read from the fragment's arguments on the first getValue call
     * rather than at construction, so building the fragment does not depend on its arguments being
     * set yet.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(Avo2SettingFragmentArgs.class),
            new FragmentArgumentsProvider(this, 0));

    public Avo2SettingFragment() {
        super(R.layout.fragment_avo2_setting);
    }

    @Override
    public final void handleDeviceSetting() {
        // The observer is tied to the view's lifecycle owner, so it is dropped when the view is
        // destroyed and a recreated view registers a fresh one instead of piling up callbacks.
        getViewModel$app_chinaProdRelease().deviceSettingByRefresh.observe(getViewLifecycleOwner(),
                new ForwardingAdapter(new Avo2SettingChangeListener(this, 0), 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((DeviceSettingBinding) getBinding()).setVm(getViewModel$app_chinaProdRelease());
        // The id is stored before requestRefresh and submitDeviceName run, so it is already in
        // place when they do.
        getViewModel$app_chinaProdRelease().pendingName = ((Avo2SettingFragmentArgs) this.argsLazy.getValue()).deviceId;
        // Relabels the gauge inside the location card with the outdoor comparison string.
        getBinding().locationCard
                .gauge.setText(getString(R.string.outdoor_comparison));
        DeviceSettingViewModel.requestRefresh(getViewModel$app_chinaProdRelease());
        getViewModel$app_chinaProdRelease().submitDeviceName();
    }

    @Override
    public final void setupListener() {
        // Each control gets a separate listener instance built from this fragment and a tag. The
        // click listener uses tags 0 to 14 once each and the change listener uses 1 and 2, with
        // change tag 0 used by the setting observer.
        getBinding().header.toolbar
                .setNavigationOnClickListener(new Avo2SettingClickListener(this, 7));
        // Pull-to-refresh is routed through TaggedDispatcher with tag 3 rather than an Avo2Setting
        // listener.
        getBinding().refreshLayout.setOnRefreshListener(new TaggedDispatcher(3, this));
        getBinding().gauge.clickArea.setOnClickListener(new Avo2SettingClickListener(this, 0));
        getBinding().detailView
                .setOnChangeListener(new Avo2SettingChangeListener(this, 1));
        getBinding().statusText.setOnClickListener(new Avo2SettingClickListener(this, 1));
        getBinding().subtitleText.setOnClickListener(new Avo2SettingClickListener(this, 2));
        getBinding().footerText.setOnClickListener(new Avo2SettingClickListener(this, 3));
        getBinding().valueText.setOnClickListener(new Avo2SettingClickListener(this, 4));
        getBinding().labelText.setOnClickListener(new Avo2SettingClickListener(this, 5));
        getBinding().unitText.setOnClickListener(new Avo2SettingClickListener(this, 6));
        getBinding().extraText.setOnClickListener(new Avo2SettingClickListener(this, 8));
        getBinding().noteText.setOnClickListener(new Avo2SettingClickListener(this, 9));
        getBinding().summaryText.setOnClickListener(new Avo2SettingClickListener(this, 10));
        getBinding().infoView.setOnChangeListener(new Avo2SettingChangeListener(this, 2));
        getBinding().locationCard
                .actionLayout.setOnClickListener(new Avo2SettingClickListener(this, 11));
        getBinding().timeText.setOnClickListener(new Avo2SettingClickListener(this, 12));
        getBinding().chart.rowLayout.setOnClickListener(new Avo2SettingClickListener(this, 13));
        getBinding().titleText.setOnClickListener(new Avo2SettingClickListener(this, 14));
    }
}
