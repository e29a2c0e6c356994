package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Base for layouts with two buttons and an included toolbar binding; it passes 1 to the parent
 * constructor, so one observed field slot is reserved.
 */
public abstract class TripleButtonBinding extends i2.j_2 {
   public final AppBarToolbarBinding extraView;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;

   public TripleButtonBinding(i2.c_2 component, View view, MaterialButton materialButton, MaterialButton materialButton2, AppBarToolbarBinding appBarToolbarBinding) {
      super(1, view, component);
      this.primaryButton = materialButton;
      this.secondaryButton = materialButton2;
      this.extraView = appBarToolbarBinding;
   }
}
