package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a layout with negative, neutral and positive buttons.
 */
abstract public class ThreeButtonsBinding extends i2.j_2  {

    public final MaterialButton negativeButton;

    public final MaterialButton neutralButton;

    public final MaterialButton positiveButton;

    public ThreeButtonsBinding(i2.c_2 component, View rootView, MaterialButton negativeButton,
        MaterialButton neutralButton, MaterialButton positiveButton) {
        // No observable local fields.
        super(0, rootView, component);
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
    }

}
