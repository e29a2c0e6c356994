package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Place;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Place list item; the constructor takes the root first and the binding component last, and the
 * place field starts null.
 */
public abstract class PlaceItemBinding4 extends j_2
 {

  public final static int sFlags = 0;


  public final MaterialTextView nameText;

  public final MaterialTextView addressText;

  public final ShapeableImageView placeImage;

   public Place place;

  public final MaterialTextView detailText;

  public final ConstraintLayout rootLayout;

  public PlaceItemBinding4(View _root,
      ConstraintLayout rootLayout,
      ShapeableImageView placeImage,
      MaterialTextView nameText, MaterialTextView addressText, MaterialTextView detailText,
      c_2 _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.placeImage = placeImage;
    this.nameText = nameText;
    this.addressText = addressText;
    this.detailText = detailText;
  }

}
