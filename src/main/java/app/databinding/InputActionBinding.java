/*
 * Holds a two-button text-input layout and a RegistrationViewModel; setting the view model
 * triggers a full rebind through the subclass's invalidateAll.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.registration.RegistrationViewModel;

public abstract class InputActionBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public final TextInputEditText inputText;

    public RegistrationViewModel mViewModel;


    public InputActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText inputText) {
        // One observable slot is reserved for this layout's expressions.
        super(bindingComponent, root, 1);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.inputText = inputText;
    }

    /** Binds the registration view model; a full rebind re-reads its name input. */
    public void setViewModel(RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        // Runs even when the same view model is set again, so each call schedules a full rebind.
        invalidateAll();
    }

}
