/*
 * Binds a label and value row that has an icon and an optional end drawable, with one bit per
 * variable in dirtyFlags so each setter rebinds only its own view. A setter stores the value, sets
 * its bit, notifies the property and requests a rebind. executeBindings later takes a copy of the
 * bits, clears them and sends each changed value through the text binding adapters. invalidateAll
 * sets a separate bit that every mask includes, which forces all four updates.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.TextBindingAdapters;

import com.google.android.material.textview.MaterialTextView;

public final class DrawableTextBinding extends ViewDataBinding {
   public Drawable iconDrawable;
   public String valueText;
   public String labelText;
   public Drawable endDrawable;
   public long dirtyFlags;
   public final ConstraintLayout root;
   /** The whole row, which acts as the row's button. */
   public final ConstraintLayout button;
   public final MaterialTextView labelView;
   public final MaterialTextView valueView;

   public DrawableTextBinding(DataBindingComponent component, View view, ConstraintLayout root, MaterialTextView labelView, MaterialTextView valueView) {
      // There are no observable local fields, so rebinding comes only from the setters and
      // invalidateAll.
      super(component, view, 0);
      this.root = root;
      this.button = root;
      this.labelView = labelView;
      this.valueView = valueView;
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Copying and clearing under the lock means a setter called while binding runs sets its bit
      // for the next pass, and the change is not lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String valueText = this.valueText;
      Drawable endDrawable = this.endDrawable;
      String labelText = this.labelText;
      Drawable iconDrawable = this.iconDrawable;
      // Bits are 1 value text, 2 end drawable, 4 label text, 8 icon and 16 invalidate-all; each
      // mask pairs one variable with bit 16, for example 17 = 1 | 16.
      long valueChanged = flags & 17L;
      long labelChanged = flags & 20L;
      long iconChanged = flags & 24L;
      if ((flags & 18L) != 0L) {
         MaterialTextView label = this.labelView;
         if (endDrawable != null) {
            // setCompoundDrawablesRelative draws with the drawable's current bounds, so the bounds
            // are set to the intrinsic size first; a null end drawable clears the end slot.
            endDrawable.setBounds(0, 0, endDrawable.getIntrinsicWidth(), endDrawable.getIntrinsicHeight());
         }

         Drawable[] drawables = label.getCompoundDrawablesRelative();
         // The start, top and bottom drawables are read back and passed unchanged, so only the end
         // slot is replaced.
         label.setCompoundDrawablesRelative(drawables[0], drawables[1], endDrawable, drawables[3]);
      }

      if (labelChanged != 0L) {
         TextBindingAdapters.bindText(this.labelView, labelText);
      }

      if (iconChanged != 0L) {
         // The icon goes on the value view, not on the label.
         TextBindingAdapters.bindDrawable(this.valueView, iconDrawable);
      }

      if (valueChanged != 0L) {
         TextBindingAdapters.bindText(this.valueView, valueText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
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

   public final void setEndDrawable(Drawable endDrawable) {
      this.endDrawable = endDrawable;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(35);
      this.requestRebind();
   }

   public final void setIconDrawable(Drawable iconDrawable) {
      this.iconDrawable = iconDrawable;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(36);
      this.requestRebind();
   }

   public final void setLabelText(String labelText) {
      this.labelText = labelText;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(26);
      this.requestRebind();
   }

   public final void setValueText(String valueText) {
      this.valueText = valueText;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(152);
      this.requestRebind();
   }

   // The contributor screen's card names the same variables as the facility card sets them: the
   // question with its icon is the value line, the action under it is the label line, and the
   // label's end slot holds no drawable there.
   public final void setTitle(String title) {
      setValueText(title);
   }

   public final void setDescription(String description) {
      setLabelText(description);
   }

   public final void setIcon(Drawable icon) {
      setIconDrawable(icon);
   }

   public final void setContentNumber(Drawable contentNumber) {
      setEndDrawable(contentNumber);
   }
}
