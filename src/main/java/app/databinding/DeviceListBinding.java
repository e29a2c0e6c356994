/*
 * Binds a layout whose only mapped view is a RecyclerView and which takes no variables and
 * observes nothing. Its sole state is a one-bit dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class DeviceListBinding extends RecyclerListBinding {
    /**
     * Maps the RecyclerView's id to index 1 of the bindings array filled when the layout's views
     * are mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.rvDevice, 1);
    }

    public DeviceListBinding(DataBindingComponent bindingComponent, View root, RecyclerView rvDevice) {
        super(bindingComponent, root, rvDevice);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
