/*
 * Holds a form with cancel and save buttons, three text inputs and a custom input layout. A
 * NetworkSecurityViewModel is the variable for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.configuration.monitor.NetworkSecurityViewModel;

public abstract class TextInputFormBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton cancelButton;

    public final MaterialButton saveButton;

    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneInput;

    /**
     * This is the app's own TextInputLayout type, not the Material one.
     */
    public final TextInputLayout inputLayout;

    public NetworkSecurityViewModel mViewModel;


    public TextInputFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 MaterialButton cancelButton, MaterialButton saveButton, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputLayout inputLayout) {
        // Four observable slots for subclasses to register watched fields in.
        super(bindingComponent, root, 4);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.inputLayout = inputLayout;
    }

}
