/*
 * Holds the root layout, image and three text views of a place item, plus a place slot that the
 * constructor leaves null; no binding logic sits here.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceItemBinding4 extends ViewDataBinding
 {

  public final static int sFlags = 0;


  public final MaterialTextView nameText;

  public final MaterialTextView addressText;

  public final ShapeableImageView placeImage;

   /**
    * This field is not set by the constructor and stays null until assigned.
    */
   public Place place;

  public final MaterialTextView detailText;

  public final ConstraintLayout rootLayout;

  /**
   * The binding component comes last here but goes first to ViewDataBinding. The three
   * MaterialTextView parameters share a type, so their order at a call site is not checked by the
   * compiler.
   */
  public PlaceItemBinding4(View _root,
      ConstraintLayout rootLayout,
      ShapeableImageView placeImage,
      MaterialTextView nameText, MaterialTextView addressText, MaterialTextView detailText,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.placeImage = placeImage;
    this.nameText = nameText;
    this.addressText = addressText;
    this.detailText = detailText;
  }

}
