/*
 * Combined-chart renderer that draws bars through RoundedBarChartRenderer in place of the
 * library's bar renderer and leaves the other renderers alone. The chart, animator and view-port
 * handler are kept in their own fields because the replacement renderer is built from them.
 */
package app.chart.history;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Iterator;
import java.util.List;

public final class HistoryCombinedChartRenderer extends CombinedChartRenderer {
    public final CombinedChart chart;
    public final ChartAnimator animator;
    public final ViewPortHandler viewPortHandler;

    public HistoryCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Lets the parent build its renderer list first, then puts the replacement at the index of the
     * first BarChartRenderer so drawing order stays the same; when the list holds no bar renderer
     * it is left as built.
     */
    @Override
    public final void createRenderers() {
        super.createRenderers();
        List mRenderers = this.mRenderers;
        Iterator it = mRenderers.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (candidate instanceof BarChartRenderer) {
                found = candidate;
                break;
            }
        }
        DataRenderer barRenderer = (DataRenderer) found;
        if (barRenderer != null) {
            int indexOf = this.mRenderers.indexOf(barRenderer);
            this.mRenderers.remove(indexOf);
            this.mRenderers.add(indexOf, new RoundedBarChartRenderer(this.chart, this.animator, this.viewPortHandler));
        }
    }
}
