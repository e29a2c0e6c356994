/*
 * Abstract holder for two buttons, two LabelValueView rows and a label, with an assignable
 * PublicationViewModel and title string for other code to bind.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.almevo.PublicationViewModel;

public abstract class DualActionBinding extends androidx.databinding.ViewDataBinding {
    public PublicationViewModel viewModel;
    /**
     * A plain mutable field, so assigning it does not by itself change any view.
     */
    public String title;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final LabelValueView firstValueView;
    public final LabelValueView secondValueView;
    public final MaterialTextView labelView;
    public DualActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             MaterialButton primaryButton, MaterialButton secondaryButton,
                             LabelValueView firstValueView, LabelValueView secondValueView,
                             MaterialTextView labelView) {
        // No local observable-field slots at this level.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.labelView = labelView;
    }
}
