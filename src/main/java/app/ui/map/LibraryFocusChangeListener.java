package app.ui.map;

import android.view.View;

/**
 * Library internals (Material end-icon delegates: clear text, dropdown menu) that R8 merged into the
 * app's FocusChangeListener as kind 2 and the default; moved out of it, nothing in the app creates
 * these kinds.
 */
public final class LibraryFocusChangeListener implements View.OnFocusChangeListener {
    public final int action;
    public final Object fragment;

    public LibraryFocusChangeListener(int action, Object obj) {
        this.action = action;
        this.fragment = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        Object obj = this.fragment;
        switch (this.action) {
            case 2:
                wd.c_2 delegate = (wd.c_2) obj;
                delegate.s(delegate.t());
                break;
            default:
                wd.i dropdownDelegate = (wd.i) obj;
                dropdownDelegate.l = hasFocus;
                dropdownDelegate.p();
                // Losing focus also calls s(false) and clears flag m; gaining focus only records
                // the state and calls p().
                if (!hasFocus) {
                    dropdownDelegate.s(false);
                    dropdownDelegate.m = false;
                    break;
                }
                break;
        }
    }
}
