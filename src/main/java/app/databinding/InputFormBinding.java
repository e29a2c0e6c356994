/*
 * Holds a two-field publication form with a submit button and a PublicationViewModel2 variable for
 * a subclass to bind. The constructor only assigns views and reserves three local observable field
 * slots through ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.publication.PublicationViewModel2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

    public final TextInputEditText inputFirst;

    public final TextInputEditText inputSecond;

    public final TextInputLayout layoutFirst;

    public final TextInputLayout layoutSecond;

    public final MaterialButton submitButton;

    public PublicationViewModel2 viewModel;

    public InputFormBinding(DataBindingComponent bindingComponent, View root, MaterialButton submitButton,
                            TextInputEditText inputFirst, TextInputEditText inputSecond,
                            TextInputLayout layoutFirst, TextInputLayout layoutSecond) {
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        // Same-typed arguments (the two inputs and the two layouts) are told apart only by
        // position, so callers must keep this order.
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
    }

}
