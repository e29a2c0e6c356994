/*
 * Binding for a row that registers the view with id name at slot 1 and binds no expressions.
 * executeBindings only clears the bit that invalidateAll sets and that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

public final class NameRowBinding extends ListBindingBase {
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags;

   static {
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.name, 1);
   }

   public NameRowBinding(int fieldCount, View view, Object component) {
      // fieldCount is the first parameter here but the last argument to the base constructor.
      super(component, view, fieldCount);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // No views are written; clearing the bits is the whole pass.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
