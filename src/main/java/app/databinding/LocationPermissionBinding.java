/*
 * Binding for a layout with no bound expressions: it maps five view ids to slots and otherwise
 * only tracks whether a rebind is pending. invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero;
 * no variable or observed field is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.customview.CircleProgressButton;
import com.google.android.material.button.MaterialButton;

public final class LocationPermissionBinding extends FragmentLocateMyCityBinding {
   /**
    * Binding slots 1 to 5 for the five view ids listed below; none of them gets a bound value.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEWS_WITH_IDS.put(R.id.imgLocation, 1);
      VIEWS_WITH_IDS.put(R.id.tvTitle, 2);
      VIEWS_WITH_IDS.put(R.id.tvDescription, 3);
      VIEWS_WITH_IDS.put(R.id.btnLocateMyCity, 4);
      VIEWS_WITH_IDS.put(R.id.btnNotNow, 5);
   }

   public LocationPermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CircleProgressButton locateButton, MaterialButton notNowButton) {
      super(bindingComponent, root, locateButton, notNowButton);
   }

   @Override
   public final void executeBindings() {
      // Nothing is bound, so running the bindings only clears the pending flag.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // A single bit is enough, since the only state is pending or not.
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
