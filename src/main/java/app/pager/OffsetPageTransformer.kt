/*
 * Shifts each ViewPager2 page along the pager's axis in proportion to its position, so neighbours
 * peek in. Horizontal right-to-left pagers get the shift mirrored.
 */
package app.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class OffsetPageTransformer(
    private val pageTranslationX: Int,
    private val nextItemVisibleOffset: Int,
) : ViewPager2.PageTransformer {
    override fun transformPage(
        page: View,
        position: Float,
    ) {
        val viewPager = (page.parent.parent as ViewPager2)
        // With pageTranslationX 20 and nextItemVisibleOffset 30, a page at position 1 moves by
        // -70.
        val offset = position * -(pageTranslationX * 2 + nextItemVisibleOffset)
        val isRTL = viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL && viewPager.layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.translationX = if (isRTL) -offset else offset
        } else {
            page.translationY = offset
        }
    }
}
