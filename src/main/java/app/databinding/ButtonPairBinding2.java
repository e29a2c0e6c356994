package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import i2.c_2;
import i2.j_2;

/**
 * Abstract holder for a positive and negative button pair. It passes 0 because the layout observes
 * no local fields.
 */
public abstract class ButtonPairBinding2 extends j_2 {

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public ButtonPairBinding2(c_2 bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(0, root, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

}
