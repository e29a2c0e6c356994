package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the include toolbar binding and root layout of a layout with a toolbar above linear
 * content.
 */
public abstract class LinearToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final LinearLayout rootLayout;

  public LinearToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarToolbarBinding toolbar, LinearLayout rootLayout) {
    // The 1 passed up is the count of observed fields this binding reserves in the base class.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
  }
}
