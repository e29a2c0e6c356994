/*
 * Binds a Wi-Fi network list layout with scan, join, cancel and refresh buttons, a header, a list
 * and a progress bar. None of these views takes a bound value, so the binding only records whether
 * a rebind is pending and clears that state when it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class WifiListBinding extends ActionListBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Pending-rebind bits: invalidateAll sets 1 and executeBindings resets them to 0.
    */
   public long mDirtyFlags;

   static {
      // Seven ids are mapped to slots 1 to 7, and none of them is bound to data here.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.btnScanWifiQRCode, 1);
      sViewsWithIds.put(R.id.tvHeader, 2);
      sViewsWithIds.put(R.id.rvWifi, 3);
      sViewsWithIds.put(R.id.progressBar, 4);
      sViewsWithIds.put(R.id.btnJoinOtherNetwork, 5);
      sViewsWithIds.put(R.id.btnCancel, 6);
      sViewsWithIds.put(R.id.btnRefresh, 7);
   }

   public WifiListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton scanButton, AppCompatTextView textView, MaterialButton button, MaterialTextView headerView, ProgressBar progressBar, RecyclerView recyclerView) {
      super(bindingComponent, root, scanButton, textView, button, headerView, progressBar, recyclerView);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for every variable id, because no variables exist here.
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so every field change is declined.
      return false;
   }
}
