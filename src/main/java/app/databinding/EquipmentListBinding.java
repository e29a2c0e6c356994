/*
 * Binds a layout with a title text view and a RecyclerView that has no bound variables or observed
 * fields, so its only state is a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

public final class EquipmentListBinding extends RecyclerItemBinding7 {

    /**
     * Maps each view id to its index in the bindings array that the framework fills when the
     * layout is inflated.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvMeasuredEquipment, 1);
        viewIdMap.put(R.id.rvEquipment, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until the next
            // executeBindings resets the flag to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public EquipmentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView rvEquipment) {
        super(bindingComponent, root, rvEquipment);
    }
}
