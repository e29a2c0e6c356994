package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import i2.c_2;
import i2.j_2;

/**
 * Holds the two buttons of a button pair layout; it observes no fields.
 */
public abstract class TwoButtonBinding extends j_2 {
  @NonNull
  public final com.google.android.material.button.MaterialButton positiveButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton negativeButton;

  public TwoButtonBinding(c_2 _bindingComponent, View _root,
      com.google.android.material.button.MaterialButton positiveButton,
      com.google.android.material.button.MaterialButton negativeButton) {
    super(0, _root, _bindingComponent);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
