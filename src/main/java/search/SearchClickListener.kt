/*
 * Handles clicks on the search screen, where the mode chooses between going back through the
 * activity's back dispatcher and starting the add-nearest-location flow.
 */
package search

import android.view.View
import app.util.AnalyticsEvents
import app.util.AnalyticsTracker
import com.cysanix.ui.search.main.SearchFragmentV6

class SearchClickListener(val fragment: SearchFragmentV6, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            TYPE_BACK -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> {
                // Any mode other than TYPE_BACK lands here, and both analytics logs run before the
                // permission request, so they fire whatever its outcome.
                fragment.searchViewModel.let {
                    AnalyticsEvents.logClickEvent("AIR QUALITY AROUND ME")
                    AnalyticsTracker.logEvent("Search", "Click on \"Add nearest location\"")
                    fragment.executeLocationPermissions()
                }
            }
        }
    }

    companion object {
        const val TYPE_BACK = 0
    }
}
