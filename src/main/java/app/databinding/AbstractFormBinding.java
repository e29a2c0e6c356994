/*
 * Base binding that keeps direct references to a form's views: three buttons, a scroll view inside
 * a constraint root, a text input with its layout, and a title. It also holds the email
 * verification view model variable. Subclasses pass views that are already resolved into the
 * constructor, which stores them in final fields so callers reach each view without a lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.verification.EmailVerificationViewModel;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView titleText;
    public final TextInputEditText inputText;
    /**
     * Not final and not set here, so it stays null until a subclass or caller assigns it; binding
     * code must check it before reading.
     */
    public EmailVerificationViewModel viewModel;


    public AbstractFormBinding(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, TextInputEditText inputText, ConstraintLayout rootLayout, ScrollView scrollView, TextInputLayout inputLayout, AppCompatTextView titleText) {
        // The 0 tells the base binding that this layout observes no local fields, so no listener
        // slots are reserved.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.inputText = inputText;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
    }
}
