/*
 * Binds a distance unit screen. It resolves the inflated views once, wraps an included toolbar
 * layout, and on a binding pass sets the toolbar title to the distance string. Changes are tracked
 * in a dirtyFlags bit mask: invalidateAll sets bit 2, and a change reported for the toolbar sets
 * bit 1. executeBindings copies and clears the mask under the same lock before acting. The toolbar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;
import app.binding.ToolbarBindingAdapters;

public final class DistanceUnitBinding extends FragmentDistanceBinding {
  /**
   * Describes the include: on the root at index 0, the toolbar layout fills slot 1 under the tag
   * "toolbar"; the table is sized for the same 5 slots passed to mapBindings.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts toolbarInclude =
      new androidx.databinding.ViewDataBinding.IncludedLayouts(
      5);

  static {
    toolbarInclude.setIncludes(
      0,
      new String[] {"toolbar"},
      new int[] {1},
      new int[] {R.layout.toolbar});
  }

  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {
    // Maps view ids to slot indexes in the array mapBindings returns; the constructor reads slots
    // 2, 3 and 4 by these numbers.
    viewIdMap.put(R.id.rowMeter, 2);
    viewIdMap.put(R.id.rowKilometer, 3);
    viewIdMap.put(R.id.rowMiles, 4);
  }

  public long dirtyFlags;

  public DistanceUnitBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, toolbarInclude, viewIdMap));
  }

  private DistanceUnitBinding(View root, Object[] os) {
    // The super call takes slot 3 (rowKilometer) before slot 2 (rowMeter); swapping these indexes
    // would hand each row to the other parameter.
    super(null, root,
          (AppBarToolbarBinding) os[1], (com.google.android.material.textview.MaterialTextView) os[3], (com.google.android.material.textview.MaterialTextView) os[2], (com.google.android.material.textview.MaterialTextView) os[4]);
    // -1 sets every bit until invalidateAll below replaces it with 2.
    this.dirtyFlags = -1;
    ViewDataBinding containedToolbar = this.toolbar;
    if (containedToolbar != null) {
      setContainedBinding(containedToolbar);
    }
    androidx.appcompat.widget.LinearLayoutCompat localroot =
        (androidx.appcompat.widget.LinearLayoutCompat) os[0];
    // Clears the root view's layout tag; setRootTag then marks the root with this binding.
    localroot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0)
        return true;
    }
    // A pending change in the included toolbar counts as pending here too.
    if(this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 : {
        return toolbar(
            (AppBarToolbarBinding)object, fieldId);
      }
      default:
    }
    return false;
  }
  private boolean toolbar(AppBarToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Only bit 2 sets the title, so after a toolbar-only change (bit 1) the title is left alone
    // and only the toolbar is rebound.
    if(((dirtyFlags & 2) != 0)) {
        ToolbarBindingAdapters
                .setToolbarTitle(getRoot(), R.string.distance, toolbar);
    }
    executeBindingsOn(this.toolbar);
  }

}
