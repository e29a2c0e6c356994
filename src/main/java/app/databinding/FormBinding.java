/*
 * Holds a form layout's submit button, root layout, input field and error text, plus a public
 * PublicationViewModel2 field; the constructor reserves two local field ids for observation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.publication.PublicationViewModel2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding extends androidx.databinding.ViewDataBinding {
    public PublicationViewModel2 viewModel;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final AppCompatTextView errorText;

    public FormBinding(androidx.databinding.DataBindingComponent cmp, View root, MaterialButton submitButton, ConstraintLayout rootLayout, TextInputEditText inputField, AppCompatTextView errorText) {
        super(cmp, root, 2);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.errorText = errorText;
    }
}
