package app.databinding;

import android.view.View;

/**
 * Thin pass-through to the common binding base for layouts with no declared views.
 */
public abstract class DataBindingBase extends androidx.databinding.ViewDataBinding {
   public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
      super(bindingComponent, root, localFieldCount);
   }
}
