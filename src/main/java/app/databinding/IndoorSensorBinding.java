/*
 * Holds the views of an indoor-sensor entry (a chip group, a publication status view, a picture
 * list and four text views) and an IndoorSensor to show in them.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class IndoorSensorBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE = 0x0;

  public final ChipGroup tagGroup;

  public final PublicationStatusView publicationStatus;

  public final RecyclerView list;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView descriptionText;

  public final MaterialTextView footerText;

  /**
   * A plain field: assigning sensor neither marks the binding dirty nor requests a rebind.
   */
  public IndoorSensor sensor;

  /** The picture list again, under the name the adapter posts its picture loading on. */
  public final RecyclerView contentView;

  public IndoorSensorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ChipGroup tagGroup, PublicationStatusView publicationStatus, RecyclerView list,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView descriptionText,
      MaterialTextView footerText) {
    // Zero observable local fields, so no Observable can trigger a rebind through onFieldChange.
    super(bindingComponent, root, 0);
    this.tagGroup = tagGroup;
    this.publicationStatus = publicationStatus;
    this.list = list;
    // list and contentView hold the same RecyclerView, so changes made through one field are seen
    // through the other.
    this.contentView = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }
}
