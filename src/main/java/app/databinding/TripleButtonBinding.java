/*
 * Abstract base holding two buttons plus an included toolbar binding; subclasses supply
 * executeBindings and the other binding callbacks.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class TripleButtonBinding extends androidx.databinding.ViewDataBinding {
   public final AppBarToolbarBinding extraView;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;

   public TripleButtonBinding(androidx.databinding.DataBindingComponent component, View view, MaterialButton materialButton, MaterialButton materialButton2, AppBarToolbarBinding appBarToolbarBinding) {
      // Reserves one observed-field slot, so a subclass can register one LiveData or observable
      // under local id 0.
      super(component, view, 1);
      this.primaryButton = materialButton;
      this.secondaryButton = materialButton2;
      this.extraView = appBarToolbarBinding;
   }
}
