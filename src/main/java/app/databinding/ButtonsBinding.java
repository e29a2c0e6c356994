/*
 * An abstract binding that holds final references to a negative button, a positive button and a
 * text input field. It registers no observable local fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ButtonsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Given the value 0 in the static block.
     */
    public static final int INITIAL_VALUE;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final TextInputEditText inputField;

    static {
        INITIAL_VALUE = 0;
    }

    public ButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton negativeButton,
            MaterialButton positiveButton, TextInputEditText inputField) {
        // The 0 is the local-field count, so the base class tracks no observables for this layout.
        super(bindingComponent, root, 0);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.inputField = inputField;
    }
}
