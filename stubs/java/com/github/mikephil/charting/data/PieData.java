package com.github.mikephil.charting.data;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) { super(); mDataSets.add(dataSet); }
}
