/*
 * Abstract binding that holds an input field and its frame container as final fields; it passes 0
 * observable fields to ViewDataBinding, and NONE is a constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
  public static final int NONE;
  public final TextInputEditText edtPassword;
  public final FrameLayout mContainer;

  static {
    NONE = 0;
  }

  public InputFieldBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText input, FrameLayout container) {
    super(_bindingComponent, _root, 0);
    // The input view is stored under the name edtPassword.
    this.edtPassword = input;
    this.mContainer = container;
  }
}
