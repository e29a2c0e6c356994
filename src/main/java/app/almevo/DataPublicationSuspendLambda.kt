/*
 * Listens to the shared KotlinBus event stream while a DataPublicationFragment is active, and
 * opens the outdoor location screen when an outdoor-place change is requested. Both functions run
 * the same filter and the same navigation, so each collector that is running navigates once for
 * every matching event.
 */
package app.almevo

import androidx.navigation.fragment.findNavController
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragmentDirections
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

suspend fun DataPublicationFragment.collectPublicationEventsA() {
    // filterIsInstance drops bus events of any other type. collectLatest cancels the handling of
    // an earlier event when a newer one arrives, and it returns only when the flow ends or the
    // calling coroutine is cancelled.
    KotlinBus.events.filterIsInstance<EventEntityEmptyPublicationFragment>().collectLatest {
        // Events with any other state pass through without navigating.
        if (it.state == EventEntityEmptyPublicationFragment.State.CHANGE_OUTDOOR_PLACE) {
            findNavController().navigate(
                DataPublicationFragmentDirections.actionDataPublicationFragmentToPublicationOutdoorLocationFragment()
            )
        }
    }
}

suspend fun DataPublicationFragment.collectPublicationEventsB() {
    // Same pipeline as collectPublicationEventsA, with the same filter and destination.
    KotlinBus.events.filterIsInstance<EventEntityEmptyPublicationFragment>().collectLatest {
        if (it.state == EventEntityEmptyPublicationFragment.State.CHANGE_OUTDOOR_PLACE) {
            findNavController().navigate(
                DataPublicationFragmentDirections.actionDataPublicationFragmentToPublicationOutdoorLocationFragment()
            )
        }
    }
}
