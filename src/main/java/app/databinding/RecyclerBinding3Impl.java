/*
 * Binds a screen that lets the user pick a monitor. It has a toolbar include, an empty-state text
 * and a RecyclerView. executeBindings reads the publishable device list from the view model and
 * records through derived dirty bits whether it is null. Only when the list has items is the
 * RecyclerView shown; otherwise the empty text shows. A full refresh also sets the toolbar title
 * and menu before the toolbar's own bindings run.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import app.device.ui.DeviceViewModel;
import app.common.StringUtils;
import app.binding.ViewBindingAdapters;

public final class RecyclerBinding3Impl extends RecyclerBinding3 {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    /**
     * Bit 1 marks a change reported by the toolbar, bit 2 with bit 4 (full refresh) leads to
     * rereading the view model, and bits 8/0x10 and 0x40/0x20 record whether the list is non-null
     * or null.
     */
    public long mDirtyFlags = -1L;
    public final MaterialTextView mboundView2;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
    }

    public RecyclerBinding3Impl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, null));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceViewModel viewModel = this.viewModel;
        // Mask 6 is a view model change or a full refresh; with neither set, the list is not read
        // and the visibility of both views is left alone.
        long viewModelChanged = dirtyFlags & 6L;
        boolean emptyVisible = true;
        boolean listVisible = false;
        List list = null;
        boolean listIsNull;
        boolean listIsNotNull;
        if (viewModelChanged != 0L) {
            if (viewModel != null) {
                list = viewModel.getPublishableDevices();
            }
            listIsNull = list == null;
            listIsNotNull = list != null;
            if (viewModelChanged != 0L) {
                if (listIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (listIsNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            listIsNull = false;
            listIsNotNull = false;
        }
        boolean listEmpty;
        boolean listNotEmpty;
        // Mask 0x48 means the list was found non-null, so its size is read only then, and a null
        // list counts as size 0.
        if ((dirtyFlags & 0x48L) != 0L) {
            int size;
            if (list != null) {
                size = list.size();
            } else {
                size = 0;
            }
            // Example: an empty list sets bits 8 and 0x40, so listEmpty is true and listNotEmpty
            // false; a list of three items gives the opposite.
            listEmpty = (8L & dirtyFlags) != 0L && size == 0;
            listNotEmpty = (0x40L & dirtyFlags) != 0L && size > 0;
        } else {
            listNotEmpty = false;
            listEmpty = false;
        }
        long bindFlags = 6L & dirtyFlags;
        if (bindFlags != 0L) {
            // The empty text shows for a missing or empty list, the list only when it has items
            if (!listIsNull) {
                emptyVisible = listEmpty;
            }
            if (listIsNotNull) {
                listVisible = listNotEmpty;
            }
        }
        // The toolbar title and help menu are set only on a full refresh, not on view model or
        // toolbar changes.
        if ((dirtyFlags & 4L) != 0L) {
            AppBarToolbarBinding headerView = this.headerView;
            StringUtils.setupToolbar(getRoot(), R.string.select_a_monitor, headerView);
            this.headerView.setMenu(R.menu.menu_help);
        }
        if (bindFlags != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView2, emptyVisible);
            ViewBindingAdapters.setVisible(this.recyclerView, listVisible);
        }
        // Runs the toolbar's own pending bindings last, after its title and menu are set in this
        // pass.
        executeBindingsOn(this.headerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers every branch of the next pass, including the toolbar setup.
            this.mDirtyFlags = 4L;
        }
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar include is watched as local field 0; a change with field id 0 sets bit 1 and
        // returns true, so a rebind is scheduled.
        if (localFieldId == 0) {
            AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    private RecyclerBinding3Impl(View view, Object[] bindings) {
        super(null, view, (AppBarToolbarBinding) bindings[3], (RecyclerView) bindings[1]);
        ViewDataBinding headerView = this.headerView;
        // The toolbar binding is registered as a child only if it was found among the mapped
        // views.
        if (headerView != null) {
            setContainedBinding(headerView);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
