package com.github.mikephil.charting.highlight;
/* Stands for the MPAndroidChart renderer (com.github.mikephil:MPAndroidChart), which Maven Central does not serve.
 * Only the members the app calls; a renderer is not rebuilt: charts keep their data and draw nothing. */
public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private int mStackIndex = -1;
    private float mDrawX;
    private float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) { mX = x; mY = y; mDataSetIndex = dataSetIndex; }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public int getDataSetIndex() { return mDataSetIndex; }

    public int getStackIndex() { return mStackIndex; }

    public void setDraw(float x, float y) { mDrawX = x; mDrawY = y; }

    public float getDrawX() { return mDrawX; }

    public float getDrawY() { return mDrawY; }

    private int mDataIndex = -1;

    public void setDataIndex(int index) { mDataIndex = index; }

    public int getDataIndex() { return mDataIndex; }
}
