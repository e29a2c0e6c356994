/*
 * Binding for three ThreeDaysForecastView days inside a LinearLayoutCompat, all handed to the
 * ForecastBinding superclass. It binds no data, so its one dirty bit is set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

import com.cysanix.ui.customview.ThreeDaysForecastView;

import androidx.databinding.DataBindingComponent;

public final class ThreeDaysForecastBinding extends ForecastBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ThreeDaysForecastBinding(DataBindingComponent bindingComponent, View root, ThreeDaysForecastView day1, ThreeDaysForecastView day2, ThreeDaysForecastView day3, LinearLayoutCompat forecastContainer) {
        super(bindingComponent, root, day1, day2, day3, forecastContainer);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The three day views take slots 1 to 3; the container has no entry.
        sViewsWithIds.put(R.id.day1, 1);
        sViewsWithIds.put(R.id.day2, 2);
        sViewsWithIds.put(R.id.day3, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // While this bit is set, hasPendingBindings returns true.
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
            // Resetting the flag is the whole pass; none of the day views is written.
            this.mDirtyFlags = 0L;
        }
    }
}
