/*
 * Kind 0 returns the NavController of the activity's nav_onboarding host; any other kind hides the
 * activity's frame container and returns Unit.
 */
package app.onboarding;

import android.view.View;
import cn.cysanix.R;

import com.cysanix.ui.onboarding.OnBoardingActivity;

import kotlin.Unit;

import app.databinding.FrameContainerBinding;
import androidx.navigation.Navigation;

public final class OnBoardingActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final OnBoardingActivity activity;

    public OnBoardingActivityAction(OnBoardingActivity onBoardingActivity, int kind) {
        this.kind = kind;
        this.activity = onBoardingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OnBoardingActivity onBoardingActivity = this.activity;
                // Throws IllegalStateException if that view has no NavController set.
                return Navigation.findNavController(onBoardingActivity, R.id.nav_onboarding);
            default:
                OnBoardingActivity onBoardingActivity2 = this.activity;
                ((FrameContainerBinding) onBoardingActivity2.getBinding()).frameContainer.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
