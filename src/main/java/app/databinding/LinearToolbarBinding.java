package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import i2.c_2;
import i2.j_2;

/**
 * Holds the include toolbar binding and root layout of a layout with a toolbar above linear
 * content.
 */
public abstract class LinearToolbarBinding extends j_2 {
  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final LinearLayout rootLayout;

  public LinearToolbarBinding(c_2 _bindingComponent, View _root,
      AppBarToolbarBinding toolbar, LinearLayout rootLayout) {
    // The 1 passed up is the count of observed fields this binding reserves in the base class.
    super(1, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
  }
}
