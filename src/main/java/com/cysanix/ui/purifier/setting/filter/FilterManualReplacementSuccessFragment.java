/*
 * Success screen after a manual filter replacement. It only wires the toolbar navigation button
 * and the primary and secondary buttons to one listener type, each given this fragment and its own
 * case number from 0 to 2, so each button's behavior lives in that listener.
 */
package com.cysanix.ui.purifier.setting.filter;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import app.databinding.TripleButtonBinding;

import app.monitor.setting.Step1ArgumentsProvider;

import app.pager.FilterManualReplacementSuccessFragmentArgs;
import app.pager.ManualReplacementSuccessClickListener;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Reflection;

public final class FilterManualReplacementSuccessFragment extends BaseFragment {
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FilterManualReplacementSuccessFragmentArgs.class), new Step1ArgumentsProvider(this, 3));

    public FilterManualReplacementSuccessFragment() {
        // The layout id passed here is what getBinding below is built from.
        super(R.layout.fragment_filter_manual_replacement_success);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((TripleButtonBinding) getBinding()).extraView.toolbar.setNavigationOnClickListener(new ManualReplacementSuccessClickListener(this, 0));
        ((TripleButtonBinding) getBinding()).primaryButton.setOnClickListener(new ManualReplacementSuccessClickListener(this, 1));
        ((TripleButtonBinding) getBinding()).secondaryButton.setOnClickListener(new ManualReplacementSuccessClickListener(this, 2));
    }
}
