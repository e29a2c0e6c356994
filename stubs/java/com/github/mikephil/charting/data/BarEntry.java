package com.github.mikephil.charting.data;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) { super(x, y); }

    public BarEntry(float x, float y, Object data) { super(x, y, data); }

    public boolean isStacked() { return false; }

    public float getPositiveSum() { return Math.max(getY(), 0f); }

    public float getNegativeSum() { return Math.min(getY(), 0f) * -1f; }

    public Range[] getRanges() { return new Range[] { new Range(0f, getY()) }; }
}
