/*
 * Binds a guide screen with no data variables: every setVariable call returns false and
 * onFieldChange never marks anything dirty, so a bind pass has no views to update. invalidateAll
 * sets the dirty state to 1 and requests a rebind; executeBindings resets it to 0, which ends what
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;
import com.google.android.material.button.MaterialButton;

public final class WapGuideBinding extends DualButtonAltBinding {
   /**
    * Maps five layout view ids, including the instruction text, to binding slots 1 to 5.
    */
   public static final SparseIntArray sparseViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sparseViewIds.put(R.id.tvPrepare, 1);
      sparseViewIds.put(R.id.tvWapInstruction, 2);
      sparseViewIds.put(R.id.image, 3);
      sparseViewIds.put(R.id.btnCancel, 4);
      sparseViewIds.put(R.id.btnNext, 5);
   }

   public WapGuideBinding(androidx.databinding.DataBindingComponent component, View view, MaterialButton button, MaterialButton button2) {
      super(component, view, button, button2);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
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
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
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
