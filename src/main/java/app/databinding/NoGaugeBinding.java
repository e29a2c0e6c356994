/*
 * Binds a panel variant without a gauge that has no bound expressions. invalidateAll sets one
 * dirty bit and requests a rebind, and executeBindings only clears the flags, so each pass serves
 * solely to reset the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import cn.cysanix.R;

public final class NoGaugeBinding extends PanelPairBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The rootNoGauge view has an id but no expression and sits at binding index 1.
        sViewsWithIds.put(R.id.rootNoGauge, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public NoGaugeBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat rootNoGauge, LinearLayoutCompat rootPanel) {
        // The PanelPairBinding constructor stores both layouts.
        super(bindingComponent, root, rootNoGauge, rootPanel);
    }
}
