package com.cysanix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view of the place and device detail screens.
 */
public class StickyScrollView extends NestedScrollView {

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View stickyView;

    /** Pins the given descendant to the top of this view once it is scrolled past. */
    public void setStickyView(View view) {
        this.stickyView = view;
        updateSticky();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    private void updateSticky() {
        View view = stickyView;
        if (view == null) {
            return;
        }
        // The view's top within the scrolled content, summed up through its parents.
        int top = view.getTop();
        ViewParent parent = view.getParent();
        while (parent instanceof View && parent != this) {
            top += ((View) parent).getTop();
            parent = parent.getParent();
        }
        view.setTranslationY(Math.max(0, getScrollY() - top));
    }
}
