/*
 * Data binding for a layout with a scroll view and the rvProduct RecyclerView; it declares no
 * variables, so binding only clears one dirty-flag word and schedules rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class ProductListBinding extends ScrollRecyclerBinding {
  /**
   * Maps R.id.rvProduct to slot 1 of the bindings array.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.rvProduct, 1);
  }

  /**
   * Nonzero while a rebind is pending: invalidateAll sets it to 1 and executeBindings resets it to
   * 0.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a later executeBindings; the flag set above keeps hasPendingBindings true until
    // that pass runs.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ProductListBinding(DataBindingComponent bindingComponent, View root, NestedScrollView scrollView,
      RecyclerView rvProduct) {
    super(bindingComponent, root, scrollView, rvProduct);
  }
}
