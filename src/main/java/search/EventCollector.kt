/*
 * Wraps a downstream FlowCollector as a type filter over an untyped event stream, so one bus flow
 * can be collected for a single event type chosen by an integer mode. Values that fail the check
 * are discarded, not buffered.
 */
package search

import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(val collector: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    // Each mode forwards only one event type downstream and drops the rest
    override suspend fun emit(value: Any?) {
        // Modes 0 to 11 each map to a fixed type, and any other integer, negative ones included,
        // selects session-expired events. For example, mode 7 passes only EventAddDevice, so an
        // EventFinishActivity sent to it is lost.
        when (mode) {
            0 -> if (value is Event.EventSearchKeyword) collector.emit(value)
            1 -> if (value is ResourceEvent.EventErrorMessage) collector.emit(value)
            2 -> if (value is Event.EventConfigPurifierDone) collector.emit(value)
            3 -> if (value is BleEvent.EventBleLostConnection) collector.emit(value)
            4 -> if (value is BleEvent.EventBleFirmwareUpdate) collector.emit(value)
            5 -> if (value is Event.EventConfigPurifierDone) collector.emit(value)
            6 -> if (value is Event.EventFinishActivity) collector.emit(value)
            7 -> if (value is Event.EventAddDevice) collector.emit(value)
            8 -> if (value is Event.EventAddRemoveFavoritePlaceSuccess) collector.emit(value)
            9 -> if (value is Event.EventClearUserToken) collector.emit(value)
            10 -> if (value is Event.EventFetchConfigurationSuccess) collector.emit(value)
            11 -> if (value is Event.EventInvalidateInAppBannerAndDot) collector.emit(value)
            else -> if (value is ResourceEvent.EventSessionExpired) collector.emit(value)
        }
    }
}
