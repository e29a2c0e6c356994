/*
 * Handles clicks on the OSM search screen, doing one of four actions on the owner fragment chosen
 * by caseIndex.
 */
package app.ui.map

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.cysanix.R

class OsmSearchClickListener(
  private val owner: BaseOsmSearchFragment<*>,
  private val caseIndex: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (caseIndex) {
      0 -> {
        BaseOsmSearchFragment.resetSearch(owner)
      }
      1 -> {
        owner.osmSearchBinding.setFilterActive(false)
        owner.clearFocusFromSearch()
      }
      2 -> {
        // The tag records collapsed or expanded; it flips before the animation starts, so only a
        // collapsed box widens.
        if (owner.osmSearchBinding.emptyLayout.tag == "isCollapse") {
          owner.osmSearchBinding.emptyLayout.tag = "isExpand"
          val margin = owner.resources.getDimensionPixelOffset(R.dimen.space_32dp)
          val w = owner.osmSearchBinding.emptyLayout.width
          // Target width is the parent's width minus the 32dp margin, reached over 500 ms.
          val newW = (owner.osmSearchBinding.emptyLayout.parent as ConstraintLayout).width - margin
          owner.animateSearchBoxWidth(w, newW, 500)
        }
        owner.clearSearch()
      }
      else -> owner.executeLocationPermissions()
    }
  }
}
