/*
 * Handles clicks for several unrelated views through one OnClickListener. It picks the behaviour
 * from kind and casts the three untyped slots back to the types that branch expects. The two typed
 * constructors fix kind 5 for the in-app banner card and kind 1 for the purifier banner action.
 * The general constructor accepts any kind, so objects that do not match that kind's casts throw
 * ClassCastException on click.
 */
package app.monitor.device

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.ui.map.BaseLocateFragment
import app.ui.map.BaseOsmMarkerFragment
import app.databinding.BannerItemBinding
import app.databinding.ButtonsBinding
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.feed.CyvoNia
import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.ui.customview.InformationBannerCardView
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment
import app.cyvonia.CyvoNiaAdapter
import app.device.monitor.PurifierRemoteBaseFragment
import app.feedback.RedirectionRouter
import app.util.AnalyticsTracker

// What first, second and third hold depends on kind
class BannerClickListener2 : View.OnClickListener {

    /**
     * Kinds 0 to 5 each have their own branch, and every other value is treated as a feed action.
     */
    val kind: Int
    val third: Any?
    val first: Any?
    val second: Any?

    constructor(action: Action, bannerView: InformationBannerCardView, banner: Banner) {
        kind = 5
        third = action
        first = bannerView
        second = banner
    }

    constructor(fragment: PurifierRemoteBaseFragment<*>, action: Action, banner: Banner) {
        kind = 1
        first = fragment
        third = action
        second = banner
    }

    /**
     * Nothing is checked here, so a mismatch between kind and arguments only shows up on the first
     * click.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 hands the fragment, banner and action to MonitorDeviceDetailFragment together
            // with the clicked view.
            0 -> {
                MonitorDeviceDetailFragment.onBannerActionClick(
                    first as MonitorDeviceDetailFragment,
                    second as Banner,
                    third as Action,
                    view
                )
            }

            1 -> {
                val fragment = first as PurifierRemoteBaseFragment<*>
                val action = third as Action
                val banner = second as Banner
                fragment.viewModel.logBannerAction(action.label)
                fragment.viewModel.deleteNotification(banner.id)
                fragment.openRedirection(action.redirection)
            }

            // This is the dismiss path: the notification is deleted in the view model and the item
            // view is set to GONE, so it takes no space.
            2 -> {
                val fragment = first as PurifierRemoteBaseFragment<*>
                val banner = second as Banner
                val binding: androidx.databinding.ViewDataBinding = third as BannerItemBinding
                fragment.viewModel.deleteNotification(banner.id)
                binding.root.visibility = View.GONE
            }

            // Applies a typed city name to the current location state, then closes the dialog
            // whether or not anything was typed.
            3 -> {
                val binding = first as ButtonsBinding
                val fragment = second as BaseLocateFragment<*>
                val dialog = third as android.app.Dialog
                val inputField = binding.inputField.text.toString()
                // An empty field leaves the location unchanged, but any non-empty text, even a
                // single space, is stored as the city.
                if (inputField.length > 0) {
                    val locationState = fragment.locationViewModel().locationState
                    val value = locationState.value
                    if (value != null) {
                        val location = (value as com.cysanix.resourcesmodule.data.type.Resource<*>).data as Location?
                        location?.city = inputField
                        location?.cityId = null
                        locationState.value = value
                    }
                }
                dialog.dismiss()
            }

            // Hides the frame, then asks the map to auto-select the nearby event's marker and
            // animate to its location. With no nearby event, both calls get null, and with no
            // osmView nothing happens.
            4 -> {
                val frameLayout = first as FrameLayout
                val placeMarker = second as Place
                val fragment = third as BaseOsmMarkerFragment<*>
                frameLayout.visibility = View.GONE
                val nearbyEvent = placeMarker.nearbyEvent
                val location = nearbyEvent?.location
                fragment.osmView?.setAutoSelectionMarkerId(placeMarker.nearbyEvent?.id)
                fragment.osmView?.animateToLocation(location, 13.5)
            }

            // Only an action with a redirection is logged and routed, but the banner is dismissed
            // in every case.
            5 -> {
                val action = third as Action
                val bannerView = first as InformationBannerCardView
                val banner = second as Banner

                val title = action.label
                action.redirection?.let {
                    AnalyticsTracker.logEvent(
                        "In-app banner - ${banner.codeAnalytic}",
                        "Click on \"Action: ${title}\"",
                    )
                    RedirectionRouter.handleRedirection(
                        bannerView.context as Activity,
                        it
                    )
                }

                bannerView.dismissInAppBanner()
            }

            else -> {
                // Fallback for any kind not listed above: forwards the feed item and action to the
                // adapter's callback, and does nothing if the callback is not set.
                val adapter = first as CyvoNiaAdapter
                val feed = second as CyvoNia
                val action = third as Action
                adapter.onFeedAction?.invoke(feed, action)
            }
        }
    }
}
