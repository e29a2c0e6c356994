/*
 * Binds a swipe-to-refresh list layout whose views (scroll container, recycler, load-more and main
 * progress bars, no-data text) have no bound values, so the binding only tracks whether a rebind
 * is pending. invalidateAll sets a bit and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cysanix.R;

public final class RecyclerRefreshBinding2 extends RefreshListBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.nestedScroll, 1);
      sViewsWithIds.put(R.id.recyclerView, 2);
      sViewsWithIds.put(R.id.loadMoreProgressBar, 3);
      sViewsWithIds.put(R.id.txtNoData, 4);
      sViewsWithIds.put(R.id.progressBar, 5);
   }

   public RecyclerRefreshBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar loadMoreProgressBar, NestedScrollView nestedScroll, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
      super(bindingComponent, root, loadMoreProgressBar, nestedScroll, progressBar, recyclerView, refreshLayout);
   }

   @Override
   public final void executeBindings() {
      // Nothing is pushed to the views; clearing the bits is what makes hasPendingBindings return
      // false afterwards.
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
         // Any non-zero value marks a pending rebind, and 1 is the only bit this class ever sets.
         this.mDirtyFlags = 1L;
      }

      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for every id, because there are no variables to set.
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
