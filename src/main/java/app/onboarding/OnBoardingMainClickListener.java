/*
 * Click handler for the main onboarding screen: kind 0 navigates up, kind 1 continues as a guest
 * to the terms screen, and any other kind starts sign-up.
 */
package app.onboarding;

import android.content.Context;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import cn.cysanix.R;

import com.cysanix.ui.onboarding.OnBoardingMainFragment;

import app.util.AnalyticsEvents;
import androidx.navigation.fragment.FragmentKt;
import com.cysanix.ui.authentication.AuthenticationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingMainClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingMainFragment fragment;

    public OnBoardingMainClickListener(OnBoardingMainFragment onBoardingMainFragment, int kind) {
        this.kind = kind;
        this.fragment = onBoardingMainFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            case 1:
                OnBoardingMainFragment onBoardingMainFragment = this.fragment;
                AnalyticsEvents.logClickEvent("ONBOARDING - JOIN AS GUEST");
                // ActionOnlyNavDirections carries only the action id with no arguments, and the
                // action resolves from the current destination.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_onBoardingMainFragment_to_termsConditionFragment);
                FragmentKt.findNavController(onBoardingMainFragment).navigate(directions);
                return;
            default:
                AnalyticsEvents.logClickEvent("ONBOARDING - SIGN-UP");
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Passes true and this fragment's class name, matching the install path in
                // OnBoardingGetStartedClickListener.
                AuthenticationActivity.start(context, true, OnBoardingMainFragment.class.getName());
                return;
        }
    }
}
