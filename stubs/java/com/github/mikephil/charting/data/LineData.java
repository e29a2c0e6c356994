package com.github.mikephil.charting.data;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData() { }

    public LineData(List<ILineDataSet> dataSets) { super(dataSets); }

    public LineData(ILineDataSet... dataSets) { super(new java.util.ArrayList<>(java.util.Arrays.asList(dataSets))); }
}
