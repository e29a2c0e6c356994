/*
 * Screen for choosing the network type, with four clickable views, each handed a
 * ConfigurationNetworkTypeClickListener index. A lazily computed flag decides whether the Wi-Fi
 * option is shown, and when it is set, false is written into the device share's
 * shouldHideWifiOption.
 */
package com.cysanix.ui.configuration.monitor;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import app.databinding.ButtonAndLabelsBinding;

import app.ui.map.SettingsFactoryProvider;

import app.monitor.setting.Step1ArgumentsProvider;

import app.binding.BindingAdapters;

import app.base2.FragmentHolder;

import app.configuration.monitor.ConfigurationNetworkTypeArgs;
import app.configuration.monitor.ConfigurationNetworkTypeClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class ConfigurationNetworkTypeFragment extends FragmentHolder {

    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigurationNetworkTypeArgs.class), new Step1ArgumentsProvider(this, 21));

    /**
     * Boolean computed by SettingsFactoryProvider index 24. onViewCreated reads it twice, but it
     * is evaluated only on the first read.
     */
    public final Lazy wifiHiddenFlag = LazyKt.lazy(new SettingsFactoryProvider(24, this));

    public ConfigurationNetworkTypeFragment() {
        super(R.layout.fragment_configuration_network_type);
    }

    /**
     * Reads the same lazy as getArgs.
     */
    public final ConfigurationNetworkTypeArgs getViewModel() {
        return (ConfigurationNetworkTypeArgs) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MaterialTextView materialTextView = ((ButtonAndLabelsBinding) getBinding()).tvWifi;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvWifi");
        Lazy lazyValue = this.wifiHiddenFlag;
        // Visibility is the flag inverted. With the flag true, tvWifi is hidden and
        // setShouldHideWifiOption(false) runs on the device share. With it false, tvWifi stays
        // visible and the device share is left alone.
        BindingAdapters.setVisible(materialTextView, !((Boolean) lazyValue.getValue()).booleanValue());
        if (((Boolean) lazyValue.getValue()).booleanValue()) {
            getViewModel().deviceShare.setShouldHideWifiOption(false);
        }
        ((ButtonAndLabelsBinding) getBinding()).tvWifi.setOnClickListener(new ConfigurationNetworkTypeClickListener(this, 0));
        ((ButtonAndLabelsBinding) getBinding()).valueView.setOnClickListener(new ConfigurationNetworkTypeClickListener(this, 1));
        ((ButtonAndLabelsBinding) getBinding()).labelView.setOnClickListener(new ConfigurationNetworkTypeClickListener(this, 2));
        ((ButtonAndLabelsBinding) getBinding()).button.setOnClickListener(new ConfigurationNetworkTypeClickListener(this, 3));
    }

    public final ConfigurationNetworkTypeArgs getArgs() {
        return (ConfigurationNetworkTypeArgs) this.viewModel.getValue();
    }
}
