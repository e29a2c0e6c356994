package com.cysanix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import app.map3.LayoutChangeListener;

/**
 * Material text input layout whose background follows the state (focus, error) of its field.
 */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {

    public TextInputLayout(Context context) {
        super(context);
        styleOnFirstLayout();
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        styleOnFirstLayout();
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        styleOnFirstLayout();
    }

    /** Once laid out, the hint takes the app's hint style and the field its top padding (LayoutChangeListener kind 0). */
    private void styleOnFirstLayout() {
        addOnLayoutChangeListener(new LayoutChangeListener(0, this));
    }

    /** Redraws the background for the current state of the field, e.g. after it gains focus. */
    public void updateBackground() {
        refreshDrawableState();
    }
}
