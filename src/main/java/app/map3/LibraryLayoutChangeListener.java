package app.map3;

import android.view.View;

import popup.AnchoredPopup;

/**
 * Library kind (a popup window's anchor tracking) that R8 merged into the app's LayoutChangeListener;
 * moved out of it unchanged, nothing in the app creates this kind.
 */
public final class LibraryLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LibraryLayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            default: {
                // On every layout, the popup records the anchor's x position on screen and its
                // visible display frame.
                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                anchoredPopup.anchorX = location[0];
                view.getWindowVisibleDisplayFrame(anchoredPopup.visibleFrame);
                return;
            }
        }
    }
}
