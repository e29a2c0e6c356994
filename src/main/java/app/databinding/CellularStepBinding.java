/*
 * Binds a two-button layout that takes no variables and observes nothing. It keeps the five view
 * ids for lookup and a single dirty flag, so a rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class CellularStepBinding extends TwoButtonBinding {

    /**
     * Maps each layout view id to the slot it takes in the array of collected views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvDesc, 2);
        viewsWithIds.put(R.id.imgCellular, 3);
        viewsWithIds.put(R.id.btnCancel, 4);
        viewsWithIds.put(R.id.btnNext, 5);
    }

    /**
     * Zero means nothing is pending. The field starts at zero, so hasPendingBindings reports false
     * until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public CellularStepBinding(DataBindingComponent bindingComponent, View view, MaterialButton btnCancel, MaterialButton btnNext) {
        super(bindingComponent, view, btnCancel, btnNext);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to zero without touching any view.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; false tells the caller the id is unknown to this layout.
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
