/*
 * Binds a layout that holds a single RecyclerView and declares no variables. invalidateAll marks
 * the binding pending, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class HealthRecommendationBinding extends RecyclerItemBinding {
    /**
     * Maps the RecyclerView's id to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.rvHealthRecommendation, 1);
    }

    public HealthRecommendationBinding(final DataBindingComponent bindingComponent, final View root, final RecyclerView recyclerView) {
        // The RecyclerView is forwarded to the superclass, and this class keeps no reference of
        // its own.
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to views; the pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
