/*
 * Holds the views of a sign-up form (four text inputs, three TextInputLayouts, two check boxes,
 * two buttons and two text views) and the SignUpViewModel they are bound to. setViewModel stores
 * the model and invalidates the whole binding; getViewModel returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.signin.SignUpViewModel;

import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class SignUpFormBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton submitButton;

  public final CircleProgressButton progressButton;

  public final MaterialCheckBox agreeBox;

  public final MaterialCheckBox optInBox;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  public final TextInputEditText confirmInput;

  /** The name input: the layout's first input (slot 1), which the field passwordInput also holds. */
  public final TextInputEditText nameInput;

  public final ConstraintLayout rootSignUp;

  public final ScrollView scrollView;

  public final TextInputLayout emailLayout;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout confirmLayout;

  public final MaterialTextView errorText;

  public final MaterialTextView helperText;

  /**
   * A plain field: assigning it directly skips the invalidateAll that setViewModel performs.
   */
  public SignUpViewModel formPresenter;

  public SignUpFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      MaterialButton submitButton, CircleProgressButton progressButton, MaterialCheckBox agreeBox,
      MaterialCheckBox optInBox, TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputEditText confirmInput, ConstraintLayout formLayout, ScrollView scrollView,
      TextInputLayout emailLayout, TextInputLayout passwordLayout, TextInputLayout confirmLayout,
      MaterialTextView errorText, MaterialTextView helperText) {
    // Zero observable local fields, so no Observable triggers onFieldChange.
    super(bindingComponent, root, 0);
    this.submitButton = submitButton;
    this.progressButton = progressButton;
    this.agreeBox = agreeBox;
    this.optInBox = optInBox;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    // The constructor's formLayout argument is stored as rootSignUp.
    this.rootSignUp = formLayout;
    this.scrollView = scrollView;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.confirmLayout = confirmLayout;
    this.errorText = errorText;
    this.helperText = helperText;
    this.nameInput = passwordInput;
  }

  /** The bound view model (formPresenter), under the name the sign-up screen uses. */
  public final SignUpViewModel getViewModel() {
    return formPresenter;
  }

  /** Binds the form to viewModel (formPresenter) and rebinds every field. */
  public final void setViewModel(SignUpViewModel viewModel) {
    this.formPresenter = viewModel;
    // Called after the assignment, so whatever invalidateAll starts sees the new model; the whole
    // binding is marked dirty, not only this variable.
    invalidateAll();
  }
}
