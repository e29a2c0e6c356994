/*
 * Binds a layout with an included toolbar, forwarding invalidation, the lifecycle owner and
 * pending-binding checks to the child toolbar binding. It tracks its own state in a two-bit dirty
 * mask: a change reported by the toolbar sets 0x1 and a full invalidate sets 0x2. executeBindings
 * clears the mask before running the child's bindings.
 */
package app.databinding;

import android.view.View;

import cn.cysanix.R;
import androidx.databinding.DataBindingComponent;

public final class ToolbarIncludeBinding extends ToolbarHolderBinding {
  public static final IncludedLayouts sIncludes = new IncludedLayouts(2);

  public long mDirtyFlags;

  static {
    // Registers one include for the root at index 0, tagged "toolbar", stored at binding index 1
    // and inflated from R.layout.toolbar.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
  }

  public ToolbarIncludeBinding(DataBindingComponent bindingComponent, View root,
      AppBarToolbarBinding toolbar) {
    super(bindingComponent, root, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No binding variables exist here, so every id is rejected.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      AppBarToolbarBinding changedToolbar = (AppBarToolbarBinding) object;
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change reported during the child's execution
      // sets a bit again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
