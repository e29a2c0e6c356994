package com.github.mikephil.charting.utils;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
import android.graphics.RectF;

/** Values are taken as pixels: the stand-in lays out nothing. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) { mViewPortHandler = viewPortHandler; }

    public void rectValueToPixel(RectF r) { }

    public void pointValuesToPixel(float[] pts) { }
}
