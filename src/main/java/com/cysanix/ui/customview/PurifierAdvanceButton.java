package com.cysanix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * Button of the purifier's advanced controls with five looks: selected, unselected, selected but
 * disabled, unselected and disabled, and disabled. The bindings clear all five and then set one;
 * the button shows as selected for either selected look and takes taps only in the enabled looks.
 */
public class PurifierAdvanceButton extends MaterialButton {
    private boolean selectedP;
    private boolean unSelected;
    private boolean selectedDisable;
    private boolean unSelectedDisable;
    private boolean disabled;

    public PurifierAdvanceButton(Context context) {
        super(context);
    }

    public PurifierAdvanceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PurifierAdvanceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getSelectedP() {
        return selectedP;
    }

    public void setSelectedP(boolean selectedP) {
        this.selectedP = selectedP;
        refreshLook();
    }

    public boolean getUnSelected() {
        return unSelected;
    }

    public void setUnSelected(boolean unSelected) {
        this.unSelected = unSelected;
        refreshLook();
    }

    public boolean getSelectedDisable() {
        return selectedDisable;
    }

    public void setSelectedDisable(boolean selectedDisable) {
        this.selectedDisable = selectedDisable;
        refreshLook();
    }

    public boolean getUnSelectedDisable() {
        return unSelectedDisable;
    }

    public void setUnSelectedDisable(boolean unSelectedDisable) {
        this.unSelectedDisable = unSelectedDisable;
        refreshLook();
    }

    public boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        refreshLook();
    }

    private void refreshLook() {
        setSelected(selectedP || selectedDisable);
        setEnabled(!(selectedDisable || unSelectedDisable || disabled));
    }
}
