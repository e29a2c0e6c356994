package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import i2.c_2;
import i2.j_2;

/**
 * Base holding a positive and a negative button; it observes no fields.
 */
public abstract class TwoButtonBindingBase extends j_2 {
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    public TwoButtonBindingBase(final c_2 bindingComponent, final View root, final MaterialButton positiveButton, final MaterialButton negativeButton) {
        super(0, root, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
