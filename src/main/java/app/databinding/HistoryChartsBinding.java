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

/**
 * Holds the history chart screen's views: a combined chart and a bar chart, their legend and
 * summary, a list, ten dividers and sixteen labels.
 */
public abstract class HistoryChartsBinding extends ViewDataBinding {

    /**
     * Always 0; it never differs across instances.
     */
    public static final int DEFAULT_VALUE;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView avgText;

    public final CombinedChart combinedChart;

    public final BarChart barChart;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final View divider6;

    public final View divider7;

    public final View divider8;

    public final View divider9;

    public final View divider10;

    public final ProgressBar progressBar;

    public final ConstraintLayout chartContainer;

    public final RelativeLayout legendContainer;

    public final LinearLayout summaryContainer;

    public final RecyclerView recyclerView;

    public final View emptyDivider;

    public final MaterialTextView label1Text;

    public final MaterialTextView label2Text;

    /**
     * The only label typed as AppCompatTextView; the rest are MaterialTextView, so code reaching
     * this field must use the narrower type.
     */
    public final AppCompatTextView label3Text;

    public final MaterialTextView label4Text;

    public final MaterialTextView label5Text;

    public final MaterialTextView label6Text;

    public final MaterialTextView label7Text;

    public final MaterialTextView label8Text;

    public final MaterialTextView label9Text;

    public final MaterialTextView label10Text;

    public final MaterialTextView label11Text;

    public final MaterialTextView label12Text;

    public final MaterialTextView label13Text;

    public final MaterialTextView label14Text;

    public final MaterialTextView label15Text;

    public final MaterialTextView label16Text;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments must follow the field order exactly; many share a type, so a swap compiles but
     * binds the wrong view.
     */
    public HistoryChartsBinding(DataBindingComponent bindingComponent, View root,
        MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView avgText,
        CombinedChart combinedChart, BarChart barChart, View divider1, View divider2, View divider3, View divider4,
        View divider5, View divider6, View divider7, View divider8, View divider9, View divider10, ProgressBar progressBar,
        ConstraintLayout chartContainer, RelativeLayout legendContainer, LinearLayout summaryContainer, RecyclerView recyclerView,
        View emptyDivider, MaterialTextView label1Text, MaterialTextView label2Text, AppCompatTextView label3Text,
        MaterialTextView label4Text, MaterialTextView label5Text, MaterialTextView label6Text, MaterialTextView label7Text,
        MaterialTextView label8Text, MaterialTextView label9Text, MaterialTextView label10Text, MaterialTextView label11Text,
        MaterialTextView label12Text, MaterialTextView label13Text, MaterialTextView label14Text, MaterialTextView label15Text,
        MaterialTextView label16Text) {
            // No observable fields are tracked, so the local field count passed up is 0.
            super(bindingComponent, root, 0);
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.avgText = avgText;
            this.combinedChart = combinedChart;
            this.barChart = barChart;
            this.divider1 = divider1;
            this.divider2 = divider2;
            this.divider3 = divider3;
            this.divider4 = divider4;
            this.divider5 = divider5;
            this.divider6 = divider6;
            this.divider7 = divider7;
            this.divider8 = divider8;
            this.divider9 = divider9;
            this.divider10 = divider10;
            this.progressBar = progressBar;
            this.chartContainer = chartContainer;
            this.legendContainer = legendContainer;
            this.summaryContainer = summaryContainer;
            this.recyclerView = recyclerView;
            this.emptyDivider = emptyDivider;
            this.label1Text = label1Text;
            this.label2Text = label2Text;
            this.label3Text = label3Text;
            this.label4Text = label4Text;
            this.label5Text = label5Text;
            this.label6Text = label6Text;
            this.label7Text = label7Text;
            this.label8Text = label8Text;
            this.label9Text = label9Text;
            this.label10Text = label10Text;
            this.label11Text = label11Text;
            this.label12Text = label12Text;
            this.label13Text = label13Text;
            this.label14Text = label14Text;
            this.label15Text = label15Text;
            this.label16Text = label16Text;
    }

}
