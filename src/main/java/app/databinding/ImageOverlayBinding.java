/*
 * Holds a container with a left and a right icon, a nested map card binding and the root
 * constraint layout so that subclasses can reach them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {
  public final FrameLayout containerDetails;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final MapCardBindingBase content;

  public final ConstraintLayout rootController;

  public ImageOverlayBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      MapCardBindingBase content, ConstraintLayout root) {
    // Reserves one observable slot.
    super(_bindingComponent, _root, 1);
    // The parameter container is stored as containerDetails and root as rootController, so callers
    // must pass the views in this order.
    this.containerDetails = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.content = content;
    this.rootController = root;
  }
}
