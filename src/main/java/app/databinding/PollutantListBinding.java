/*
 * Picks the heading text of a pollutant list card from three inherited variables: text, selected
 * and count. Each setter sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then reads all three and writes one string resource into the emptyText view
 * whenever any of their bits or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class PollutantListBinding extends ListCardBinding {
   public static final SparseIntArray viewIdMap;
   /**
    * Bit 1 is count, 2 is text, 4 is selected and 8 is a full rebind; mask 15 covers all four.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.rvPollutant, 2);
   }

   public PollutantListBinding(DataBindingComponent component, View view, LinearLayoutCompat container, RecyclerView pollutantList, MaterialTextView emptyText) {
      super(component, view, container, pollutantList, emptyText);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Integer count = this.count;
      String text = this.text;
      Boolean selected = this.selected;
      if ((15L & flags) != 0L) {
         MaterialTextView textView = this.emptyText;
         Intrinsics.checkNotNullParameter(textView, "textView");
         String label;
         // Intrinsics.areEqual is null-safe, so null values fall through to the later branches; a
         // text of "city" or "station" wins regardless of selected and count.
         if (Intrinsics.areEqual(text, "city") ? true : Intrinsics.areEqual(text, "station")) {
            label = textView.getContext().getString(R.string.air_pollutant);
         } else if (Intrinsics.areEqual(selected, Boolean.FALSE)) {
            label = textView.getContext().getString(R.string.indoor_vs_outdoor);
         } else if (count != null && count == 1) {
            label = textView.getContext().getString(R.string.indoor);
         } else {
            label = textView.getContext().getString(R.string.outdoor);
         }

         Intrinsics.checkNotNull(label);
         textView.setText(label);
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
         this.dirtyFlags = 8L;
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

   /**
    * Dirty bit 1 makes the next pass recompute the heading from all three values.
    */
   @Override
   public final void setCount(Integer count) {
      this.count = count;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(73);
      this.requestRebind();
   }

   @Override
   public final void setSelected(Boolean selected) {
      this.selected = selected;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(79);
      this.requestRebind();
   }

   @Override
   public final void setText(String text) {
      this.text = text;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(162);
      this.requestRebind();
   }
}
