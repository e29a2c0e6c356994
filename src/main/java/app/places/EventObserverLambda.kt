/*
 * Collects bus events for the places screen and passes each to a PlacesEventHandler; collectLatest
 * cancels a handler still running when a newer event arrives.
 */
package app.places

import app.configuration.bluetooth.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.mirolix.place.PlacesFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

suspend inline fun eventObserverLambda(selector: Int, scope: CoroutineScope, receiver: PlacesFragment) {
    // Selectors 0 to 4 pick 15 to 19; any other selector picks 20.
    IndexedFlow(KotlinBus.events, if (selector == 0) 15 else if (selector == 1) 16 else if (selector == 2) 17 else if (selector == 3) 18 else if (selector == 4) 19 else 20).collectLatest(PlacesEventHandler(scope, null, receiver, selector) as suspend (Any?) -> Unit)
}
