package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

/**
 * Only two view slots, 1 and 2. The flag handling matches the other variable-free bindings. The
 * constructor takes its local field count from the caller.
 */
public final class SensorPointBinding extends ListBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txtName, 1);
        sViewsWithIds.put(R.id.point, 2);
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public SensorPointBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
