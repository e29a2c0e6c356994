/*
 * Shows the settings screen for one device, using the fragment_wap_setting layout and the view
 * model supplied by BaseDeviceSettingFragment. onViewCreated binds the view model, hands it the
 * deviceId from the navigation arguments, requests a refresh and submits the device name.
 * handleDeviceSetting routes refreshed settings to a handler, and setupListener attaches one
 * listener object per control. startChooseTimezone opens the time-zone picker and passes the
 * device id in a bundle.
 */
package com.cysanix.ui.purifier.wap;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import cn.cysanix.R;

import com.cysanix.ui.base.BaseDeviceSettingFragment;

import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.databinding.DeviceDetailsBinding;
import app.pager.ForwardingObserver;
import app.purifier.setting.DeviceSettingViewModel;
import androidx.navigation.fragment.FragmentKt;
import app.purifier2.WapSettingClickHandler;
import app.purifier2.WapSettingClickListener;
import app.purifier2.WapSettingFragmentArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WapSettingFragment extends BaseDeviceSettingFragment<DeviceDetailsBinding> {

    /**
     * Parsed into WapSettingFragmentArgs on the first getValue, which happens in onViewCreated,
     * and cached after that.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WapSettingFragmentArgs.class), new FragmentArgumentsProvider(22, this));

    public WapSettingFragment() {
        super(R.layout.fragment_wap_setting);
    }

    @Override
    public final void handleDeviceSetting() {
        // Observed with the view's lifecycle owner, so the observer stops receiving updates when
        // the view is destroyed and a new one is added when the view is recreated; each emitted
        // value is forwarded to a WapSettingClickHandler bound to this fragment.
        getViewModel$app_chinaProdRelease().deviceSettingByRefresh.observe(getViewLifecycleOwner(), new ForwardingObserver(new WapSettingClickHandler(this, 0), 18));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel$app_chinaProdRelease());
        // The deviceId argument is stored in pendingName before requestRefresh and
        // submitDeviceName run.
        getViewModel$app_chinaProdRelease().pendingName = ((WapSettingFragmentArgs) args.getValue()).deviceId;
        DeviceSettingViewModel.requestRefresh(getViewModel$app_chinaProdRelease());
        getViewModel$app_chinaProdRelease().submitDeviceName();
    }

    @Override
    public final void setupListener() {
        getBinding().titleView.toolbar.setNavigationOnClickListener(new WapSettingClickListener(this, 6));
        // Pull-to-refresh calls the same requestRefresh that the first load in onViewCreated uses.
        getBinding().swipeRefresh.setOnRefreshListener(() -> DeviceSettingViewModel.requestRefresh(getViewModel$app_chinaProdRelease()));
        // Toggle controls get WapSettingClickHandler instances and plain clicks get
        // WapSettingClickListener instances; within each class the instances differ only by the
        // integer passed with this.
        getBinding().timezoneValue.setOnToggleListener(new WapSettingClickHandler(this, 1));
        getBinding().lastSeenValue.setOnToggleListener(new WapSettingClickHandler(this, 2));
        getBinding().wifiValue.setOnClickListener(new WapSettingClickListener(this, 1));
        getBinding().monitorHeader.headerAction.setOnClickListener(new WapSettingClickListener(this, 2));
        getBinding().networkValue.setOnToggleListener(new WapSettingClickHandler(this, 3));
        getBinding().refreshHelper.actionButton.setOnClickListener(new WapSettingClickListener(this, 3));
        getBinding().modelValue.setOnClickListener(new WapSettingClickListener(this, 4));
        getBinding().serialLabel.setOnClickListener(new WapSettingClickListener(this, 5));
        getBinding().firmwareValue.setOnToggleListener(new WapSettingClickHandler(this, 4));
        getBinding().wifiLabel.setOnClickListener(new WapSettingClickListener(this, 7));
        getBinding().networkLabel.setOnClickListener(new WapSettingClickListener(this, 8));
        getBinding().footerLabel.setOnClickListener(new WapSettingClickListener(this, 9));
        getBinding().signalValue.setOnToggleListener(new WapSettingClickHandler(this, 5));
        getBinding().timezoneLabel.setOnClickListener(new WapSettingClickListener(this, 10));
        getBinding().monitorSection.sectionButton.setOnClickListener(new WapSettingClickListener(this, 11));
        getBinding().nameLabel.setOnClickListener(new WapSettingClickListener(this, 12));
        getBinding().modelLabel.setOnClickListener(new WapSettingClickListener(this, 0));
    }

    @Override
    public final void startChooseTimezone(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        // The destination receives the id under the key deviceId; navigate throws if the action id
        // is not in the graph that findNavController returns.
        navController.navigate(R.id.action_wapSettingFragment_to_chooseTimeZoneFragment, bundle);
    }
}
