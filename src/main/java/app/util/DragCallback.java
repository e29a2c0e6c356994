/*
 * Abstract callbacks for dragging a View. Subclasses must decide capture, clamp horizontal and
 * vertical positions, and react to position, state and release. The range queries default to 0,
 * and onViewCaptured does nothing unless overridden.
 */
package app.util;

import android.view.View;

public abstract class DragCallback
{

    public DragCallback()
    {
    }

    public abstract int clampViewPositionHorizontal(View view, int i);

    public abstract int clampViewPositionVertical(View view, int i);

    public int getDragRange()
    {
        return 0;
    }

    public int getViewHorizontalDragRange(View view)
    {
        return 0;
    }

    public void onViewCaptured(View view, int i)
    {
    }

    public abstract void onViewDragStateChanged(int i);

    public abstract void onViewPositionChanged(View view, int i, int j);

    public abstract void onViewReleased(View view, float f, float f1);

    public abstract boolean tryCaptureView(View view, int i);
}
