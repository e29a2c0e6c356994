/*
 * Handles the two buttons of the pollution alert onboarding step: kind 0 asks for the notification
 * permission, and any other kind skips the step.
 */
package app.onboarding;

import android.view.View;

import com.cysanix.ui.onboarding.AirPollutionAlertFragment;

import app.util.AnalyticsHelper;

public final class AirPollutionAlertClickListener implements View.OnClickListener {
    public final int kind;
    public final AirPollutionAlertFragment fragment;

    public AirPollutionAlertClickListener(AirPollutionAlertFragment airPollutionAlertFragment, int kind) {
        this.kind = kind;
        this.fragment = airPollutionAlertFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.executeNotificationPermission$app_chinaProdRelease();
                return;
            default:
                // The skip event is logged before finishOnboarding is called.
                AnalyticsHelper.logEvent("Onboarding", "Click on \"Skip get pollution alerts\"");
                this.fragment.finishOnboarding();
                return;
        }
    }
}
