package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

/**
 * Binds only the root view; dirty bits exist just so g() and i() behave like other bindings.
 */
public final class SimpleRootBinding extends ListBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.root, 1);
   }

   public SimpleRootBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }

   @Override
   public final void b() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         // One bit marks the first pass as pending.
         this.mDirtyFlags = 1L;
      }

      super.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
