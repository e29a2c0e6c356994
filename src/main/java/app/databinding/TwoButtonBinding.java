/*
 * Holds two MaterialButtons, a positive and a negative one, both fixed at construction, with no
 * bound variables and nothing observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton positiveButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton negativeButton;

  public TwoButtonBinding(DataBindingComponent _bindingComponent, View _root,
      com.google.android.material.button.MaterialButton positiveButton,
      com.google.android.material.button.MaterialButton negativeButton) {
    // Zero observer slots, so onFieldChange never has an id to handle.
    super(_bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
