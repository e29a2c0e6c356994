/*
 * Keeps this frame's width-to-height ratio fixed at aspectRatio, which is read from the first
 * styled attribute and can be changed with the setter. onMeasure works out the missing side from
 * whichever measure-spec size is positive and measures the children at that exact size. With no
 * positive ratio it measures like a plain FrameLayout.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.cysanix.R;

public final class FixedAspectRatioFrameLayout extends FrameLayout {
    public float aspectRatio;

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // -1 is the default; any ratio of zero or below falls through to normal measurement.
        this.aspectRatio = -1.0F;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FixedAspectRatioFrameLayout, 0, 0);

        try {
            this.aspectRatio = a.getFloat(0, this.aspectRatio);
        } finally {
            a.recycle();
        }
    }

    public final float getAspectRatio() {
        return this.aspectRatio;
    }

    public final void setAspectRatio(float aspectRatio) {
        // No layout is requested here, so a new ratio applies only at the next measure pass.
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These hold the spec sizes, not the modes, so a positive size is used whatever the mode
        // is.
        int widthMode = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode > 0 && this.aspectRatio > 0.0F) {
            // Width 300 with ratio 1.5 gives height 200; the int cast truncates any fraction.
            heightMode = (int) ((float) widthMode / this.aspectRatio);
            this.setMeasuredDimension(widthMode, heightMode);
            int heightSpec = MeasureSpec.makeMeasureSpec(heightMode, MeasureSpec.EXACTLY);
            widthMode = MeasureSpec.makeMeasureSpec(widthMode, MeasureSpec.EXACTLY);
            super.onMeasure(widthMode, heightSpec);
        } else if (heightMode > 0 && this.aspectRatio > 0.0F) {
            // Height 200 with ratio 1.5 gives width 300.
            widthMode = (int) ((float) heightMode * this.aspectRatio);
            this.setMeasuredDimension(widthMode, heightMode);
            super.onMeasure(MeasureSpec.makeMeasureSpec(widthMode, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightMode, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
