package app.configuration.bluetooth

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on to [upstream] only the values that are instances of [type] (a flow's filterIsInstance),
 * for the bus events whose classes the kind-numbered [EventFilterCollector]s cannot name (BleEvent's).
 */
class EventTypeFilterCollector(
    val upstream: FlowCollector<Any?>,
    val type: Class<*>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (type.isInstance(value)) upstream.emit(value)
    }
}
