package com.github.mikephil.charting.data;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    private List<Integer> mCircleColors;
    private float mCircleRadius = 8f;
    private boolean mDrawCircleHole = true;
    private float mLineWidth = 2.5f;

    public void setCircleColors(List<Integer> colors) { mCircleColors = colors; }

    public void setCircleRadius(float radius) { mCircleRadius = radius; }

    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }

    public void setLineWidth(float width) { mLineWidth = width; }
}
