package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

import i2.c_2;
import i2.j_2;

/**
 * Holds an icon, a shaped photo and two texts in a layout; the constructor's argument order
 * differs from the field order, so pass arguments by position with care.
 */
public abstract class ShapedImageBinding extends j_2
 {

  public final static int sFlags = 0;


  public final AppCompatTextView primaryText;

  public final ShapeableImageView photoImage;

  public final LinearLayoutCompat contentLayout;

  public final AppCompatTextView secondaryText;

  public final AppCompatImageView iconImage;

  public ShapedImageBinding(c_2 _bindingComponent,
      View _root,
      AppCompatImageView iconImage, ShapeableImageView photoImage, LinearLayoutCompat contentLayout,
      AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(0, _root, _bindingComponent);
    this.primaryText = primaryText;
    this.photoImage = photoImage;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.secondaryText = secondaryText;
  }

}
