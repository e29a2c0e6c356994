package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;
import com.google.android.material.button.MaterialButton;

/**
 * Guide screen with no bound expressions; the static id table lists its views, and the flags only
 * track whether a bind is pending.
 */
public final class WapGuideBinding extends DualButtonAltBinding {
   public static final SparseIntArray sparseViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sparseViewIds.put(R.id.tvPrepare, 1);
      sparseViewIds.put(R.id.tvWapInstruction, 2);
      sparseViewIds.put(R.id.image, 3);
      sparseViewIds.put(R.id.btnCancel, 4);
      sparseViewIds.put(R.id.btnNext, 5);
   }

   public WapGuideBinding(i2.c_2 component, View view, MaterialButton button, MaterialButton button2) {
      super(component, view, button, button2);
   }

   @Override
   public final void b() {
      synchronized(this) {
         // There is nothing to bind, so executing the bind only clears the pending flag.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      // No observed fields are registered, so no change notification is ever handled.
      return false;
   }
}
