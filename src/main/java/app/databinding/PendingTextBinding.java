/*
 * Binds a layout with two text views mapped by id and no variables. Its one dirty flag is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

public final class PendingTextBinding extends ListBindingBase {

    /**
     * Maps the two text view ids to slots 1 and 2.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.tvPending, 1);
        viewsWithIds.put(R.id.tvPendingDec, 2);
    }

    /**
     * The arguments arrive as count, root and component, and are forwarded to the superclass as
     * component, root and count.
     */
    public PendingTextBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id, since nothing is bound.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
