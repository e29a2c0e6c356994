/*
 * Holds the views of a single-input form (a TextInputEditText, a TextInputLayout, a
 * CircleProgressButton and a LinearLayoutCompat container), plus the SignInViewModel variable for
 * a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.auth.signin2.SignInViewModel;

public abstract class InputFormBinding2 extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat container;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final CircleProgressButton submitButton;
    public SignInViewModel viewModel;

    public InputFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, CircleProgressButton circleProgressButton, TextInputEditText textInputEditText, LinearLayoutCompat linearLayoutCompat, TextInputLayout textInputLayout) {
        // No observed-field slots are reserved. The CircleProgressButton is stored as submitButton
        // and the LinearLayoutCompat as container.
        super(bindingComponent, view, 0);
        this.submitButton = circleProgressButton;
        this.inputField = textInputEditText;
        this.container = linearLayoutCompat;
        this.inputLayout = textInputLayout;
    }
}
