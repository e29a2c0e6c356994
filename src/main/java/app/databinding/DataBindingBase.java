package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Thin pass-through to the common binding base for layouts with no declared views.
 */
public abstract class DataBindingBase extends androidx.databinding.ViewDataBinding {
   public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
      super(bindingComponent, root, localFieldCount);
   }

   /** For the mappers, which build the bindings of their layouts outside the binding classes. */
   public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
         IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
   }
}
