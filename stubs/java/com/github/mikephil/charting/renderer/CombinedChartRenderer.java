package com.github.mikephil.charting.renderer;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
import android.graphics.Canvas;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.ArrayList;
import java.util.List;

public class CombinedChartRenderer extends DataRenderer {
    protected List<DataRenderer> mRenderers = new ArrayList<>();
    protected final CombinedChart mChart;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        createRenderers();
    }

    /** A bar renderer while the chart has bar data; lines are not drawn by the stand-in. */
    public void createRenderers() {
        mRenderers.clear();
        if (mChart.getBarData() != null) {
            mRenderers.add(new BarChartRenderer(mChart, mAnimator, mViewPortHandler));
        }
    }

    public List<DataRenderer> getSubRenderers() { return mRenderers; }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer renderer : mRenderers) renderer.drawData(c);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        for (DataRenderer renderer : mRenderers) renderer.drawHighlighted(c, indices);
    }
}
