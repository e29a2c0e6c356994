/*
 * Reuses the registration outdoor comparison screen inside settings, overriding
 * getOutdoorComparison to read the value from navigation arguments. Before the base sets up the
 * view, two buttons and the divider are hidden and the app bar is shown. Afterwards, toolbar
 * navigation and back-press handlers are added.
 */
package com.cysanix.ui.monitor.setting.outdoorcomparison;

import android.os.Bundle;
import android.view.View;

import app.databinding.MapScreenBinding;

import app.callbacks.CallbackDispatcher;

import com.cysanix.database.realm.models.OutdoorComparison;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;

import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import app.outdoor.SettingOutdoorComparisonArgs;
import app.ui.map.ActionClickListener;


import app.publication.FragmentArgumentsProvider;

import androidx.activity.OnBackPressedDispatcherKt;

public final class SettingOutdoorComparisonFragment extends RegistrationOutdoorComparisonFragment {
    public final NavArgsLazy args$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(SettingOutdoorComparisonArgs.class),
            new FragmentArgumentsProvider(this, 25));

    @Override
    public final OutdoorComparison getOutdoorComparison() {
        // Parsed lazily from the arguments bundle on the first call and cached for later calls.
        return ((SettingOutdoorComparisonArgs) args$delegate.getValue()).outdoorComparison;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // These visibility changes are made before super.onViewCreated runs.
        getBinding().secondButton.setVisibility(View.GONE);
        getBinding().firstButton.setVisibility(View.GONE);
        getBinding().divider.setVisibility(View.GONE);
        getBinding().toolbar.appBar.setVisibility(View.VISIBLE);
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(8, this));
        // Tied to the fragment's own lifecycle rather than the view's, and enabled as soon as it
        // is registered.
        OnBackPressedDispatcherKt.addCallback(
                requireActivity().getOnBackPressedDispatcher(), this, true, new CallbackDispatcher(2, this));
    }
}
