/*
 * Binds a layout made of an included toolbar and a list; its only binding work is setting the
 * toolbar title to the help string. The constructor places views through mapBindings, attaches the
 * toolbar as a contained binding and calls invalidateAll, so the first pass sets the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;


import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;

import app.common.StringUtils;

public final class HelpBinding extends DeviceListBinding3 {

  public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);

  public static final SparseIntArray viewIdMap;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  public long dirtyFlags = -1L;

  static {
    String[] toolbarIncludes = new String[]{"toolbar"};
    int[] toolbarLayouts = new int[]{1};
    int[] toolbarLayoutIds = new int[]{R.layout.toolbar};
    includedLayouts.setIncludes(0, toolbarIncludes, toolbarLayouts, toolbarLayoutIds);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rvHelp, 2);
  }

  public HelpBinding(View root) {
    // Three slots: 0 is the root layout, 1 the toolbar include declared in the static block, 2 the
    // list mapped from rvHelp.
    this(root, ViewDataBinding.mapBindings(null, root, 3, includedLayouts, viewIdMap));
  }

  private HelpBinding(View root, Object[] bindings) {
    super(null, root, (AppBarToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
    ViewDataBinding toolbar = this.toolbar;
    if (toolbar != null) {
      // Makes the include report its changes here as local field 0, handled by onChangeToolbar.
      setContainedBinding(toolbar);
    }
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit that sets the title; a toolbar change sets 0x1 and just reruns the
      // include.
      dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(AppBarToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x2L) != 0L) {
      AppBarToolbarBinding toolbar = this.toolbar;
      StringUtils.setToolbarTitle(getRoot(), R.string.help, toolbar);
    }
    // Runs the include's own pass on every rebind of this binding.
    executeBindingsOn(this.toolbar);
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
