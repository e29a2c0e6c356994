/*
 * Holds the views of a clock-hour chart layout: the clock view, an icon, an avatar, three pie
 * charts and three labels, all handed in at construction and never reassigned. Three extra names
 * point at the same three labels, so callers can address each label by the place it stands for.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.exposure.ClockHourView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ClockHourChartBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CircleImageView avatarView;
    public final ClockHourView clockHourView;
    public final PieChart chartPrimary;
    public final PieChart chartSecondary;
    public final PieChart chartTertiary;
    public final AppCompatImageView iconView;
    public final MaterialTextView labelPrimary;
    public final MaterialTextView labelSecondary;
    public final MaterialTextView labelTertiary;
    /** The clock's names for the three legend labels (tvHome, tvWork, tvOutdoor). */
    public final MaterialTextView homeView;
    public final MaterialTextView workView;
    public final MaterialTextView outdoorView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ClockHourChartBinding(DataBindingComponent bindingComponent, View root, ClockHourView clockhourView, AppCompatImageView iconview, CircleImageView avatarview, PieChart chartprimary, PieChart chartsecondary, PieChart charttertiary, MaterialTextView labelprimary, MaterialTextView labelsecondary, MaterialTextView labeltertiary) {
        // The 0 means no observable fields, so nothing in this binding triggers a rebind on its
        // own.
        super(bindingComponent, root, 0);
        this.clockHourView = clockhourView;
        this.iconView = iconview;
        this.avatarView = avatarview;
        this.chartPrimary = chartprimary;
        this.chartSecondary = chartsecondary;
        this.chartTertiary = charttertiary;
        this.labelPrimary = labelprimary;
        this.labelSecondary = labelsecondary;
        this.labelTertiary = labeltertiary;
        // The aliases cross over: home is labelPrimary, work is labelTertiary and outdoor is
        // labelSecondary. Setting text through workView therefore changes labelTertiary, not
        // labelSecondary.
        this.homeView = labelprimary;
        this.workView = labeltertiary;
        this.outdoorView = labelsecondary;
    }
}
