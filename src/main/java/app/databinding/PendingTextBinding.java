package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

/**
 * Binding with no variables: the dirty flags only record whether the one-off initial pass has run.
 */
public final class PendingTextBinding extends ListBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indexes 1 and 2 are bindings-array slots; index 0 is normally the root view.
        viewsWithIds.put(R.id.tvPending, 1);
        viewsWithIds.put(R.id.tvPendingDec, 2);
    }

    public PendingTextBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
