package com.cysanix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Material text input layout whose background follows the state (focus, error) of its field.
 */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {

    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Redraws the background for the current state of the field, e.g. after it gains focus. */
    public void updateBackground() {
        refreshDrawableState();
    }
}
