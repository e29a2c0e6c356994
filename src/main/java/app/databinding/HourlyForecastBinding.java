/*
 * Passes one RecyclerView to the RecyclerItemBinding2 superclass and binds no data itself. Its
 * lone dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class HourlyForecastBinding extends RecyclerItemBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public HourlyForecastBinding(DataBindingComponent bindingComponent, View root, RecyclerView rvHourlyForecast) {
        super(bindingComponent, root, rvHourlyForecast);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView's id takes slot 1, the only entry.
        sViewsWithIds.put(R.id.rvHourlyForecast, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reads this bit, so it is true from here until the next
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
