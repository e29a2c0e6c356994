/*
 * Shows the Ethernet connection step and hands both buttons to
 * ConfigurationMonitorEthernetClickListener, which tells them apart by index.
 */
package com.cysanix.ui.configuration.monitor;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import app.databinding.DualButtonBinding;

import app.monitor.setting.Step1ArgumentsProvider;

import app.base2.FragmentHolder;

import app.configuration.monitor.ConfigurationMonitorEthernetClickListener;
import app.configuration.monitor.ConfigurationMonitorEthernetFragmentArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfigurationMonitorEthernetFragment extends FragmentHolder {
    /**
     * Navigation arguments, read lazily on the first getArgs call.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigurationMonitorEthernetFragmentArgs.class), new Step1ArgumentsProvider(this, 17));

    public ConfigurationMonitorEthernetFragment() {
        super(R.layout.fragment_configuration_monitor_ethernet);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The positive button gets index 0 and the negative button index 1 of the same listener
        // class, each holding this fragment.
        Intrinsics.checkNotNullParameter(view, "view");
        ((DualButtonBinding) getBinding()).positiveButton.setOnClickListener(new ConfigurationMonitorEthernetClickListener(this, 0));
        ((DualButtonBinding) getBinding()).negativeButton.setOnClickListener(new ConfigurationMonitorEthernetClickListener(this, 1));
    }

    public final ConfigurationMonitorEthernetFragmentArgs getArgs() {
        return (ConfigurationMonitorEthernetFragmentArgs) this.viewModel.getValue();
    }
}
