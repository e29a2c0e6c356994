/*
 * Binds a time picker layout that has no bound variables: the id map gives ten views their binding
 * indexes for the base class, and the dirty bits only record that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.cysanix.R;

import com.cysanix.ui.customview.timepicker.AccessibleTextView;

public final class TimePickerBinding2 extends TimePickerBindingBase {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      // The indexes run from 1 to 10; this map does not use index 0.
      ids.put(R.id.centerView, 1);
      ids.put(R.id.hourSpace, 2);
      ids.put(R.id.hours, 3);
      ids.put(R.id.separator, 4);
      ids.put(R.id.minutes_space, 5);
      ids.put(R.id.containerMinute, 6);
      ids.put(R.id.minutes, 7);
      ids.put(R.id.ampm_layout, 8);
      ids.put(R.id.am_label, 9);
      ids.put(R.id.pm_label, 10);
   }

   public TimePickerBinding2(DataBindingComponent component, View view, TextView firstTextView, LinearLayout linearLayout, TextView secondTextView, AccessibleTextView firstAccessibleView, AccessibleTextView secondAccessibleView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, RelativeLayout relativeLayout) {
      super(component, view, firstTextView, linearLayout, secondTextView, firstAccessibleView, secondAccessibleView, thirdTextView, fourthTextView, fifthTextView, relativeLayout);
   }

   @Override
   public final void executeBindings() {
      // Nothing is bound, so a pass only clears the flag that invalidateAll set.
      synchronized (this) {
         this.dirtyFlags = 0L;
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
         // Bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // There are no variables, so every id is rejected.
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change is ever reported.
      return false;
   }
}
