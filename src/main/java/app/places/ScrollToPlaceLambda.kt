/*
 * After a favorite is added or removed, waits half a second, then scrolls the places list to its
 * last item for an added non-nearest place, otherwise to the top.
 */
package app.places

import app.databinding.AbstractInformationBannerBinding
import com.cysanix.kotlinbusevent.Event
import com.cysanix.ui.mirolix.place.PlacesFragment
import kotlinx.coroutines.delay

suspend fun scrollToPlace(event: Event.EventAddRemoveFavoritePlaceSuccess, receiver: PlacesFragment) {
    delay(500.toLong())
    val isAdded = event.isAdded
    val isNearest = event.isNearest
    val itemCount = receiver.placeItemAdapter.itemCount - 1
    with((receiver.binding as AbstractInformationBannerBinding).listView) {
        if (isAdded && !isNearest) {
            smoothScrollToPosition(itemCount)
        } else {
            smoothScrollToPosition(0)
        }
    }
}
