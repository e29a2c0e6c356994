/*
 * Abstract base holding the form's views, fixed at construction, and two variables the layout
 * reads, with a slot reserved for one observed field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.social.SocialLoginType;
import app.verification.EmailVerificationViewModel;
import app.databinding.LayoutSocialBinding;

/**
 * Base login form binding with the chosen login method and the e-mail verification model, plus an included
 * social header binding.
 */
public abstract class LoginFormBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * The chosen login method and the verification model are plain public fields; assigning them
     * requests no rebind in this class.
     */
    public SocialLoginType viewModel;
    public EmailVerificationViewModel dataModel;
    public final CircleProgressButton submitButton;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final LinearLayoutCompat container;
    public final LayoutSocialBinding headerBinding;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public LoginFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             CircleProgressButton submitButton, TextInputEditText emailInput,
                             TextInputEditText passwordInput, LinearLayoutCompat container,
                             LayoutSocialBinding headerBinding, TextInputLayout emailLayout,
                             TextInputLayout passwordLayout) {
        // The third argument is the number of local observable fields this binding can track; one
        // is reserved.
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.container = container;
        // The social header is an included layout's binding, kept alongside the plain views.
        this.headerBinding = headerBinding;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
    }
}
