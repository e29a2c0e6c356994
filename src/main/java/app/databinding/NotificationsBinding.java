/*
 * Binds a notifications list screen. It wraps an included toolbar and shows the empty layout only
 * when the view model's feed has finished loading with no items. State lives in a dirtyFlags mask:
 * bit 1 marks a toolbar change, bit 2 a feed LiveData change, bit 4 a new view model and bit 8 a
 * full invalidate. executeBindings copies and clears the mask under lock. When bit 2, 4 or 8 is
 * set, it re-reads feedLiveData, registers it for observation and derives visibility from the
 * resource status and the list size. Bit 8 also sets the toolbar title and the clear menu.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import cn.cysanix.R;

import com.cysanix.database.realm.models.feed.CyvoNia;
import com.cysanix.database.realm.models.feed.CyvoNiaData;

import androidx.databinding.ViewDataBinding;
import app.cyvonia.CyvoNiaViewModel;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;
import app.binding.ToolbarBindingAdapters;

import java.util.List;

public final class NotificationsBinding extends RefreshListBinding2 {
  /**
   * The include table is sized for the 10 slots mapBindings fills; the toolbar layout goes into
   * slot 2 under the root at index 0.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts toolbarInclude =
      new androidx.databinding.ViewDataBinding.IncludedLayouts(
      10);

  static {
    toolbarInclude.setIncludes(
      0,
      new String[] {"toolbar"},
      new int[] {2},
      new int[] {R.layout.toolbar});
  }

  public static final android.util.SparseIntArray viewIdMap =
      new android.util.SparseIntArray();
  static {
    // Id-to-slot map: the constructor casts slots 3, 4, 8 and 9 for the superclass and slots 5 to
    // 7 into locals.
    viewIdMap.put(R.id.refreshLayout, 3);
    viewIdMap.put(R.id.recycler, 4);
    viewIdMap.put(R.id.image, 5);
    viewIdMap.put(R.id.tvTitle, 6);
    viewIdMap.put(R.id.tvDesc, 7);
    viewIdMap.put(R.id.btnNotificationSetting, 8);
    viewIdMap.put(R.id.progress, 9);
  }

  public long dirtyFlags;

  public NotificationsBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 10, toolbarInclude, viewIdMap));
  }

  private NotificationsBinding(View root, Object[] os) {
    // Slot 1 has no id entry in viewIdMap, so mapBindings finds that view by its binding tag
    // rather than by id.
    super(null, root,
          (com.google.android.material.button.MaterialButton) os[8], (AppBarToolbarBinding) os[2], (android.widget.ProgressBar) os[9], (androidx.recyclerview.widget.RecyclerView) os[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) os[3], (android.widget.LinearLayout) os[1]);
    // -1 sets every bit until invalidateAll below replaces it with 8.
    this.dirtyFlags = -1;
    androidx.appcompat.widget.AppCompatImageView imageImage =
        (androidx.appcompat.widget.AppCompatImageView) os[5];
    androidx.appcompat.widget.AppCompatTextView tvDesc =
        (androidx.appcompat.widget.AppCompatTextView) os[7];
    androidx.appcompat.widget.AppCompatTextView tvTitle =
        (androidx.appcompat.widget.AppCompatTextView) os[6];
    ViewDataBinding containedToolbar = this.toolbar;
    if (containedToolbar != null) {
      setContainedBinding(containedToolbar);
    }
    final androidx.constraintlayout.widget.ConstraintLayout localrootLayout =
        (androidx.constraintlayout.widget.ConstraintLayout) os[0];
    localrootLayout.setTag(null);
    this.emptyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0)
        return true;
    }
    if(this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits rather than OR-ing them in; bit 8 alone already drives every branch
      // of executeBindings, and the toolbar is invalidated on its own next.
      this.dirtyFlags = 8;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  /** Sets the screen's view model; bit 4 marks it changed so the feed is read again. */
  public void setViewModel(CyvoNiaViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      this.dirtyFlags |= 0x4L;
    }
    // Tells any property-change listeners about the variable before the rebind is scheduled.
    notifyPropertyChanged(165);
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
      case 1 : {
        // Local id 1 is the slot executeBindings registers the feed LiveData under; a change of
        // its value arrives here and sets bit 2.
        return viewModelFeedLiveData(
            (androidx.lifecycle.LiveData)object, fieldId);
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
  private boolean viewModelFeedLiveData(
      androidx.lifecycle.LiveData viewModelFeedLiveData,
      int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          dirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CyvoNiaViewModel viewModel = this.viewModel;
    // 0xe groups bits 2, 4 and 8, since a feed change, a new view model or a full invalidate each
    // require the feed to be read again; a toolbar-only change (bit 1) does not.
    long feedDirtyFlags = dirtyFlags & 0xeL;
    boolean viewModelFeedDataListIsEmpty = true;
    List<CyvoNia> viewModelFeedDataList = null;
    boolean emptyLayoutVisible = false;
    Resource viewModelFeedLiveDataValue;
    boolean viewModelFeedLiveDataValueIsNotLoading;

    if (feedDirtyFlags != 0) {
        androidx.lifecycle.LiveData viewModelFeedLiveData;
        if (viewModel != null) {
            viewModelFeedLiveData = viewModel.feedLiveData;
        }
        else {
            viewModelFeedLiveData = null;
        }
        // Registered again on every feed pass, so a new view model's LiveData takes the place of
        // the one observed before, and its updates come back as bit 2.
        updateLiveDataRegistration(1, viewModelFeedLiveData);

        if (viewModelFeedLiveData != null) {
            viewModelFeedLiveDataValue = (Resource) viewModelFeedLiveData.getValue();
        }
        else {
            viewModelFeedLiveDataValue = null;
        }

        // A null resource yields a null status, which is not LOADING, so it counts as finished.
        viewModelFeedLiveDataValueIsNotLoading = (viewModelFeedLiveDataValue != null ? viewModelFeedLiveDataValue.status : null) != Status.LOADING;
        if (feedDirtyFlags != 0) {
            if (viewModelFeedLiveDataValueIsNotLoading) {
                // 0x20 and 0x10 are branch bits used only within this pass: 0x20 means read the
                // list, 0x10 means still loading.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
    }
    else {
        // With no feed bit set, bindDirtyFlags below is also 0, so none of these defaults is
        // applied to a view.
        viewModelFeedLiveDataValue = null;
        viewModelFeedLiveDataValueIsNotLoading = false;
    }

    if ((dirtyFlags & 0x20L) != 0) {
        CyvoNiaData viewModelFeedLiveDataData;
        if (viewModelFeedLiveDataValue != null) {
            viewModelFeedLiveDataData = (CyvoNiaData) viewModelFeedLiveDataValue.data;
        }
        else {
            viewModelFeedLiveDataData = null;
        }
        if (viewModelFeedLiveDataData != null) {
            viewModelFeedDataList = viewModelFeedLiveDataData.getCyvoNiaList();
        }
        // Example: SUCCESS with an empty list, or with null data or a null list, gives size 0, so
        // isEmpty stays true; one or more items sets it false.
        if ((viewModelFeedDataList != null ? viewModelFeedDataList.size() : 0) != 0) {
            viewModelFeedDataListIsEmpty = false;
        }
    }
    else {
        // While loading, the list is not read and isEmpty is forced false, so the initial true
        // cannot reach the view.
        viewModelFeedDataListIsEmpty = false;
    }

    long bindDirtyFlags = 0xeL & dirtyFlags;
    // the empty state shows only when loading is over and the feed has no items
    if (bindDirtyFlags != 0 && viewModelFeedLiveDataValueIsNotLoading) {
        emptyLayoutVisible = viewModelFeedDataListIsEmpty;
    }
    // Only a full invalidate sets the title and the clear menu; later feed changes leave the
    // toolbar as it is.
    if ((dirtyFlags & 0x8L) != 0) {
            ToolbarBindingAdapters.setToolbarTitle(getRoot(),
                    R.string.notifications, this.toolbar);
        this.toolbar.setMenuResId(R.menu.menu_clear);
    }
    if (bindDirtyFlags != 0) {
            // Applied only when a feed-related bit was set, so a toolbar-only pass leaves the
            // empty layout's visibility untouched.
            BindingAdapters.setVisible(this.emptyLayout, emptyLayoutVisible);
    }
    // Runs the included toolbar's pending bindings on every pass, after this binding's own
    // changes.
    executeBindingsOn(this.toolbar);
  }
}
