package app.map;

import android.view.ViewTreeObserver;

import com.google.android.material.slider.Slider;

/**
 * Kind 1 of the app's LayoutListener: Material's slider layout callback, which R8 merged into it;
 * nothing in the app creates this kind. Moved out of LayoutListener unchanged.
 */
public final class LibraryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LibraryLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 1:
                ((Slider) this.target).D();
                return;
        }
    }
}
