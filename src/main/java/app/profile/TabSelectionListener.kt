/*
 * Dispatches one TabLayout selection callback for several screens. kind picks which fragment type
 * owner is cast to: 0 own profile, 1 public profile, 2 MiroLix, 3 IxnoRia, 4 exposure, and any
 * other value search. owner must match kind, or the cast throws ClassCastException. The profile
 * kinds store an indoor/outdoor state in the view model and publish it through LiveData. The other
 * kinds forward the tab to the fragment or log analytics events.
 */
package app.profile

import androidx.lifecycle.MutableLiveData

import cn.cysanix.R

import app.base2.BaseFragment
import app.databinding.ExposureBinding
import app.feed.ui.ExposureFragment
import app.feed.ui.ExposurePagerAdapter
import app.ixnoria.IxnoRiaFragment
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener as TabCallback
import com.google.android.material.tabs.TabLayout.Tab as TabEntry
import app.common.StringUtils
import app.util.AnalyticsEvents
import com.cysanix.database.realm.models.exposure.DataExposure
import com.cysanix.database.realm.type.IndoorOutdoorTabState
import com.cysanix.ui.mirolix.MiroLixFragment
import com.cysanix.ui.profile.ownprofile.ProfileFragment
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment
import com.cysanix.ui.search.main.SearchFragmentV6

import java.util.Locale

class TabSelectionListener(val owner: BaseFragment<*>, val kind: Int) : TabCallback {
    /**
     * Unselect and reselect do nothing, so tapping the current tab again fires no update or
     * analytics.
     */
    override fun onTabUnselected(tab: TabEntry?) {}

    override fun onTabReselected(tab: TabEntry?) {}

    override fun onTabSelected(tab: TabEntry?) {
        when (kind) {
            0 -> {
                val profileFragment = owner as ProfileFragment
                profileFragment.viewModel.apply {
                    // Position 0 maps to OUTDOOR and every other position to INDOOR; for example,
                    // position 1 gives INDOOR. Setting profileDetails afterwards pushes the same
                    // value to observers, and the cast assumes that LiveData is mutable.
                    indoorOutdoorTab = if (tab!!.position == 0) IndoorOutdoorTabState.OUTDOOR else IndoorOutdoorTabState.INDOOR
                    (profileDetails as MutableLiveData<IndoorOutdoorTabState>).value = indoorOutdoorTab
                }
            }
            1 -> {
                val profileFragment = owner as PublicProfileFragment
                profileFragment.viewModel.apply {
                    // Same position-to-state mapping and publish step as the own-profile case,
                    // applied to the public profile's view model.
                    indoorOutdoorTab = if (tab!!.position == 0) IndoorOutdoorTabState.OUTDOOR else IndoorOutdoorTabState.INDOOR
                    (profileDetails as MutableLiveData<IndoorOutdoorTabState>).value = indoorOutdoorTab
                }
            }
            2 -> {
                val miroLixFragment = owner as MiroLixFragment
                // Passes the tab's id, not its position, so MiroLix tabs are told apart by the ids
                // they were given.
                miroLixFragment.onTabSelected(tab!!.id)
            }
            3 -> {
                val ixnoRiaFragment = owner as IxnoRiaFragment
                // Localized tab text is matched to fixed English names, so logged events read the
                // same in any language. A null tab gives the text "null", which matches neither
                // title and falls through to "Resources".
                val tabTitle = when (tab?.text.toString()) {
                    ixnoRiaFragment.requireContext().getString(R.string.ranking_title) -> {
                        "Ranking"
                    }
                    ixnoRiaFragment.requireContext().getString(R.string.news_title) -> {
                        "News"
                    }
                    else -> {
                        "Resources"
                    }
                }
                // Locale.ROOT makes the upper-casing independent of the device locale; for
                // example, "News" becomes "NEWS".
                AnalyticsEvents.logClickEvent(tabTitle.uppercase(Locale.ROOT))
                StringUtils.logFormat(1, "Click on \"%s\"", "News & ranking", arrayOf<Any>(tabTitle))
            }
            4 -> {
                val fragment = owner as ExposureFragment
                val dataExposure = fragment.viewModel.exposure.value as DataExposure?
                val sensorViewModel = fragment.pagerAdapterDelegate.value as ExposurePagerAdapter
                // Tab position maps to an environment type (0 All, 1 Home, 2 Work, 3 Outdoor, as the
                // mediator labels them); a null result is logged as the all-exposure event.
                val item = ExposurePagerAdapter.toEnvironmentType(tab?.position)

                val profilePicture = fragment.viewModel.userRepo.getUser()?.profile?.profilePicture
                // The chosen environment is stored in exposureInput first, and the clock is then
                // redrawn with that same item. A missing user yields a null profile picture.
                fragment.viewModel.exposureInput.value = item
                (fragment.binding as ExposureBinding).clockView.update(profilePicture, dataExposure, item, false)
                // When the position maps to no environment type, item is null and the event is
                // logged as "EXPOSURE ALL".
                AnalyticsEvents.logClickEvent(item?.trackingEvent ?: "EXPOSURE ALL")
            }
            else -> {
                val fragment = owner as SearchFragmentV6
                // Visibility is refreshed on every selection, whether or not an event is logged
                // below.
                fragment.updateAddNearestVisibility()
                // This case keys on the tab id, not its position. Ids 1 to 6 map to events, for
                // example 3 gives "NEWS / SEARCH". Any other id, or a null tab, logs nothing.
                val event = when (tab?.id) {
                    1 -> "CITIES / SEARCH"
                    2 -> "STATIONS / SEARCH"
                    3 -> "NEWS / SEARCH"
                    4 -> "CONTRIBUTORS / SEARCH"
                    5 -> "RESOURCE / SEARCH"
                    6 -> "DEVICES / SEARCH"
                    else -> null
                }
                event?.let { AnalyticsEvents.logClickEvent(it) }
            }
        }
    }
}
