package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds two buttons and one input field, all final. INITIAL_VALUE is the constant 0, set in the
 * static block.
 */
public abstract class ButtonsBinding extends i2.j_2 {

    public static final int INITIAL_VALUE;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final TextInputEditText inputField;

    static {
        INITIAL_VALUE = 0;
    }

    public ButtonsBinding(i2.c_2 bindingComponent, View root, MaterialButton negativeButton,
            MaterialButton positiveButton, TextInputEditText inputField) {
        super(0, root, bindingComponent);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.inputField = inputField;
    }
}
