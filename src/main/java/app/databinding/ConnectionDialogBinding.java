/*
 * Binds a connection dialog's icon and message to the inherited Boolean selected value.
 * executeBindings takes and clears the dirty bits under the object's lock. When the value is true
 * it picks a waiting message with an animation resource; otherwise it picks a question about the
 * device screen with a static illustration. In this class only invalidateAll, which sets bit 2 and
 * requests a rebind, makes bindings pending, and both variable setting and field-change callbacks
 * are refused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ViewBindings;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class ConnectionDialogBinding extends ButtonGroupBinding {
   /**
    * Maps layout view ids to binding-array slots 3 to 6.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.tvTitle, 3);
      sViewsWithIds.put(R.id.btnCancel, 4);
      sViewsWithIds.put(R.id.btnNo, 5);
      sViewsWithIds.put(R.id.btnYes, 6);
   }

   public ConnectionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, AppCompatImageView imageView, AppCompatTextView textView) {
      super(bindingComponent, root, firstButton, secondButton, thirdButton, imageView, textView);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock, so a bit set during this pass is kept for the next pass
      // instead of being wiped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean isVerifying = this.selected;
      // Mask 3 covers bits 1 and 2; after invalidateAll the flags are 2, so 2 & 3 = 2 and both
      // views are set.
      long changed = dirtyFlags & 3L;
      boolean verifying;
      String message;
      int imageRes;
      if(changed != 0L) {
         // A null Boolean goes through androidx.databinding.ViewDataBinding.p, so the views are still set on the first pass.
         verifying = androidx.databinding.ViewDataBinding.safeUnbox(isVerifying);
         if(changed != 0L) {
            dirtyFlags |= verifying ? 40L : 20L;
         }

         message = this.labelView.getResources()
               .getString(verifying ? R.string.please_wait_it_may_take_minute
               : R.string.does_your_device_screen_show_connected);
         // While verifying an animation is shown, otherwise the "connected" illustration
         imageRes = verifying ? R.raw.avo_connection_verification : R.drawable.il_avp_connected;
      } else {
         // These defaults are never applied to views, because the later check uses the same mask
         // that was zero here.
         verifying = false;
         message = null;
         imageRes = 0;
      }

      if((dirtyFlags & 3L) != 0L) {
         ViewBindings.setImage(this.iconView, imageRes, verifying);
         TextViewBindingAdapter.setText(this.labelView, message);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Pending means only that dirty bits remain; there is no included binding to consult.
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Overwrites rather than ORs, leaving bit 2, which falls inside the mask 3 that
         // executeBindings tests.
         this.mDirtyFlags = 2L;
      }

      super.requestRebind();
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
