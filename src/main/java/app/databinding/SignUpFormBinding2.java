/*
 * Abstract binding for an email verification form. It holds two buttons, a checkbox, a text input
 * with its wrapping layout, a scroll view, a container and four text views. Each constructor
 * argument is copied into the matching final field, and viewModel holds the
 * EmailVerificationViewModel that a subclass reads while binding, which stays null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.verification.EmailVerificationViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SignUpFormBinding2 extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialCheckBox checkBox;
    public final TextInputEditText inputField;
    public final ConstraintLayout container;
    public final ScrollView scrollView;
    /**
     * This is the custom TextInputLayout imported above, not the Material library class with the
     * same simple name.
     */
    public final TextInputLayout inputLayout;
    public final AppCompatTextView labelView;
    public final MaterialTextView bodyView;
    public final MaterialTextView headerView;
    public final AppCompatTextView footerView;
    public EmailVerificationViewModel viewModel;
    public SignUpFormBinding2(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialCheckBox checkBox, TextInputEditText inputField, ConstraintLayout container, ScrollView scrollView, TextInputLayout inputLayout, AppCompatTextView labelView, MaterialTextView bodyView, MaterialTextView headerView, AppCompatTextView footerView) {
        // Passes 1 as the local field count, so a subclass can observe a single field with local
        // ID 0.
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.checkBox = checkBox;
        this.inputField = inputField;
        this.container = container;
        this.scrollView = scrollView;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.bodyView = bodyView;
        this.headerView = headerView;
        this.footerView = footerView;
    }
}
