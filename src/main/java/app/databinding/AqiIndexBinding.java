/*
 * Binds an air-quality index screen whose root is a LinearLayoutCompat holding an included toolbar
 * layout and two text rows, and sets the toolbar title from the R.string.aqi_index resource. The
 * constructor maps the views into a four-slot array, registers the toolbar as a contained binding
 * and calls invalidateAll, so the first executeBindings pass sets the title. Bit 0x1 records a
 * change reported by the toolbar binding, and bit 0x2 marks a full invalidation. Only bit 0x2
 * leads to the title being set, while the toolbar binding is rebound on every pass.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.common.StringUtils;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class AqiIndexBinding extends HeaderTextBinding {

    /**
     * Four slots: 0 is the root, 1 the included toolbar binding, and 2 and 3 the two rows from
     * sViewsWithIds.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 (rowUsAQI) is passed to the superclass as its last argument, after slot 3
        // (rowCnAQI).
        sViewsWithIds.put(R.id.rowUsAQI, 2);
        sViewsWithIds.put(R.id.rowCnAQI, 3);
    }

    public AqiIndexBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private AqiIndexBinding(View root, Object[] bindings) {
        super(null, root, (AppBarToolbarBinding) bindings[1], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]);
        // Reads the toolbar binding the superclass constructor stored, and registers it only when
        // it exists.
        androidx.databinding.ViewDataBinding actionView = this.actionView;
        if (actionView != null) {
            setContainedBinding(actionView);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because a full rebind covers any pending 0x1 change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, and then requestRebind schedules executeBindings.
        actionView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the contained toolbar binding still has
        // bindings to run.
        if (actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionView((AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionView(AppBarToolbarBinding actionView, int fieldId) {
        // Field id 0 raises bit 0x1. That bit keeps hasPendingBindings true until the next pass
        // but does not reset the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            AppBarToolbarBinding actionView = this.actionView;
            // Runs only on a full invalidation, for example the one the constructor triggers.
            StringUtils.setTitle(getRoot(), R.string.aqi_index, actionView);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(this.actionView);
    }
}
