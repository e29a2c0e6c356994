/*
 * Binding for a layout whose three id-bearing views are mapped to slots 1 to 3. It has no
 * variables and observes no fields, so invalidateAll and executeBindings only raise and clear a
 * single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

public final class AqiFaceBinding extends ListBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivFace, 1);
        sViewsWithIds.put(R.id.layoutAQI, 2);
        sViewsWithIds.put(R.id.tvAqiNo, 3);
    }

    public AqiFaceBinding(int localFieldCount, View root, Object o) {
        super(o, root, localFieldCount);
    }


    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; while it is set, hasPendingBindings reports
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the flags and writes nothing to any view, so hasPendingBindings turns false
     * after each call.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
