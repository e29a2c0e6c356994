/*
 * Runs layout-time adjustments chosen by kind; kind 0 treats target as a TextInputLayout, gives it
 * the hint text style and sets 12 pixels of top padding on its second child.
 */
package app.map3;

import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.customview.TextInputLayout;

/**
 * Kind 0 (TextInputLayout's hint style and field padding) runs once; kind 1 has no body.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0: {
                // Removed before the changes below so the relayout they cause does not call back
                // into this listener.
                view.removeOnLayoutChangeListener(this);
                TextInputLayout layout = (TextInputLayout) this.target;
                layout.setHintTextAppearance(R.style.TextInputLayout_HintTextAppearance);
                // Index 1 may be absent, in which case getChildAt returns null and only the hint
                // style is applied.
                View childAt = layout.getChildAt(1);
                if (childAt != null) {
                    childAt.setPaddingRelative(0, 12, 0, 0);
                    return;
                }
                return;
            }
            case 1:
                throw null;
            default:
                // The popup anchor kind stands in LibraryLayoutChangeListener.
                throw new IllegalArgumentException("LayoutChangeListener kind " + this.kind);
        }
    }
}
