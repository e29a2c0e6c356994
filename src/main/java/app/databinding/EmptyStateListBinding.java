/*
 * Shows either a notification list or an empty-state text, driven by the notification LiveData of
 * a NotificationSettingsViewModel. The public constructor finds the three views in the layout,
 * clears their tags and asks for a first bind. After that, setViewModel and LiveData changes set
 * dirty bits, which executeBindings consumes under the object's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.notification.work.NotificationSettingsViewModel;

import java.util.List;

public final class EmptyStateListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set through setViewModel, which also marks bit 2 and schedules a rebind.
   */
  public NotificationSettingsViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final TextView textNotification;

  public long mDirtyFlags;

  public EmptyStateListBinding(View root) {
    // mapBindings walks the root for three views with no includes or id map; slot 0 is the root
    // FrameLayout, slot 1 the list and slot 2 the text.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  private EmptyStateListBinding(View root, Object[] bindings) {
    super(null, root, 1);
    recyclerView = (RecyclerView) bindings[1];
    textNotification = (TextView) bindings[2];
    // All bits start set, but invalidateAll below overwrites them with 4 before any pass.
    mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    // Once the views are held in fields, their layout tags are cleared.
    recyclerView.setTag(null);
    textNotification.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    NotificationSettingsViewModel viewModel = mViewModel;
    // Mask 7 covers bit 1 (list changed), bit 2 (view model set) and bit 4 (invalidateAll).
    long dirtyFlags0 = dirtyFlags & 7L;
    boolean showList = false;
    boolean showEmpty;
    if (dirtyFlags0 != 0L) {
      List list = null;
      androidx.lifecycle.LiveData notificationData;
      if (viewModel != null) {
        notificationData = viewModel.notificationList;
      } else {
        notificationData = null;
      }
      updateLiveDataRegistration(0, notificationData);
      if (notificationData != null) {
        list = (List) notificationData.getValue();
      }
      // Example: three items give isEmpty false, so the list shows and the text hides; an empty
      // list does the reverse; a null list or a missing view model leaves the text hidden and the
      // list shown.
      if (list != null) {
        showList = list.isEmpty();
      }
      showEmpty = showList;
      // the list shows unless it is known to be empty
      showList ^= true;
    } else {
      showEmpty = false;
    }
    if (dirtyFlags0 != 0L) {
      BindingAdapters.setVisible(recyclerView, showList);
      BindingAdapters.setVisible(textNotification, showEmpty);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the notification LiveData registered in executeBindings, with field id 0 marks
    // bit 1.
    if (localFieldId == 0) {
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The view model is stored before the bit is marked, so the pass that requestRebind schedules
   * reads the new value.
   */
  public void setViewModel(NotificationSettingsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }
}
