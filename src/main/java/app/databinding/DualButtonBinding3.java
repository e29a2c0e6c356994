package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Base for layouts that expose a primary and a secondary button; it passes 0 to the parent
 * constructor, so it tracks no observed fields of its own.
 */
public abstract class DualButtonBinding3 extends i2.j_2 {
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;

   public DualButtonBinding3(i2.c_2 component, View view, MaterialButton materialButton, MaterialButton materialButton2) {
      super(0, view, component);
      this.primaryButton = materialButton;
      this.secondaryButton = materialButton2;
   }
}
