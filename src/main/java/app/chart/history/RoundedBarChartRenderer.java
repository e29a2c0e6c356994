/*
 * Replaces MPAndroidChart's bar drawing so that each bar, and each highlighted bar, is drawn as a
 * path with corners of radius 6 in canvas units. The top corners are rounded for values at or
 * above zero, and the bottom corners for negative values. drawDataSet first draws optional
 * full-height shadows. It then feeds the data set into its BarBuffer, converts the buffer to
 * pixels and draws each visible bar. drawHighlighted builds the highlight rectangle through the
 * base class and draws it with the same rounding.
 */
package app.chart.history;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class RoundedBarChartRenderer extends BarChartRenderer {
    /**
     * One rectangle is reused for every shadow in drawDataSet. Its left and right edges are
     * rewritten for each entry, and its top and bottom span the content area.
     */
    public final RectF shadowRect;

    public RoundedBarChartRenderer(BarDataProvider barDataProvider, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(barDataProvider, chartAnimator, viewPortHandler);
        this.shadowRect = new RectF();
    }

    // Rounds the top corners of positive bars and the bottom corners of negative ones.
    public static void drawRoundedBar(float value, Canvas canvas, RectF rect, Paint paint) {
        // The radii array holds x/y pairs for top-left, top-right, bottom-right and bottom-left. A
        // value of 3 gives {6,6,6,6,0,0,0,0}, a value of -2 gives {0,0,0,0,6,6,6,6}, and zero
        // counts as positive.
        float topRadius = value >= 0.0f ? 6.0f : 0.0f;
        float bottomRadius = value < 0.0f ? 6.0f : 0.0f;
        float[] radii = {
            topRadius, topRadius, topRadius, topRadius,
            bottomRadius, bottomRadius, bottomRadius, bottomRadius
        };

        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer transformer = this.mChart.getTransformer(dataSet.getAxisDependency());
        this.mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        // The border width is set in dp and converted to pixels here.
        this.mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        float phaseX = this.mAnimator.getPhaseX();
        float phaseY = this.mAnimator.getPhaseY();

        // Draw shadow first
        if (this.mChart.isDrawBarShadowEnabled()) {
            this.mShadowPaint.setColor(dataSet.getBarShadowColor());
            float barWidth = this.mChart.getBarData().getBarWidth();
            float halfBarWidth = barWidth / 2.0f;
            // The animation phase limits how many entries get a shadow. With 10 entries and phaseX
            // 0.35, ceil(3.5) gives 4, and the min keeps the count no larger than the entry count.
            int count = (int) Math.min(Math.ceil((double) (dataSet.getEntryCount() * phaseX)), (double) dataSet.getEntryCount());

            for (int i = 0; i < count; i++) {
                float x = dataSet.getEntryForIndex(i).getX();
                RectF rect = this.shadowRect;
                rect.left = x - halfBarWidth;
                rect.right = x + halfBarWidth;

                transformer.rectValueToPixel(rect);
                // Shadows entirely left of the viewport are skipped, and the first one starting
                // past the right edge ends the loop, which relies on the entries being sorted by
                // x.
                if (!this.mViewPortHandler.isInBoundsLeft(rect.right)) continue;
                if (!this.mViewPortHandler.isInBoundsRight(rect.left)) break;

                rect.top = this.mViewPortHandler.contentTop();
                rect.bottom = this.mViewPortHandler.contentBottom();
                c.drawRect(rect, this.mShadowPaint);
            }
        }

        // Order matters here: the phases, data set index, inversion and bar width must all be set
        // before feed fills buffer.buffer with value-space rectangles.
        BarBuffer buffer = this.mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(this.mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(this.mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);

        // Converts the buffer's values in place to pixel coordinates, which the culling and
        // drawing below depend on.
        transformer.pointValuesToPixel(buffer.buffer);

        // With a single color the paint is set once; otherwise it is set again for each bar from
        // that bar's index.
        boolean singleColor = dataSet.getColors().size() == 1;
        if (singleColor) {
            this.mRenderPaint.setColor(dataSet.getColor());
        }

        // Each bar takes four floats (left, top, right, bottom), so j / 4 is the entry index; for
        // example, j = 8 is entry 2.
        for (int j = 0; j < buffer.size(); j += 4) {
            if (!this.mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) continue;
            // Same culling as for shadows: a bar whose right edge is off the left is skipped, and
            // a bar whose left edge is past the right stops the loop.
            if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break;

            if (!singleColor) {
                this.mRenderPaint.setColor(dataSet.getColor(j / 4));
            }

            RectF rect = new RectF(
                buffer.buffer[j],
                buffer.buffer[j + 1],
                buffer.buffer[j + 2],
                buffer.buffer[j + 3]);

            // Which end gets rounded is decided by the entry's raw y value, not by the pixel
            // rectangle.
            float rawY = dataSet.getEntryForIndex(j / 4).getY();
            drawRoundedBar(rawY, c, rect, this.mRenderPaint);
        }
    }

    @Override
    public final void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = this.mChart.getBarData();

        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            // Data sets that are missing or have highlighting turned off are skipped.
            if (set == null || !set.isHighlightEnabled()) continue;

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            // Entries rejected by the base-class x-bounds check get no highlight.
            if (!isInBoundsX(e, set)) continue;

            Transformer transformer = this.mChart.getTransformer(set.getAxisDependency());
            this.mHighlightPaint.setColor(set.getHighLightColor());
            this.mHighlightPaint.setAlpha(set.getHighLightAlpha());

            float y1 = e.getY();
            float y2 = 0f;
            // For a stacked entry with a selected stack index, the highlight spans either the
            // whole bar (positive sum down to the negated negative sum) or only the selected
            // segment's range. In every other case it runs from the value to zero.
            if (high.getStackIndex() >= 0 && e.isStacked()) {
                if (this.mChart.isHighlightFullBarEnabled()) {
                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();
                } else {
                    Range range = e.getRanges()[high.getStackIndex()];
                    y1 = range.from;
                    y2 = range.to;
                }
            }

            // prepareBarHighlight fills mBarRect with the pixel rectangle from y1 to y2, extending
            // half the bar width on each side of x. setHighlightDrawPos then records that
            // rectangle's position on the highlight.
            prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2.0f, transformer);
            setHighlightDrawPos(high, this.mBarRect);

            // Rounding follows the entry's own y, so a highlighted stack segment is rounded by the
            // sign of the whole entry's value.
            float rawY = e.getY();
            drawRoundedBar(rawY, c, this.mBarRect, this.mHighlightPaint);
        }
    }
}
