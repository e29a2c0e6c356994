package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.cysanix.ui.customview.CircleProgressButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLocateMyCityBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressButton actionButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelButton;

  public FragmentLocateMyCityBinding(DataBindingComponent _bindingComponent, View _root,
      CircleProgressButton actionButton,
      com.google.android.material.button.MaterialButton cancelButton) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
  }

  /** The locate button (id btnLocateMyCity), under the name the screen uses. */
  public final CircleProgressButton getBtnLocateMyCity() {
    return actionButton;
  }

  /** The not-now button (id btnNotNow), under the name the screen uses. */
  public final com.google.android.material.button.MaterialButton getBtnNotNow() {
    return cancelButton;
  }
}
