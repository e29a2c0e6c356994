/*
 * Abstract data binding base for a facility row: it stores the root layout and two text views, and
 * keeps the bound Facility in a public field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

public abstract class FacilityBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialTextView nameText;

  public final MaterialTextView addressText;

  public Facility facility;

  public FacilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, MaterialTextView nameText, MaterialTextView addressText) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  /**
   * Subclasses implement this to accept a facility; the base class gives it no body and tracks no
   * dirty state of its own.
   */
  public abstract void bindFacility(Facility facility);
}
