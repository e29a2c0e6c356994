/*
 * Shows either a list or an empty-state text, depending on the list held in the view model's
 * improvingLevel LiveData. The constructor maps the three views, clears their tags and requests a
 * first pass. executeBindings registers that LiveData in slot 0, and onFieldChange marks bit 0x1
 * when it changes, so each new list value reruns the visibility choice.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.BindingAdapters;
import app.notification.work.NotificationSettingsViewModel;
import androidx.databinding.ViewDataBinding;

public final class ListEmptyBinding extends ViewDataBinding {
  public NotificationSettingsViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
   * any pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ListEmptyBinding(View root) {
    // mapBindings finds three views in the root: index 0 is the root FrameLayout, 1 is the list
    // and 2 is the text.
    this(root, mapBindings(null, root, 3, null, null));
  }

  private ListEmptyBinding(View root, Object[] bindings) {
    super(null, root, 1);
    this.recyclerView = (RecyclerView) bindings[1];
    this.emptyText = (TextView) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // No variable is accepted here, so mViewModel is assigned through its public field and takes
    // effect on the next pass that matches 0x7.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      LiveData viewModelImprovingLevel = (LiveData) object;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationSettingsViewModel viewModel = mViewModel;
    List viewModelImprovingLevelGet = null;
    boolean emptyTextVisible = true;
    boolean recyclerVisible = false;
    boolean listIsNull;
    boolean listIsNotNull;

        // Mask 0x7 covers the 0x4 set by invalidateAll and the 0x1 set by a LiveData change. With
        // neither bit set, no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData viewModelImprovingLevel = null;
                if (viewModel != null) {
                    viewModelImprovingLevel = viewModel.improvingLevel;
                }
                updateLiveDataRegistration(0, viewModelImprovingLevel);

                if (viewModelImprovingLevel != null) {
                    viewModelImprovingLevelGet = (List) viewModelImprovingLevel.getValue();
                }

                // The bits added below record which way these tests went. Only 0x8 or 0x40 lets
                // isEmpty be read in the next block.
                listIsNull = (viewModelImprovingLevelGet) == (null);
                listIsNotNull = (viewModelImprovingLevelGet) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(listIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(listIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            listIsNull = false;
            listIsNotNull = false;
        }

        boolean listIsEmpty;
        boolean listHasItems;
        if ((dirtyFlags & 0x48L) != 0) {
            // Traced after invalidateAll: a null list leaves the bits at 0x34, so this block is
            // skipped. An empty list adds 0x8 and 0x40, which gives listIsEmpty true and
            // listHasItems false. A list of three items gives listHasItems true.
            if (viewModelImprovingLevelGet != null) {
                listIsEmpty = viewModelImprovingLevelGet.isEmpty();
            } else {
                listIsEmpty = false;
            }
            listHasItems = (dirtyFlags & 0x40L) != 0 ? !listIsEmpty : false;
        } else {
            listIsEmpty = false;
            listHasItems = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the empty text shows for a missing or empty list, the list only when it has items
            if (!listIsNull) {
                emptyTextVisible = listIsEmpty;
            }
            if (listIsNotNull) {
                recyclerVisible = listHasItems;
            }
        } else {
            emptyTextVisible = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null list and an empty list show only the text, and a list with items shows only
            // the recycler, so exactly one of the two views is visible after each such pass.
            BindingAdapters.setVisible(this.recyclerView, recyclerVisible);
            BindingAdapters.setVisible(this.emptyText, emptyTextVisible);
        }
  }
}
