/*
 * Abstract base for a two-button layout, holding both buttons and two label strings; subclasses
 * supply the binding callbacks.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding3 extends androidx.databinding.ViewDataBinding {
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public String primaryLabel;
   public String secondaryLabel;

   public DualButtonBinding3(androidx.databinding.DataBindingComponent component, View view, MaterialButton materialButton, MaterialButton materialButton2) {
      // Passes zero observed-field slots, so no LiveData can be registered by local id at this
      // level.
      super(component, view, 0);
      this.primaryButton = materialButton;
      this.secondaryButton = materialButton2;
   }
}
