/*
 * Binds a sensor-point list item with a name view and a point view and no variables. State is a
 * single dirty flag that invalidateAll sets and executeBindings clears. The constructor passes its
 * arguments to ListBindingBase in a different order than it receives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

public final class SensorPointBinding extends ListBindingBase {

    /**
     * Assigns the name and point view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Is 0x1 between invalidateAll and the next executeBindings, and 0 otherwise.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txtName, 1);
        sViewsWithIds.put(R.id.point, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view reads data, so the pass only resets the flag.
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The requested pass only clears the flag again.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    /**
     * Takes the local-field count first and the component as Object last. They are reordered for
     * ListBindingBase, which receives the component first and the count last.
     */
    public SensorPointBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
