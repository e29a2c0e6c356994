/*
 * Wraps a layout whose only referenced view is one shaped image.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding
 {

  public final ShapeableImageView imageView;

  public ImageOnlyBinding(DataBindingComponent _bindingComponent,
      View _root,
      ShapeableImageView imageView) {
    // With zero local fields, nothing is observed.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

}
