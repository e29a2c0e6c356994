/*
 * Holds the views of an account edit screen, each set once by the constructor, plus a view model
 * field that callers assign later; the binding work itself is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.publication.PublicationViewModel2;

import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractAccountEditBinding extends androidx.databinding.ViewDataBinding {


    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final CircleImageView avatarView;
    /**
     * Unlike the other fields, this one holds a nested binding object rather than a single view.
     */
    public final CropBinding spinnerView;
    public final AppCompatTextView errorText;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public PublicationViewModel2 viewModel;

    public AbstractAccountEditBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View rootView, MaterialButton cancelButtonIn, MaterialButton saveButtonIn, TextInputEditText nameInputIn, TextInputEditText emailInputIn, CircleImageView avatarViewIn, CropBinding spinnerViewIn, AppCompatTextView errorTextIn
    ) {
        // The 5 is the number of local fields that the data binding base class can observe for
        // this layout.
        super(bindingComponent, rootView, 5);
        this.cancelButton = cancelButtonIn;


        this.saveButton = saveButtonIn;


        this.nameInput = nameInputIn;


        this.emailInput = emailInputIn;


        this.avatarView = avatarViewIn;


        this.spinnerView = spinnerViewIn;


        this.errorText = errorTextIn;


    }
}
