/*
 * Reserves a strip under each item view and draws a centered row of dots over the list, one dot
 * per adapter item. The dot at the first visible position gets the active color. Sizes are dp
 * values scaled by the density given.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A row of dots under a horizontal list; the dot of the first visible item is drawn active. */
fun createIndicatorDecoration(
    context: Context,
    @ColorRes activeColor: Int,
    @ColorRes inactiveColor: Int
): RecyclerView.ItemDecoration = IndicatorDecoration(
    ContextCompat.getColor(context, activeColor),
    ContextCompat.getColor(context, inactiveColor),
    context.resources.displayMetrics.density
)

class IndicatorDecoration(
    private val activeColor: Int,
    private val inactiveColor: Int,
    density: Float
) : RecyclerView.ItemDecoration() {
    // At density 2: radius 6 px, gap 16 px, strip 32 px.
    private val radius = 3 * density
    private val spacing = 8 * density
    private val height = 16 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = height.toInt()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: return
        // Other layout managers make dot 0 active; a -1 from a list with no laid-out rows matches
        // no dot.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        // Three dots at density 2 in a 400 px list: width 68, centers at 172, 200 and 228.
        val width = radius * 2 * count + spacing * (count - 1)
        var x = (parent.width - width) / 2 + radius
        val y = parent.height - height / 2
        for (i in 0 until count) {
            paint.color = if (i == active) activeColor else inactiveColor
            c.drawCircle(x, y, radius, paint)
            x += radius * 2 + spacing
        }
    }
}
