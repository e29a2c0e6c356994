/*
 * Concrete binding for a layout with a header and a detail text that binds no data:
 * executeBindings only clears the dirty flag, so a rebind changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class HeaderDetailBinding extends RootLayoutBinding {
  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {
    viewIdMap.put(R.id.header, 1);
    viewIdMap.put(R.id.tvDetail, 2);
  }

  public long dirtyFlags;

  /**
   * Nothing calls invalidateAll here, so dirtyFlags keeps Java's default of 0 and
   * hasPendingBindings reports false until someone invalidates the binding.
   */
  public HeaderDetailBinding(final DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, rootLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this class ever sets.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
