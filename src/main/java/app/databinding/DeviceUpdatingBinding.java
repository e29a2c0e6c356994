/*
 * Concrete binding for an update-in-progress layout that binds no variables and observes no
 * fields. Its rebind pass only clears the dirty flag that invalidateAll set. VIEW_ID_MAP links
 * four layout IDs to slots 1 through 4 for view lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class DeviceUpdatingBinding
        extends ProgressLayoutBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * 0 when clean and 1 after invalidateAll, and it is read and written only under the instance
     * lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks the flag under the lock, and there are no included bindings whose pending
            // state also counts.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested after the flag is set, so the scheduled pass finds work pending.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every local field, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    public DeviceUpdatingBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar progressBar, MaterialTextView titleText, MaterialTextView subtitleText) {
        // Forwards the root layout, progress bar and two text views unchanged to the
        // ProgressLayoutBinding constructor.
        super(bindingComponent, root, rootLayout, progressBar, titleText, subtitleText);
    }
    static {
        // Slot numbering starts at 1 here, and slot 0 is left unassigned by this map.
        VIEW_ID_MAP.put(R.id.tvDeviceUpdating, 0x01);
        VIEW_ID_MAP.put(R.id.tvUpdatingProgress, 0x02);
        VIEW_ID_MAP.put(R.id.progressUpdating, 0x03);
        VIEW_ID_MAP.put(R.id.tvDesc, 0x04);
    }
}
