package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a positive and a negative button only.
 */
public abstract class DualButtonBinding extends i2.j_2 {
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DualButtonBinding(i2.c_2 dataBindingComponent, View view, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(0, view, dataBindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
