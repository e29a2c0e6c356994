package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.registration.RegistrationViewModel;

/**
 * Confirm and cancel buttons around one text input, bound from mViewModel.
 */
public abstract class InputActionBinding extends i2.j_2 {

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public final TextInputEditText inputText;

    public RegistrationViewModel mViewModel;


    public InputActionBinding(i2.c_2 bindingComponent, View root,
 MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText inputText) {
        // The first argument is 1 here.
        super( 1, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.inputText = inputText;
    }

}
