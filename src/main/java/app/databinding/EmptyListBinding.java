/*
 * Shows either a RecyclerView or an empty-state TextView, depending on the list held in the view
 * model's purifierCount LiveData. The public constructor maps the layout's three views, clears
 * their tags and calls invalidateAll. executeBindings then registers the LiveData, so later value
 * changes come back through onFieldChange as bit 1 and start another pass. Visibility is worked
 * out from whether the list is null, empty or non-empty.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ViewBindingAdapters;
import app.notification.work.NotificationSettingsViewModel;

public final class EmptyListBinding extends androidx.databinding.ViewDataBinding {
    public final TextView emptyView;
    public long mDirtyFlags;
    public final RecyclerView recyclerView;
    public NotificationSettingsViewModel viewModel;

    public EmptyListBinding(View view) {
        // mapBindings finds three tagged views, with no includes or extra ids: index 0 is the root
        // FrameLayout, 1 the RecyclerView and 2 the TextView.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private EmptyListBinding(View view, Object[] views) {
        // One observed-field slot is reserved, used for the purifierCount LiveData.
        super(null, view, 1);
        RecyclerView recyclerView = (RecyclerView) views[1];
        TextView textView = (TextView) views[2];
        this.recyclerView = recyclerView;
        this.emptyView = textView;
        // Starts with every bit set; invalidateAll below narrows it to 4, which still passes the
        // mask of 7.
        this.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NotificationSettingsViewModel viewModel = this.viewModel;
        long changed = dirtyFlags & 7L;
        List list = null;
        boolean emptyVisible = true;
        boolean listVisible = false;
        int hasList;
        int noList;
        if (changed != 0L) {
            androidx.lifecycle.LiveData purifiersData;
            if (viewModel != null) {
                purifiersData = viewModel.purifierCount;
            } else {
                purifiersData = null;
            }
            // Registering in slot 0 ties later LiveData changes to bit 1 in onFieldChange.
            updateLiveDataRegistration(0, purifiersData);
            if (purifiersData != null) {
                list = (List) purifiersData.getValue();
            }
            if (list != null) {
                hasList = 1;
            } else {
                hasList = 0;
            }
            if (list == null) {
                noList = 1;
            } else {
                noList = 0;
            }
            // Per-pass markers: 0x10 when the list is present or 8 when absent, then 64 when
            // absent or 32 when present. Only 0x10 and 0x20 feed the emptiness check below.
            if (changed != 0L) {
                if (hasList != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= noList != 0 ? 64L : 32L;
            }
        } else {
            hasList = 0;
            noList = 0;
        }
        boolean empty;
        boolean notEmpty;
        // isEmpty is called only when a list exists, and notEmpty also needs 0x10. A null list
        // hides the RecyclerView and shows the empty view. An empty list also hides the
        // RecyclerView and shows the empty view. A list of two items shows the RecyclerView and
        // hides the empty view.
        if ((0x30L & dirtyFlags) != 0L) {
            if (list != null) {
                empty = list.isEmpty();
            } else {
                empty = false;
            }
            notEmpty = (0x10L & dirtyFlags) != 0L ? !empty : false;
        } else {
            empty = false;
            notEmpty = false;
        }
        // the list shows when it has items, the empty view when there is no list or it is empty
        long bindFlags = dirtyFlags & 7L;
        if (bindFlags != 0L) {
            if (hasList != 0) {
                listVisible = notEmpty;
            }
            if (noList == 0) {
                emptyVisible = empty;
            }
        } else {
            // With no pending bits emptyVisible drops to false, but the guard below then skips
            // applying either value.
            emptyVisible = false;
        }
        if (bindFlags != 0L) {
            ViewBindingAdapters.show(recyclerView, listVisible);
            ViewBindingAdapters.show(emptyView, emptyVisible);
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
        // Only slot 0 with fieldId 0 marks work; any other combination returns false.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
