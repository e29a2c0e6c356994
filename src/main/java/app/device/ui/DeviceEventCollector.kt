/*
 * Listens for device events on KotlinBus.events through an IndexedFlow keyed by 10 plus an index
 * derived from kind, and passes each event to a DeviceEventSuspendLambda bound to the fragment and
 * that index.
 */
package app.device.ui

import app.configuration.bluetooth.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.mirolix.device.DeviceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DeviceEventCollector(private val fragment: DeviceFragment, private val kind: Int) {
    suspend fun collect(scope: CoroutineScope) {
        // Any kind outside 0..3 is handled like kind 4
        val index = if (kind in 0..3) kind else 4
        // Kind 2 gives key 12, while kind 7 or -1 both give key 14, so only keys 10 to 14 occur.
        val flow = IndexedFlow(KotlinBus.events, 10 + index)
        // collectLatest cancels a handler still running when a newer event arrives, and suspends
        // until the flow ends or the scope is cancelled.
        flow.collectLatest(
            DeviceEventSuspendLambda(
                scope,
                null,
                fragment,
                index
            ) as suspend (Any?) -> Unit
        )
    }
}
