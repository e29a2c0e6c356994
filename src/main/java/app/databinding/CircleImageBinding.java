/*
 * Binds a row made of a circular avatar, a badge and a label from three public inputs: flag, name
 * and imageUrl. Each setter stores its value, sets its own bit in mDirtyFlags, announces the
 * property change and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. Bit 8, set by invalidateAll, is in every
 * view's mask, so a full rebind refreshes all three views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.util.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

public final class CircleImageBinding extends ViewDataBinding {
   public Boolean flag;
   public String imageUrl;
   public String name;
   public final CircleImageView avatar;
   public final AppCompatImageView badge;
   public final ConstraintLayout container;
   public final MaterialTextView label;
   /**
    * Bits are 1 for flag, 2 for name, 4 for imageUrl and 8 for a full rebind, always read and
    * written under synchronized(this).
    */
   public long mDirtyFlags;
   /** The whole row, which the registration screen makes clickable to pick the personal profile. */
   public final ConstraintLayout actionButton;

   public CircleImageBinding(DataBindingComponent bindingComponent, View view, CircleImageView avatar, AppCompatImageView badge, ConstraintLayout container, MaterialTextView label) {
      // No observable local fields are registered here, which matches onFieldChange always
      // returning false.
      super(bindingComponent, view, 0);
      this.avatar = avatar;
      this.badge = badge;
      this.container = container;
      this.label = label;
      this.actionButton = container;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      Boolean flag = this.flag;
      String name = this.name;
      String imageUrl = this.imageUrl;
      long flagChanged = 9L & dirtyFlags;
      // A null flag unboxes to false, so the badge stays hidden until a true value is set.
      boolean showBadge = flagChanged != 0L ? ViewDataBinding.safeUnbox(flag) : false;
      long nameChanged = 10L & dirtyFlags;

      // Example: after only setName, dirtyFlags is 2, so 12&2 and 9&2 are zero and only the label
      // is rewritten; the image is not reloaded.
      if ((dirtyFlags & 12L) != 0L) {
         ImageBindingAdapters.loadImage(this.avatar, imageUrl);
      }

      if (flagChanged != 0L) {
         BindingAdapters.setVisible(this.badge, showBadge);
      }

      if (nameChanged != 0L) {
         TextViewBindingAdapter.setText(this.label, name);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning instead of OR-ing loses nothing, because 8 is in every mask that
         // executeBindings checks.
         this.mDirtyFlags = 8L;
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

   public final void setFlag(Boolean flag) {
      this.flag = flag;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(85);
      this.requestRebind();
   }

   public final void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(121);
      this.requestRebind();
   }

   public final void setName(String name) {
      this.name = name;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(102);
      this.requestRebind();
   }
}
