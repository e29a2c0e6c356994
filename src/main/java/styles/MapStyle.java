/*
 * Draws page dots over the bottom edge of a horizontal RecyclerView: one dot per adapter item,
 * centred as a row, with the dot of the first completely visible item in the active colour.
 */
package styles;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page dots drawn under a horizontal list: one dot per item, the dot of the first fully visible item in the
 * active colour. Written from its callers (AppExtensionsKt.createStyleWithColors, OnBoardingMainFragment).
 */
public class MapStyle extends RecyclerView.ItemDecoration {
    private final int radius;
    private final int spacing;
    private final int activeColor;
    private final int inactiveColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapStyle(int radius, int spacing, int strokeWidth, int activeColor, int inactiveColor) {
        this.radius = radius;
        this.spacing = spacing;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // With no adapter or only one item, nothing is drawn.
        if (count <= 1) {
            return;
        }
        int active = 0;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // Returns -1 when no item is fully visible, which leaves every dot inactive.
            active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }
        // Row width: with 3 items, radius 4 and spacing 8, this is 3*8 + 2*8 = 40.
        float total = count * 2f * radius + (count - 1) * spacing;
        // Centre of the first dot: in a list 100 wide, (100 - 40) / 2 + 4 = 34.
        float x = (parent.getWidth() - total) / 2f + radius;
        float y = parent.getHeight() - radius - spacing;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == active ? activeColor : inactiveColor);
            canvas.drawCircle(x, y, radius, paint);
            // Steps by one diameter plus the spacing, 16 in the example, which gives centres at
            // 34, 50 and 66.
            x += 2f * radius + spacing;
        }
    }
}
