package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract holder for a single button view. No data is bound here.
 */
public abstract class ButtonBaseBinding extends i2.j_2 {

    public static final int NO_VALUE;

    public final MaterialButton actionButton;

    static {
        NO_VALUE = 0;
    }

    public ButtonBaseBinding(i2.c_2 component, View root, MaterialButton actionButton) {
        super(0, root, component);
        this.actionButton = actionButton;
    }
}
