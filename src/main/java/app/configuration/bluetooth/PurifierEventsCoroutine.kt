/*
 * Starts one bus-event collector for the Bluetooth PM fragment, picked by index: indexes 0 to 3
 * read typed flows and any other index reads an indexed flow, each feeding a
 * BluetoothPMStateCollector.
 */
package app.configuration.bluetooth

import app.events.TypedEventFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Each index listens to one kind of bus event and hands it to the collector with the same index.
suspend fun CoroutineScope.PurifierEventsCoroutine(
    index: Int,
    fragment: ConfigurationBluetoothPMFragment
) {
    // Every branch filters the same shared bus stream.
    val events = KotlinBus.events
    when (index) {
        // collectLatest restarts the collector on each new event, cancelling any unfinished work
        // for the previous one.
        0 -> TypedEventFlow(events, 26)
            .collectLatest(BluetoothPMStateCollector(this, null, fragment, 0))
        1 -> TypedEventFlow(events, 27)
            .collectLatest(BluetoothPMStateCollector(this, null, fragment, 1))
        2 -> TypedEventFlow(events, 28)
            .collectLatest(BluetoothPMStateCollector(this, null, fragment, 2))
        3 -> TypedEventFlow(events, 29)
            .collectLatest(BluetoothPMStateCollector(this, null, fragment, 3))
        else -> IndexedFlow(events, 0)
            .collectLatest(BluetoothPMStateCollector(this, null, fragment, 4))
    }
}
