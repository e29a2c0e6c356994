/*
 * Binding for a view with two MaterialButtons handed to the ButtonPairBinding2 superclass. It
 * holds no variables and observes nothing, so its only state is a one-bit dirty flag that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class AddPlaceBinding extends ButtonPairBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public AddPlaceBinding(DataBindingComponent bindingComponent, View root, MaterialButton btnAddFirstPlace, MaterialButton btnAddNearest) {
        super(bindingComponent, root, btnAddFirstPlace, btnAddNearest);
    }

    static {
        // Maps four layout view ids to slot numbers 1 to 4; the map is filled once when the class
        // loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootAddPlace, 1);
        sViewsWithIds.put(R.id.btnAddFirstPlace, 2);
        sViewsWithIds.put(R.id.rootLocateNearest, 3);
        sViewsWithIds.put(R.id.btnAddNearest, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings reports true from here until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
