/*
 * Lets the user pick one of five network security types. Each option view gets its own
 * SecurityOptionClickListener index, and the type named in the navigation arguments gets a check
 * mark. saveNetworkSecurity writes the chosen code and name into those arguments and returns to
 * the previous screen.
 */
package com.cysanix.ui.configuration.monitor;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import app.databinding.ExposureTextBinding;

import androidx.navigation.fragment.FragmentKt;

import app.monitor.setting.Step1ArgumentsProvider;

import app.base2.FragmentHolder;

import app.configuration.monitor.ConfigurationMonitorSelectNetworkSecurityArgs;
import app.configuration.monitor.SecurityOptionClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfigurationMonitorSelectNetworkSecurityFragment extends FragmentHolder {

    /**
     * Navigation arguments, read on first access. Both saveNetworkSecurity and the check mark in
     * onViewCreated use them.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigurationMonitorSelectNetworkSecurityArgs.class), new Step1ArgumentsProvider(this, 20));

    public ConfigurationMonitorSelectNetworkSecurityFragment() {
        super(R.layout.fragment_configuration_monitor_select_network_security);
    }

    /**
     * Both setters change the securityNetwork object held in the navigation arguments, and
     * navigateUp then pops this screen.
     */
    public final void saveNetworkSecurity(String code, String name) {
        NavArgsLazy lazyViewModelProperty = this.viewModel;
        ((ConfigurationMonitorSelectNetworkSecurityArgs) lazyViewModelProperty.getValue()).securityNetwork.setCode(code);
        ((ConfigurationMonitorSelectNetworkSecurityArgs) lazyViewModelProperty.getValue()).securityNetwork.setName(name);
        FragmentKt.findNavController(this).navigateUp();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Listener indices follow the order below, from 0 for subtitleText to 4 for titleText.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ExposureTextBinding) getBinding()).subtitleText.setOnClickListener(new SecurityOptionClickListener(this, 0));
        ((ExposureTextBinding) getBinding()).valueText.setOnClickListener(new SecurityOptionClickListener(this, 1));
        ((ExposureTextBinding) getBinding()).unitText.setOnClickListener(new SecurityOptionClickListener(this, 2));
        ((ExposureTextBinding) getBinding()).footerText.setOnClickListener(new SecurityOptionClickListener(this, 3));
        ((ExposureTextBinding) getBinding()).titleText.setOnClickListener(new SecurityOptionClickListener(this, 4));
        // The name decides which option gets the check mark in its end drawable slot: None marks
        // subtitleText, WEP valueText, WPA unitText, WPA2 footerText and MIXED titleText. The
        // match is exact and case-sensitive, so a null name or any other string, such as
        // lower-case wpa, leaves every option unmarked.
        String name = ((ConfigurationMonitorSelectNetworkSecurityArgs) this.viewModel.getValue()).securityNetwork.getName();
        if (name != null) {
            switch (name) {
                case "WEP":
                    ((ExposureTextBinding) getBinding()).valueText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_selection, 0);
                    return;
                case "WPA":
                    ((ExposureTextBinding) getBinding()).unitText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_selection, 0);
                    return;
                case "None":
                    ((ExposureTextBinding) getBinding()).subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_selection, 0);
                    return;
                case "WPA2":
                    ((ExposureTextBinding) getBinding()).footerText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_selection, 0);
                    return;
                case "MIXED":
                    ((ExposureTextBinding) getBinding()).titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_selection, 0);
                    return;
                default:
                    return;
            }
        }
    }

    public final ConfigurationMonitorSelectNetworkSecurityArgs getArgs() {
        return (ConfigurationMonitorSelectNetworkSecurityArgs) this.viewModel.getValue();
    }
}
