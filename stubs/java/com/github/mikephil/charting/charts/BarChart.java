package com.github.mikephil.charting.charts;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    protected boolean mDrawBarShadow;
    protected boolean mHighlightFullBarEnabled;
    protected boolean mFitBars;

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override public BarData getBarData() { return mData; }

    @Override public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }

    @Override public boolean isHighlightFullBarEnabled() { return mHighlightFullBarEnabled; }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    public void setFitBars(boolean enabled) { mFitBars = enabled; }

    protected boolean mDrawValueAboveBar = true;

    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBarEnabled = enabled; }
}
