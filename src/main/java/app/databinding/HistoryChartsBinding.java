/*
 * Abstract base for a history chart binding: it holds a CombinedChart and a BarChart from the
 * MPAndroidChart library together with the line views, containers, a RecyclerView and text views
 * around them. The constructor stores its view arguments by position. Each field therefore gets
 * whatever view sits at its position, not the view its parameter name suggests. It passes no
 * observable fields to ViewDataBinding, so any updates come from code outside this class.
 */
package app.databinding;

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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryChartsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialTextView btnDaily;

    public final MaterialTextView btnHourly;

    public final MaterialTextView btnMonthly;

    public final CombinedChart chart;

    public final BarChart chartFanSpeed;

    public final View divider;

    public final View lineX;

    public final View lineX1;

    public final View lineX2;

    public final View lineY;

    public final View lineY1;

    public final View lineY2;

    public final View lineY3;

    public final View lineY4;

    public final View lineY5;

    public final ProgressBar progressBar;

    public final ConstraintLayout rootChart;

    public final RelativeLayout rootChartValue;

    public final LinearLayout rootMeasurementType;

    public final RecyclerView rvMeasurementButtons;

    public final View shadow;

    public final MaterialTextView tvChartDate;

    public final MaterialTextView tvFanSpeed;

    public final AppCompatTextView tvFanSpeedChart;

    public final MaterialTextView tvFanSpeedValue;

    public final MaterialTextView tvIndoor;

    public final MaterialTextView tvIndoorChartType;

    public final MaterialTextView tvIndoorChartValue;

    public final MaterialTextView tvMeasurementChart;

    public final MaterialTextView tvNoChartData;

    public final MaterialTextView tvOutdoor;

    public final MaterialTextView tvOutdoorChartType;

    public final MaterialTextView tvOutdoorChartValue;

    public final MaterialTextView tvStatusIndoor;

    public final MaterialTextView tvStatusOutdoor;

    public final MaterialTextView tvTitleHistory;

    public final MaterialTextView tvUnitIndoor;
    public final MaterialTextView tvUnitOutdoor;

    static {
        // Assigned here rather than at the declaration, so DEFAULT_VALUE isn't a compile-time
        // constant. INIT_FLAG, declared below, copies it and must stay after this block, because
        // reading the blank final before it is assigned won't compile.
        DEFAULT_VALUE = 0;
    }

    /** The same constant, under the name HistoricalGraphView reads. */
    public static final int INIT_FLAG = DEFAULT_VALUE;

    /** The same RelativeLayout as rootChartValue, under the name HistoricalGraphView also reads. */
    public final RelativeLayout legendContainer;

    public HistoryChartsBinding(DataBindingComponent bindingComponent, View root,
        MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView avgText,
        CombinedChart combinedChart, BarChart barChart, View divider1, View divider2, View divider3, View divider4,
        View divider5, View divider6, View divider7, View divider8, View divider9, View divider10, ProgressBar progressBar,
        ConstraintLayout chartContainer, RelativeLayout legendContainer, LinearLayout summaryContainer, RecyclerView recyclerView,
        View emptyDivider, MaterialTextView label1Text, MaterialTextView label2Text, AppCompatTextView label3Text,
        MaterialTextView label4Text, MaterialTextView label5Text, MaterialTextView label6Text, MaterialTextView label7Text,
        MaterialTextView label8Text, MaterialTextView label9Text, MaterialTextView label10Text, MaterialTextView label11Text,
        MaterialTextView label12Text, MaterialTextView label13Text, MaterialTextView label14Text, MaterialTextView label15Text,
        MaterialTextView label16Text, MaterialTextView tvUnitOutdoor) {
            // Local field count 0: this base registers no observable fields of its own.
            super(bindingComponent, root, 0);
            // Arguments map to fields only by position: titleText, subtitleText and avgText become
            // btnDaily, btnHourly and btnMonthly.
            this.btnDaily = titleText;
            this.btnHourly = subtitleText;
            this.btnMonthly = avgText;
            this.chart = combinedChart;
            this.chartFanSpeed = barChart;
            // divider1 to divider10 fill divider, then lineX to lineX2, then lineY to lineY5, in
            // that order; swapping arguments at a call site would silently swap these views.
            this.divider = divider1;
            this.lineX = divider2;
            this.lineX1 = divider3;
            this.lineX2 = divider4;
            this.lineY = divider5;
            this.lineY1 = divider6;
            this.lineY2 = divider7;
            this.lineY3 = divider8;
            this.lineY4 = divider9;
            this.lineY5 = divider10;
            this.progressBar = progressBar;
            this.rootChart = chartContainer;
            // Both fields point to the one RelativeLayout, so a change made through either one
            // shows through the other.
            this.rootChartValue = legendContainer;
            this.legendContainer = legendContainer;
            this.rootMeasurementType = summaryContainer;
            // recyclerView becomes rvMeasurementButtons, and emptyDivider becomes shadow on the
            // next line.
            this.rvMeasurementButtons = recyclerView;
            this.shadow = emptyDivider;
            // label1Text to label16Text fill tvChartDate through tvUnitIndoor in declaration
            // order; label3Text is the only AppCompatTextView, matching the type of
            // tvFanSpeedChart.
            this.tvChartDate = label1Text;
            this.tvFanSpeed = label2Text;
            this.tvFanSpeedChart = label3Text;
            this.tvFanSpeedValue = label4Text;
            this.tvIndoor = label5Text;
            this.tvIndoorChartType = label6Text;
            this.tvIndoorChartValue = label7Text;
            this.tvMeasurementChart = label8Text;
            this.tvNoChartData = label9Text;
            this.tvOutdoor = label10Text;
            this.tvOutdoorChartType = label11Text;
            this.tvOutdoorChartValue = label12Text;
            this.tvStatusIndoor = label13Text;
            this.tvStatusOutdoor = label14Text;
            this.tvTitleHistory = label15Text;
            this.tvUnitIndoor = label16Text;
            // The last argument is the only one whose name matches its field.
            this.tvUnitOutdoor = tvUnitOutdoor;
    }

}
