/*
 * Shows one filter slot of a device. onViewCreated copies the device id and selected slot number
 * from the navigation arguments into the settings view model, binds that view model to the layout
 * and asks it to refresh. It then observes brightnessLive and routes toolbar, text and label
 * interactions to handlers that each hold this fragment.
 */
package com.cysanix.ui.purifier.setting.filter;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import app.databinding.AbstractDeviceSettingBinding;

import app.ui.map.BaseDeviceSettingsFragment;

import app.monitor.setting.Step1ArgumentsProvider;

import app.pager.FilterDetailClickListener;
import app.pager.FilterDetailFragmentArgs;
import app.pager.FilterDetailInvokeAction;
import app.pager.ForwardingObserver;

import kotlin.jvm.internal.Reflection;

public final class FilterDetailFragment extends BaseDeviceSettingsFragment {
    /**
     * Arguments are parsed on the first getValue call. onViewCreated reads them twice through this
     * same lazy holder.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FilterDetailFragmentArgs.class), new Step1ArgumentsProvider(this, 2));

    public FilterDetailFragment() {
        super(R.layout.fragment_filter_detail);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Both pending values are set before refreshSettings is called, so anything the refresh
        // reads from pendingName or pendingLevel already matches this screen's arguments.
        getViewModel$app_chinaProdRelease().pendingName = ((FilterDetailFragmentArgs) this.args.getValue()).deviceId;
        getViewModel$app_chinaProdRelease().pendingLevel = ((FilterDetailFragmentArgs) this.args.getValue()).selectedSlotNumber;
        ((AbstractDeviceSettingBinding) getBinding()).setViewModel(getViewModel$app_chinaProdRelease());
        getViewModel$app_chinaProdRelease().refreshSettings();
        // Tied to the view lifecycle owner, so updates stop once the view is destroyed, even while
        // the fragment itself stays on the back stack.
        getViewModel$app_chinaProdRelease().brightnessLive.observe(getViewLifecycleOwner(), new ForwardingObserver(new FilterDetailInvokeAction(this, 0), 0));
        ((AbstractDeviceSettingBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new FilterDetailClickListener(this, 0));
        ((AbstractDeviceSettingBinding) getBinding()).descriptionText.setOnClickListener(new FilterDetailClickListener(this, 1));
        ((AbstractDeviceSettingBinding) getBinding()).footerText.setOnClickListener(new FilterDetailClickListener(this, 2));
        ((AbstractDeviceSettingBinding) getBinding()).headerText.setOnClickListener(new FilterDetailClickListener(this, 3));
        ((AbstractDeviceSettingBinding) getBinding()).connectivityLabel.setListener(new FilterDetailInvokeAction(this, 1));
    }
}
