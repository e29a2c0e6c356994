/*
 * Wraps a layout holding a filter RecyclerView and a remaining-filter-life label with no binding
 * expressions: executeBindings only clears the pending bit, and nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

public final class FilterBinding extends RemainingFilterLifeBinding {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised by this binding.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.tvRemainingFilterLife, 1);
        viewIndices.put(R.id.rvFilter, 2);
    }

    public FilterBinding(DataBindingComponent bindingComponent, View root, RecyclerView filterList) {
        super(bindingComponent, root, filterList);
    }
}
