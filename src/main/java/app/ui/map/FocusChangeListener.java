/*
 * Focus listener whose behaviour and target type depend on the action code. Code 0 turns the
 * search layout's filter on when its view gains focus; losing focus never turns it off. Code 1
 * refreshes a TextInputLayout's background on every focus change. Other codes do nothing.
 */
package app.ui.map;

import android.view.View;

import com.cysanix.ui.customview.TextInputLayout;

import app.databinding.LayoutOsmViewSearchBinding;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int action;
    /**
     * Despite its name, this holds whatever object the chosen code expects, cast in onFocusChange;
     * a mismatched type throws ClassCastException.
     */
    public final Object fragment;

    public FocusChangeListener(int action, Object obj) {
        this.action = action;
        this.fragment = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        Object obj = this.fragment;
        switch (this.action) {
            case 0:
                LayoutOsmViewSearchBinding this_with = (LayoutOsmViewSearchBinding) obj;
                if (hasFocus) {
                    this_with.setFilterActive(Boolean.TRUE);
                    break;
                }
                break;
            case 1:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                textInputLayout.updateBackground();
                break;
        }
    }
}
