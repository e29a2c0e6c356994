package com.github.mikephil.charting.data;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }

    private float mSliceSpace;

    public void setSliceSpace(float spaceDp) { mSliceSpace = spaceDp; }
}
