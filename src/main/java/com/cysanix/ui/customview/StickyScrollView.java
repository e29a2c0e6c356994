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

    /**
     * Pins the view to the top edge once the content is scrolled past the view's own top.
     */
    public void setStickyView(View view) {
        stickyView = view;
        updateStickyView();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyView();
    }

    private void updateStickyView() {
        if (stickyView == null) {
            return;
        }
        // The view's top within the scrolled content, ignoring its own translation.
        int top = stickyView.getTop();
        for (ViewParent parent = stickyView.getParent(); parent instanceof View && parent != this; parent = parent.getParent()) {
            top += ((View) parent).getTop();
        }
        stickyView.setTranslationY(Math.max(0, getScrollY() - top));
    }
}
