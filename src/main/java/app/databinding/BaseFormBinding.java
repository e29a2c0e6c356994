/*
 * Abstract data-binding base for a form layout: it holds final references to two buttons, a text
 * input, three label-value views and a description text, and leaves the binding logic to
 * subclasses. The constructor only passes its first two arguments to ViewDataBinding and stores
 * the views it is handed.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import app.almevo.PublicationViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextInputEditText inputField;
    public final LabelValueView firstLabel;
    public final LabelValueView secondLabel;
    public final LabelValueView thirdLabel;
    public final MaterialTextView descriptionText;

    /**
     * Plain public field with no setter or change notification here, so assigning it does not by
     * itself schedule a rebind.
     */
    public PublicationViewModel viewModel;

    public BaseFormBinding(DataBindingComponent bindingComponent, View root,
                           MaterialButton primaryButton, MaterialButton secondaryButton,
                           TextInputEditText inputField, LabelValueView firstLabel,
                           LabelValueView secondLabel, LabelValueView thirdLabel,
                           MaterialTextView descriptionText) {
        // The count 1 tells ViewDataBinding to reserve one local observed-field slot;
        // onFieldChange calls for that slot arrive with localFieldId 0.
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.descriptionText = descriptionText;
    }
}
