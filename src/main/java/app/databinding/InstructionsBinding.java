/*
 * Chooses which instruction image the action card shows, based on the title text. On a rebind the
 * title is compared with two fixed strings, and the matching raw resource is loaded into the
 * card's image view. Flag bits set during the pass (16, 32, 4, 8) are set only in the local copy
 * and steer the checks later in that same pass. viewIdMap lists the static views that no
 * expression touches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewBindings;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class InstructionsBinding extends ActionCardBinding {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.tvTitle, 2);
      ids.put(R.id.tvDes, 3);
      ids.put(R.id.btnOk, 4);
   }

   public InstructionsBinding(DataBindingComponent component, View view, MaterialButton okButton, MaterialCardView card, AppCompatImageView image) {
      super(component, view, okButton, card, image);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String title = this.title;
      // Bit 2 is the bit invalidateAll sets, so any pass where bit 1 or bit 2 is dirty recomputes
      // the choice and reloads the image.
      long changed = flags & 3L;
      int rawRes = 0;
      boolean isUi2;
      if (changed != 0L) {
         // These compare contents, so a title with the same text in another String
         // object still matches.
         if ("UI2".equals(title)) {
            isUi2 = true;
         } else {
            isUi2 = false;
         }

         if (changed != 0L) {
            if (isUi2) {
               flags |= 32L;
            } else {
               flags |= 16L;
            }
         }
      } else {
         isUi2 = false;
      }

      boolean useUi2;
      // The "WAP" test runs only when the title was not "UI2", which is when bit 16 was set above;
      // a null title matches neither string.
      if ((flags & 16L) != 0L && "WAP".equals(title)) {
         useUi2 = true;
      } else {
         useUi2 = false;
      }

      long changedAgain = flags & 3L;
      if (changedAgain != 0L) {
         if (isUi2) {
            useUi2 = true;
         }

         if (changedAgain != 0L) {
            if (useUi2) {
               flags |= 8L;
            } else {
               flags |= 4L;
            }
         }

         // So "UI2" and "WAP" both give the ui2 image, and every other title, null included, gives
         // the klr_cap one.
         if (useUi2) {
            rawRes = R.raw.instruction_remote_ui2;
         } else {
            rawRes = R.raw.instructions_remote_klr_cap;
         }
      }

      // rawRes has a value only inside this branch; when neither bit is set it stays 0 and nothing
      // is loaded.
      if ((flags & 3L) != 0L) {
         ViewBindings.loadImageResource(this.image, rawRes, true);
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
         this.dirtyFlags = 2L;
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
