package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import i2.c_2;
import i2.j_2;

/**
 * Holds a single shaped image view and binds no variables.
 */
public abstract class ImageOnlyBinding extends j_2
 {

  public final ShapeableImageView imageView;

  public ImageOnlyBinding(c_2 _bindingComponent,
      View _root,
      ShapeableImageView imageView) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
  }

}
