/*
 * Holds the views of a sign-up form: email and password fields with their layouts, a terms
 * checkbox, submit, login and register buttons, message, error and info labels, a scroll view, a
 * form layout and an included LayoutSocialBinding. It also holds the SignInViewModel variable. The
 * class only stores references for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.auth.signin2.SignInViewModel;
import app.databinding.LayoutSocialBinding;

public abstract class SignUpBinding2 extends androidx.databinding.ViewDataBinding {
    public SignInViewModel viewModel;
    public final MaterialButton loginButton;
    public final MaterialButton register;
    public final CircleProgressButton submitButton;
    public final MaterialCheckBox termsCheckBox;
    public final TextInputEditText emailField;
    public final TextInputEditText passwordField;
    public final ConstraintLayout formLayout;
    public final LayoutSocialBinding content;
    public final ScrollView scrollView;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final MaterialTextView message;
    public final MaterialTextView error;
    public final MaterialTextView infoText;

    public SignUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, CircleProgressButton circleProgressButton, MaterialCheckBox materialCheckBox, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, ConstraintLayout constraintLayout, LayoutSocialBinding layoutSocialBinding, ScrollView scrollView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, MaterialTextView textView, MaterialTextView textView2, MaterialTextView textView3) {
        // One observed-field slot is reserved. Same-typed arguments are paired with fields by
        // position: the first MaterialButton is loginButton and the second register, the first
        // TextInputEditText is emailField and the second passwordField. The TextInputLayouts are
        // emailLayout then passwordLayout, and the three MaterialTextViews are message, error and
        // infoText.
        super(bindingComponent, view, 1);
        this.loginButton = materialButton;
        this.register = materialButton2;
        this.submitButton = circleProgressButton;
        this.termsCheckBox = materialCheckBox;
        this.emailField = textInputEditText;
        this.passwordField = textInputEditText2;
        this.formLayout = constraintLayout;
        this.content = layoutSocialBinding;
        this.scrollView = scrollView;
        this.emailLayout = textInputLayout;
        this.passwordLayout = textInputLayout2;
        this.message = textView;
        this.error = textView2;
        this.infoText = textView3;
    }
}
