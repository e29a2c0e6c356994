/*
 * Holds the two buttons and the email and password inputs of a form, plus a configuration view
 * model that a subclass reads while binding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  /**
   * This class registers no listener or two-way binding on the inputs, so their text is read from
   * these fields directly.
   */
  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  public ConfigurationBluetoothWifiViewModel mViewModel;

  public LoginFormBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton, TextInputEditText emailInput,
      TextInputEditText passwordInput) {
    // Reserves two observable slots for subclasses.
    super(_bindingComponent, _root, 2);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
  }
}
