/*
 * Holds the avatar and three text views of a facility list row together with the Facility shown in
 * it; it observes no fields and binds nothing in the code here.
 */
package app.databinding;

import android.view.View;

import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FacilityItemBinding extends ViewDataBinding
 {

  public final CircleImageView avatarImage;
  /** The owner's avatar; the facility screen forwards its click to the owner profile. */
  public final CircleImageView ownerView;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView detailText;

   public Facility facility;

  public FacilityItemBinding(DataBindingComponent _bindingComponent,
      View _root,
      CircleImageView avatarImage,
      MaterialTextView titleText,
      MaterialTextView subtitleText,
      MaterialTextView detailText) {
    // 0 local fields: this binding registers no observable listeners.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    // ownerView is the same CircleImageView instance as avatarImage, so a click listener set
    // through one field replaces a listener set through the other.
    this.ownerView = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

}
