/*
 * Settings screen for one device. onViewCreated binds the shared DeviceSettingViewModel, takes the
 * device id from the navigation arguments, requests a refresh and submits the device name, while
 * handleDeviceSetting watches deviceSettingByRefresh for the life of the view. setupListener gives
 * each row a tagged AvoSettingClickListener or AvoSettingChangeListener, and gives pull-to-refresh
 * a TaggedDispatcher.
 */
package com.cysanix.ui.monitor;

import app.dispatch.TaggedDispatcher;

import app.factory.ForwardingAdapter;

import android.os.Bundle;
import android.view.View;

import app.monitor.device.AvoSettingChangeListener;
import app.monitor.device.AvoSettingClickListener;
import app.monitor.device.FragmentArgumentsProvider;
import app.monitor.device.AvoSettingFragmentArgs;

import cn.cysanix.R;

import com.cysanix.ui.base.BaseDeviceSettingFragment;

import androidx.navigation.NavArgsLazy;

import app.databinding.DashboardBindingBase;
import app.databinding.DeviceSettingBinding3;

import app.purifier.setting.DeviceSettingViewModel;

import kotlin.jvm.internal.Reflection;

public final class AvoSettingFragment extends BaseDeviceSettingFragment<DashboardBindingBase> {

    /**
     * The arguments are resolved lazily through provider tag 1; the first getValue, in
     * onViewCreated, reads deviceId.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AvoSettingFragmentArgs.class),
            new FragmentArgumentsProvider(this, 1));

    public AvoSettingFragment() {
        super(R.layout.fragment_avo_setting);
    }

    @Override
    public final void handleDeviceSetting() {
        // Observing with the view's lifecycle owner removes the observer along with the view, so a
        // recreated view does not add a second one. Updates reach AvoSettingChangeListener tag 0
        // through a ForwardingAdapter with tag 2.
        getViewModel$app_chinaProdRelease().deviceSettingByRefresh
                .observe(getViewLifecycleOwner(),
                        new ForwardingAdapter(new AvoSettingChangeListener(this, 0), 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((DeviceSettingBinding3) getBinding()).setVm(getViewModel$app_chinaProdRelease());
        // The id goes into pendingName before the refresh request and the name submission below,
        // so it is set by the time either runs.
        getViewModel$app_chinaProdRelease().pendingName = ((AvoSettingFragmentArgs) this.argsLazy.getValue()).deviceId;
        DeviceSettingViewModel.requestRefresh(getViewModel$app_chinaProdRelease());
        getViewModel$app_chinaProdRelease().submitDeviceName();
    }

    @Override
    public final void setupListener() {
        // Click tags 0 to 10 and change tags 1 to 3 are each used once here, while change tag 0 is
        // taken by the setting observer.
        getBinding().detailInclude.toolbar
                .setNavigationOnClickListener(new AvoSettingClickListener(this, 0));
        // Pull-to-refresh is routed through TaggedDispatcher tag 4.
        getBinding().swipeRefresh.setOnRefreshListener(new TaggedDispatcher(4, this));
        getBinding().pollutantInclude.clickArea.setOnClickListener(new AvoSettingClickListener(this, 10));
        getBinding().so2Item
                .setOnChangeListener(new AvoSettingChangeListener(this, 2));
        getBinding().o3Item
                .setOnChangeListener(new AvoSettingChangeListener(this, 3));
        getBinding().no2Item.setOnClickListener(new AvoSettingClickListener(this, 1));
        getBinding().pm10Text.setOnClickListener(new AvoSettingClickListener(this, 2));
        getBinding().sourceText.setOnClickListener(new AvoSettingClickListener(this, 3));
        getBinding().dateText.setOnClickListener(new AvoSettingClickListener(this, 4));
        getBinding().coItem.setOnClickListener(new AvoSettingClickListener(this, 5));
        getBinding().statusText.setOnClickListener(new AvoSettingClickListener(this, 6));
        getBinding().pm25Item
                .setOnChangeListener(new AvoSettingChangeListener(this, 1));
        getBinding().timeText.setOnClickListener(new AvoSettingClickListener(this, 7));
        getBinding().weatherInclude.rowLayout.setOnClickListener(new AvoSettingClickListener(this, 8));
        getBinding().titleText.setOnClickListener(new AvoSettingClickListener(this, 9));
    }
}
