/*
 * Binding with no variables and no expressions. It only keeps a dirty flag, so the data-binding
 * scheduler sees a pending rebind after invalidateAll and a clean state after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

public final class EmptyRootBinding extends ListBindingBase {

    /**
     * Maps the root view id to binding slot 1.
     */
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.root, 1);
    }

    public EmptyRootBinding(int deviceCountFuture, View root, Object items) {
        super(items, root, deviceCountFuture);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags has no initializer and starts at 0, and the constructor does not call
            // this method. Nothing is pending until this sets bit 0x1, and requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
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
        // With nothing to write, executing only clears the flag, so hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
