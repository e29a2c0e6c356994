/*
 * Handles one callback for the WAP settings screen, chosen by the kind given at construction. Kind
 * 0 takes a loaded DeviceSetting, or null. It stops the swipe refresh, shows the outdoor place and
 * then follows the redirection from the fragment arguments. Every other kind takes the clicked
 * View and starts one action on the fragment. Unit is returned in each case.
 */
package app.purifier2

import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import cn.cysanix.R

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.ui.purifier.wap.WapSettingFragment

import app.util.PlaceUtils

class WapSettingClickHandler(private val fragment: WapSettingFragment, private val kind: Int) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {

        var t = p1

        when (kind) {
            0 -> {

                // A null argument passes this cast, and the safe call below then passes null to
                // PlaceUtils.
                t as DeviceSetting?
                val binding = fragment.binding

                binding.swipeRefresh.setRefreshing(false)
                val place = PlaceUtils.toPlaceFromOutdoor(t?.outdoorPlace)
                binding.refreshHelper.setPlaces(
                    listOf(
                        place
                    )
                )
                // The redirection is handled only after the refresh helper has been given its
                // place.
                val redirection =
                    (fragment.args.value as WapSettingFragmentArgs).redirection
                fragment.handleRedirectionToSubSetting(redirection)

            }

            1 -> {

                // The View is never used, but anything that isn't a View makes this cast throw
                // ClassCastException.
                t as View
                fragment.handleStartTimezone()

            }

            2 -> {

                t as View
                fragment.startSchedule()

            }

            3 -> {

                t as View
                fragment.startNetworkInfo()

            }

            4 -> {

                t as View
                val deviceId = fragment.viewModel.pendingName
                // With no pendingName the click does nothing.
                if (deviceId != null) {

                    fragment.findNavController().navigate(
                        R.id.action_wapSettingFragment_to_nav_link_monitor,
                        bundleOf("deviceId" to deviceId)
                    )

                }

            }

            else -> {

                t as View
                fragment.startDataPublication()

            }

        }

        return Unit

    }

}
