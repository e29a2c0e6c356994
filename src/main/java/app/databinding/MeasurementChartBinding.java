/*
 * Binds the history-charts layout. The layout has a title, three period buttons (hourly, daily and
 * monthly), a RecyclerView of measurement buttons, and indoor and outdoor readouts. It also has a
 * combined chart, a fan-speed bar chart, grid-line views and a progress bar. The constructor maps
 * 39 views through sViewsWithIds and hands them to HistoryChartsBinding in that class's parameter
 * order, which is not index order. There are no variables, so the rest only tracks a pending flag:
 * invalidateAll sets 0x1, executeBindings clears it, and binding changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.textview.MaterialTextView;

import cn.cysanix.R;

public final class MeasurementChartBinding extends HistoryChartsBinding  {

    /**
     * Gives each view id its index in the bindings array. Index 0 is the root, which the
     * constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;



    static {
        sViewsWithIds = new SparseIntArray();
        // Header and period selector: title 1, measurement-type row 2, hourly, daily and monthly
        // buttons 3 to 5, divider 6, and the measurement-button list 7.
        sViewsWithIds.put(R.id.tvTitleHistory, 1);
        sViewsWithIds.put(R.id.rootMeasurementType, 2);
        sViewsWithIds.put(R.id.btnHourly, 3);
        sViewsWithIds.put(R.id.btnDaily, 4);
        sViewsWithIds.put(R.id.btnMonthly, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.rvMeasurementButtons, 7);
        // Readout block, indices 8 to 21: the date, indoor and outdoor labels, chart types, units,
        // values and status texts, plus the fan-speed text and value.
        sViewsWithIds.put(R.id.rootChartValue, 8);
        sViewsWithIds.put(R.id.tvChartDate, 9);
        sViewsWithIds.put(R.id.tvOutdoor, 10);
        sViewsWithIds.put(R.id.tvIndoor, 11);
        sViewsWithIds.put(R.id.tvIndoorChartType, 12);
        sViewsWithIds.put(R.id.tvUnitIndoor, 13);
        sViewsWithIds.put(R.id.tvIndoorChartValue, 14);
        sViewsWithIds.put(R.id.tvStatusIndoor, 15);
        sViewsWithIds.put(R.id.tvOutdoorChartType, 16);
        sViewsWithIds.put(R.id.tvUnitOutdoor, 17);
        sViewsWithIds.put(R.id.tvStatusOutdoor, 18);
        sViewsWithIds.put(R.id.tvOutdoorChartValue, 19);
        sViewsWithIds.put(R.id.tvFanSpeed, 20);
        sViewsWithIds.put(R.id.tvFanSpeedValue, 21);
        sViewsWithIds.put(R.id.rootChart, 22);
        sViewsWithIds.put(R.id.tvMeasurementChart, 23);
        sViewsWithIds.put(R.id.chart, 24);
        sViewsWithIds.put(R.id.shadow, 25);
        sViewsWithIds.put(R.id.tvNoChartData, 26);
        sViewsWithIds.put(R.id.lineY, 27);
        sViewsWithIds.put(R.id.lineY1, 28);
        sViewsWithIds.put(R.id.lineY2, 29);
        sViewsWithIds.put(R.id.lineY3, 30);
        sViewsWithIds.put(R.id.lineY4, 31);
        sViewsWithIds.put(R.id.lineY5, 32);
        sViewsWithIds.put(R.id.lineX, 33);
        sViewsWithIds.put(R.id.lineX1, 34);
        sViewsWithIds.put(R.id.lineX2, 35);
        sViewsWithIds.put(R.id.tvFanSpeedChart, 36);
        sViewsWithIds.put(R.id.chartFanSpeed, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }


    public MeasurementChartBinding(View rootView) {
        // 39 slots cover the root plus the 38 ids above; no included layouts are passed.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 39, null, sViewsWithIds));
    }

    private MeasurementChartBinding(View rootView, Object[] bindings) {
        // The arguments follow the superclass constructor, not the indices: it starts with daily
        // (4), hourly (3) and monthly (5). Each cast must stay matched to its index if the ids
        // change, or the wrong view type is cast and construction fails.
        super(null, rootView, (MaterialTextView) bindings[4],
            (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[5],
            (CombinedChart) bindings[24],
            (BarChart) bindings[37],
            (View) bindings[6],
            (View) bindings[33],
            (View) bindings[34],
            (View) bindings[35],
            (View) bindings[27],
            (View) bindings[28],
            (View) bindings[29],
            (View) bindings[30],
            (View) bindings[31],
            (View) bindings[32],
            (ProgressBar) bindings[38],
            (ConstraintLayout) bindings[22],
            (RelativeLayout) bindings[8],
            (LinearLayout) bindings[2],
            (RecyclerView) bindings[7],
            (View) bindings[25],
            (MaterialTextView) bindings[9],
            (MaterialTextView) bindings[20],
            (AppCompatTextView) bindings[36],
            (MaterialTextView) bindings[21],
            (MaterialTextView) bindings[11],
            (MaterialTextView) bindings[12],
            (MaterialTextView) bindings[14],
            (MaterialTextView) bindings[23],
            (MaterialTextView) bindings[26],
            (MaterialTextView) bindings[10],
            (MaterialTextView) bindings[16],
            (MaterialTextView) bindings[19],
            (MaterialTextView) bindings[15],
            (MaterialTextView) bindings[18],
            (MaterialTextView) bindings[1],
            (MaterialTextView) bindings[13],
            (MaterialTextView) bindings[17]);
        // -1 marks everything dirty until invalidateAll replaces it with 0x1 just below.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view.
        setRootTag(rootView);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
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
        // Only the flag is cleared, because no view here depends on bound data.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }


}
