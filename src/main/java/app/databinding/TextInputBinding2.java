/*
 * Abstract binding for an account form with a text field, its custom TextInputLayout wrapper and a
 * container, plus a ManageAccountViewModel field that the constructor does not set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import account.settings.ManageAccountViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding2 extends ViewDataBinding {
    public final TextInputEditText inputField;
    public final TextInputEditText emailInput;
    public final ConstraintLayout container;
    public final TextInputLayout inputLayout;
    public ManageAccountViewModel viewModel;
    public TextInputBinding2(DataBindingComponent bindingComponent, View root, TextInputEditText inputField, ConstraintLayout container, TextInputLayout inputLayout) {
        // Zero tracked local fields, so nothing is observed here.
        super(bindingComponent, root, 0);
        this.inputField = inputField;
        // Both inputField and emailInput are assigned from the same argument, so they refer to one
        // view, and changes made through either field affect that same view.
        this.emailInput = inputField;
        this.container = container;
        this.inputLayout = inputLayout;
    }
}
