/*
 * Picks one filtered view of the shared KotlinBus stream by index and runs MiroLixEventCoroutine
 * for every event it emits; every index above 2 takes the last branch.
 */
package app.mirolix.tabs

import app.configuration.bluetooth.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.mirolix.MiroLixFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Each index listens to one kind of bus event and handles it with the matching event index.
suspend fun CoroutineScope.MiroLixBusSubscriberCoroutine(index: Int, fragment: MiroLixFragment) {
    val events = KotlinBus.events
    when (index) {
        // collectLatest cancels a still-running handler when a newer event arrives; the handler
        // gets the outer scope, not the per-event one.
        0 -> IndexedFlow(events, 5)
            .collectLatest { event -> MiroLixEventCoroutine(this, event, fragment, 0) }
        1 -> IndexedFlow(events, 6)
            .collectLatest { event -> MiroLixEventCoroutine(this, event, fragment, 1) }
        2 -> IndexedFlow(events, 7)
            .collectLatest { event -> MiroLixEventCoroutine(this, event, fragment, 2) }
        else -> IndexedFlow(events, 8)
            .collectLatest { event -> MiroLixEventCoroutine(this, event, fragment, 3) }
    }
}
