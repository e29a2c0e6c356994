/*
 * Exposes a cancel button and a confirm button passed in by the creator; the class is abstract and
 * tracks no observable fields, so any binding logic lives in a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CancelConfirmBinding extends ViewDataBinding {
  public final MaterialButton cancelButton;
  public final MaterialButton confirmButton;

  public CancelConfirmBinding(final DataBindingComponent _bindingComponent, final View _root, final MaterialButton cancelButton,
      final MaterialButton confirmButton) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
