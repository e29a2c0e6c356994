package app.places

import app.databinding.AbstractInformationBannerBinding
import com.cysanix.kotlinbusevent.Event
import com.cysanix.ui.mirolix.place.PlacesFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun scrollToPlace(event: Event.EventAddRemoveFavoritePlaceSuccess, receiver: PlacesFragment) {
    // Waits 500 ms before scrolling so the list can update first.
    delay(500.toLong())
    val isAdded = event.isAdded
    val isNearest = event.isNearest
    // Index of the last item; an empty adapter gives -1.
    val itemCount = receiver.placeItemAdapter.itemCount - 1
    with((receiver.binding as AbstractInformationBannerBinding).listView) {
        // A newly added place that is not the nearest goes to the end, so scroll there; otherwise
        // scroll to the top.
        if (isAdded && !isNearest) {
            smoothScrollToPosition(itemCount)
        } else {
            smoothScrollToPosition(0)
        }
    }
}

/**
 * The places screen's answer to a favourite added or removed, launched in its lifecycle scope:
 * scrolls the list to the changed place (scrollToPlace). The continuation argument is the launch
 * placeholder the caller passes (null).
 */
class FavoritePlaceUpdateHandler(
    private val event: Event.EventAddRemoveFavoritePlaceSuccess,
    private val fragment: PlacesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollToPlace(event, fragment)
    }
}
