package com.github.mikephil.charting.highlight;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
public final class Range {
    public float from;
    public float to;

    public Range(float from, float to) { this.from = from; this.to = to; }
}
