/*
 * Shows the cellular connection step and hands both of its buttons to
 * ConfigurationMonitorCellularClickListener, which tells them apart by index.
 */
package com.cysanix.ui.configuration.monitor;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import app.databinding.TwoButtonBinding;

import app.monitor.setting.Step1ArgumentsProvider;

import app.base2.FragmentHolder;

import app.configuration.monitor.ConfigurationMonitorCellularClickListener;
import app.configuration.monitor.MonitorCellularFragmentArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfigurationMonitorCellularFragment extends FragmentHolder {
    /**
     * Navigation arguments, read lazily on the first getArgs call.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MonitorCellularFragmentArgs.class), new Step1ArgumentsProvider(this, 15));

    public ConfigurationMonitorCellularFragment() {
        super(R.layout.fragment_configuration_monitor_cellular);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The positive button gets index 0 and the negative button index 1 of the same listener
        // class, each holding this fragment.
        Intrinsics.checkNotNullParameter(view, "view");
        ((TwoButtonBinding) getBinding()).positiveButton.setOnClickListener(new ConfigurationMonitorCellularClickListener(this, 0));
        ((TwoButtonBinding) getBinding()).negativeButton.setOnClickListener(new ConfigurationMonitorCellularClickListener(this, 1));
    }

    public final MonitorCellularFragmentArgs getArgs() {
        return (MonitorCellularFragmentArgs) this.viewModel.getValue();
    }
}
