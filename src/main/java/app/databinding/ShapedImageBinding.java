/*
 * Holds references to an information banner's icon, photo, two text views and container. It adds
 * two static factories that inflate the banner layout through DataBindingUtil. One attaches the
 * banner under a given parent as asked, and the other uses no parent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShapedImageBinding extends ViewDataBinding
 {

  public final static int sFlags = 0;


  public final AppCompatTextView primaryText;

  public final ShapeableImageView photoImage;

  public final LinearLayoutCompat contentLayout;

  public final AppCompatTextView secondaryText;

  public final AppCompatImageView iconImage;

  public ShapedImageBinding(DataBindingComponent _bindingComponent,
      View _root,
      AppCompatImageView iconImage, ShapeableImageView photoImage, LinearLayoutCompat contentLayout,
      AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    // With zero local fields, nothing is observed.
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.photoImage = photoImage;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.secondaryText = secondaryText;
  }


    /**
     * The return type is inferred from the call, so inflating a layout with a different binding
     * type would fail at runtime with a cast error, not at compile time.
     */
    public static ShapedImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.layout_information_banner, root, attachToRoot);
    }

    /**
     * With a null parent the banner's root layout params are not resolved and nothing is attached;
     * the caller adds the view itself.
     */
    public static ShapedImageBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.layout_information_banner, null, false);
    }
}
