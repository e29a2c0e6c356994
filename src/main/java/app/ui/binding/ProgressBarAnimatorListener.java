/*
 * Shows and hides a progress bar around an animation that runs toward targetProgress. The bar
 * becomes visible when an animation starts toward a value strictly between the bar's bounds. It is
 * hidden and reset once an animation that reached the maximum ends. Cancel and repeat only check
 * their argument for null.
 */
package app.ui.binding;

import android.animation.Animator;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarAnimatorListener implements Animator.AnimatorListener {
    public final int targetProgress;
    public final ProgressBar progressBar;

    public ProgressBarAnimatorListener(int targetProgress, ProgressBar progressBar) {
        this.targetProgress = targetProgress;
        this.progressBar = progressBar;
    }

    @Override
    public final void onAnimationCancel(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProgressBar progressBar = this.progressBar;
        // Only a run whose target equals max hides the bar. INVISIBLE keeps its layout space, and
        // resetting progress to min lets the next run start from empty. A cancelled run leaves the
        // bar as it was.
        if (this.targetProgress == progressBar.getMax()) {
            progressBar.setVisibility(View.INVISIBLE);
            progressBar.setProgress(progressBar.getMin());
        }
    }

    @Override
    public final void onAnimationRepeat(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ProgressBar progressBar = this.progressBar;
        // A target equal to min or max leaves visibility unchanged. For example, with bounds
        // 0..100 a target of 40 shows the bar, while a target of 100 does not touch it.
        if (this.targetProgress > progressBar.getMin()) {
            if (this.targetProgress < progressBar.getMax()) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }
}
