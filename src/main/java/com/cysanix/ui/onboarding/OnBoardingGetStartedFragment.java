/*
 * Intro screen of onboarding that records a screen view once per fragment creation and sets up
 * keyboard handling on its view. It takes over back presses for as long as its view exists, and it
 * sends clicks on three views to one listener class that tells them apart by an index.
 */
package com.cysanix.ui.onboarding;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import app.base2.FragmentHolder;
import app.databinding.HeaderBindingBase;
import app.onboarding.OnBoardingGetStartedClickListener;
import app.util.AnalyticsTracker;
import androidx.activity.OnBackPressedDispatcherKt;
import app.util2.KeyboardUtils;

import app.transform.PlaceTransform;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingGetStartedFragment extends FragmentHolder {

    public OnBoardingGetStartedFragment() {
        super(R.layout.fragment_onboarding_get_started);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tracking in onCreate rather than onViewCreated logs once per fragment instance, not
        // again when only the view is rebuilt from the back stack.
        AnalyticsTracker.trackScreen
                ("Intro screen");
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(view,
                "view");

        View root = ((HeaderBindingBase) getBinding()).getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The back callback below is created enabled, so back presses reach it instead of the
        // default back handling for as long as this view is alive.
        KeyboardUtils.setupRoot(root);

        // Back handling is tied to this fragment's view lifecycle, so it is removed when the view
        // is destroyed.
        OnBackPressedDispatcherKt.addCallback(
                requireActivity().getOnBackPressedDispatcher(),
                getViewLifecycleOwner(),
                true,
                new PlaceTransform(14, OnBoardingGetStartedFragment.this)
        );

        ((HeaderBindingBase) getBinding())
                .contentLayout.setOnClickListener(new OnBoardingGetStartedClickListener
                        (OnBoardingGetStartedFragment.this, 0));
        ((HeaderBindingBase) getBinding())
                .frameLayout.setOnClickListener(new OnBoardingGetStartedClickListener
                        (OnBoardingGetStartedFragment.this, 1));
        ((HeaderBindingBase) getBinding())
                .titleView.setOnClickListener(new OnBoardingGetStartedClickListener
                        (OnBoardingGetStartedFragment.this, 2));
    }
}
