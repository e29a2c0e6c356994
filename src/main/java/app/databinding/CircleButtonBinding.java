package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.cysanix.ui.customview.CircleProgressButton;

import i2.c_2;
import i2.j_2;

public abstract class CircleButtonBinding extends j_2 {
  @NonNull
  public final CircleProgressButton actionButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelButton;

  public CircleButtonBinding(c_2 _bindingComponent, View _root,
      CircleProgressButton actionButton,
      com.google.android.material.button.MaterialButton cancelButton) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
  }
}
