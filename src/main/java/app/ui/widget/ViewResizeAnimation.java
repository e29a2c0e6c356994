/*
 * Animates a view's layout width from the width it had at construction to a target width. On each
 * frame it writes the interpolated width into the layout params and requests layout.
 */
package app.ui.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ViewResizeAnimation extends Animation {

    // 0 fades the refresh indicator of a SwipeRefreshLayout, 1 resizes a view's width.
    public final int kind;

    public final View view;

    // Start alpha for kind 0, target width for kind 1.
    public final int primaryValue;

    // End alpha for kind 0, start width for kind 1.
    public final int secondaryValue;


    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (this.kind) {
            default: {
                int startWidth = this.secondaryValue;
                // Linear mix of start and target: with start 100, target 300 and interpolatedTime
                // 0.5, (300-100)*0.5+100 gives 200, and the cast drops any fraction.
                int width = (int) ((this.primaryValue - startWidth) * interpolatedTime + startWidth);
                this.view.getLayoutParams().width = width;
                this.view.requestLayout();
                return;
            }
        }
    }

    public ViewResizeAnimation(View view, int targetWidth) {
        this.kind = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.primaryValue = targetWidth;
        // The start width is taken when the animation is created, so a view not yet laid out
        // starts from 0.
        this.secondaryValue = view.getWidth();
    }

    @Override
    public boolean willChangeBounds() {
        switch (this.kind) {
            // Returning true tells the animation framework that the view's bounds change while the
            // animation runs.
            case 1:
                return true;
            default:
                return super.willChangeBounds();
        }
    }
}
