/*
 * Binds an update prompt layout that has no bound expressions. The static table maps four view ids
 * to indexes, and the change methods only set or clear one dirty bit, so a pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class UpdatePromptBinding extends ButtonContainerBinding {
  public static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.refreshIcon, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.btnUpdate, 4);
  }

  public long mDirtyFlags;

  public UpdatePromptBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton firstButton,
      ConstraintLayout container) {
    super(bindingComponent, root, firstButton, container);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The single bit 0x1 marks the whole layout dirty, and hasPendingBindings reports it until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No value is observed, so every change callback is ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the bit is the only work, since nothing in this layout depends on data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
