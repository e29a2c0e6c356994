/*
 * Binding for a clock layout made of an hour view, an arrow, a profile image, three pie charts and
 * three labels, with no bound variables. The id table gives each of these views a binding index
 * from 1 to 9. executeBindings only clears the dirty flag, so this class never writes to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.exposure.ClockHourView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class ClockChartsBinding extends ClockHourChartBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Single dirty bit: 1 after invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags;

    public ClockChartsBinding(DataBindingComponent bindingComponent, View root, ClockHourView hourView, AppCompatImageView imgClockArrow, CircleImageView imgProfile, PieChart pieChartClockHome, PieChart pieChartClockOutdoor, PieChart pieChartClockWork, MaterialTextView tvHome, MaterialTextView tvOutdoor, MaterialTextView tvWork) {
        super(bindingComponent, root, hourView, imgClockArrow, imgProfile, pieChartClockHome, pieChartClockOutdoor, pieChartClockWork, tvHome, tvOutdoor, tvWork);
    }

    static {
        sViewsWithIds.put(R.id.pieChartClockOutdoor, 1);
        sViewsWithIds.put(R.id.pieChartClockWork, 2);
        sViewsWithIds.put(R.id.pieChartClockHome, 3);
        sViewsWithIds.put(R.id.hourView, 4);
        sViewsWithIds.put(R.id.tvHome, 5);
        sViewsWithIds.put(R.id.tvWork, 6);
        sViewsWithIds.put(R.id.tvOutdoor, 7);
        sViewsWithIds.put(R.id.imgProfile, 8);
        sViewsWithIds.put(R.id.imgClockArrow, 9);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; the pass only acknowledges the pending invalidation, so
        // hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a pass whose only effect is clearing the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this binding has no variables to set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }
}
