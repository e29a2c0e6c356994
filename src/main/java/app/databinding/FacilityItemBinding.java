package app.databinding;

import android.view.View;

import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Facility list item; the facility field is assigned after construction and starts null.
 */
public abstract class FacilityItemBinding extends j_2
 {

  public final CircleImageView avatarImage;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView detailText;

   public Facility facility;

  public FacilityItemBinding(c_2 _bindingComponent,
      View _root,
      CircleImageView avatarImage,
      MaterialTextView titleText,
      MaterialTextView subtitleText,
      MaterialTextView detailText) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

}
