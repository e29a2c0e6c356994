/*
 * Click handler for the onboarding get-started screen, with kind choosing one of three actions:
 * continue into onboarding, install a device, or sign in. Each action logs before it acts. The
 * first two log to both AnalyticsHelper and AnalyticsEvents, while sign-in logs only to
 * AnalyticsEvents.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import cn.cysanix.R;

import com.cysanix.ui.onboarding.OnBoardingGetStartedFragment;

import app.util.AnalyticsEvents;
import app.util.AnalyticsHelper;
import androidx.navigation.fragment.FragmentKt;
import androidx.core.os.BundleKt;
import com.cysanix.ui.authentication.AuthenticationActivity;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingGetStartedClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingGetStartedFragment fragment;

    public OnBoardingGetStartedClickListener(OnBoardingGetStartedFragment onBoardingGetStartedFragment, int kind) {
        this.kind = kind;
        this.fragment = onBoardingGetStartedFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AnalyticsHelper.logEvent("Onboarding", "Click on \"Know my air quality\"");
                AnalyticsEvents.logClickEvent("ONBOARDING - CONTINUE");
                NavBackStackEntry value = FragmentKt.findNavController(this.fragment).getCurrentBackStackEntry();
                // Navigates only while the get-started fragment is still the current destination.
                // Otherwise a second quick tap would fire the action from the main fragment, where
                // the action is not defined and navigate throws.
                if (value != null && value.getDestination().getId() == R.id.onBoardingGetStartedFragment) {
                    // An empty bundle, since bundleOf is given zero pairs.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    NavController navController = FragmentKt.findNavController(this.fragment);
                    navController.navigate(R.id.action_onBoardingGetStartedFragment_to_onBoardingMainFragment, bundle);
                    break;
                }
                break;
            case 1:
                AnalyticsHelper.logEvent("Onboarding", "Click on \"Install an IQAir device\"");
                AnalyticsEvents.logClickEvent("ONBOARDING - INSTALL A DEVICE");
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Unlike the sign-in start below, this one passes true and this fragment's class
                // name, like the sign-up in OnBoardingMainClickListener.
                AuthenticationActivity.start(context, true, OnBoardingGetStartedFragment.class.getName());
                break;
            default:
                AnalyticsEvents.logClickEvent("ONBOARDING - SIGN-IN");
                Context context2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                AuthenticationActivity.start(context2);
                break;
        }
    }
}
