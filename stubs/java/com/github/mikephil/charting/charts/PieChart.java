package com.github.mikephil.charting.charts;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    protected boolean mDrawHole = true;
    protected float mHoleRadiusPercent = 50f;
    protected float mTransparentCircleRadiusPercent = 55f;
    protected boolean mDrawEntryLabels = true;
    protected boolean mUsePercentValues;
    protected float mRotationAngle = 270f;
    protected boolean mRotationEnabled = true;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }

    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    /**
     * This stub stores the angle as given, so 450 stays 450. The library normalizes it into 0 to
     * 360, which gives 90.
     */
    public void setRotationAngle(float angle) { mRotationAngle = angle; }

    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected boolean mDrawCenterText = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected int mHoleColor = 0xFFFFFFFF;
    protected float mMaxAngle = 360f;
    protected int mTransparentCircleAlpha = 100;
    protected int mTransparentCircleColor = 0xFFFFFFFF;

    public void setDragDecelerationFrictionCoef(float coef) { mDragDecelerationFrictionCoef = coef; }

    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }

    public void setHoleColor(int color) { mHoleColor = color; }

    /**
     * This stub does not clamp the angle. The library holds it between 90 and 360.
     */
    public void setMaxAngle(float maxAngle) { mMaxAngle = maxAngle; }

    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }

    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }
}
