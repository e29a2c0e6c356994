package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding base for a facility row with a name and an address.
 */
public abstract class FacilityBinding extends i2.j_2 {
  public final ConstraintLayout rootLayout;

  public final MaterialTextView nameText;

  public final MaterialTextView addressText;

  public Facility facility;

  public FacilityBinding(i2.c_2 bindingComponent, View root,
      ConstraintLayout rootLayout, MaterialTextView nameText, MaterialTextView addressText) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  /**
   * Subclasses store the facility and schedule a rebind; callers set it through this method.
   */
  public abstract void bindFacility(Facility facility);
}
