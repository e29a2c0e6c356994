package app.configuration.bluetooth

import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.FlowCollector

/** Passes on to [upstream] only the values of the event type that [kind] selects. */
class EventFilterCollector(
    val upstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Each value goes to upstream at most once and unchanged; a value of any other type, and null,
     * is dropped silently, and emit returns without suspending on upstream.
     */
    override suspend fun emit(value: Any?) {
        // Several kinds select the same type: 6 and 16, 13 and 18, 15, 21 and 23, and 10, 17, 22,
        // 25, 26 and 27 all let the same events through, so renumbering one of them changes
        // nothing for the others. The BleEvent kinds (1 to 4 and 24) are EventTypeFilterCollectors
        // of the event's class, which IndexedFlow creates for them; nothing created kind 0.
        when (kind) {
            5 -> if (value is Event.EventScanWiFiQRCode) upstream.emit(value)
            6 -> if (value is Event.EventAddRemoveFavoritePlaceSuccess) upstream.emit(value)
            7 -> if (value is Event.EventInvalidateInAppBannerAndDot) upstream.emit(value)
            8 -> if (value is Event.EventLocateNearest) upstream.emit(value)
            9 -> if (value is Event.EventShowSelectedTab) upstream.emit(value)
            10 -> if (value is ResourceEvent.EventErrorMessage) upstream.emit(value)
            11 -> if (value is Event.EventFetchConfigurationSuccess) upstream.emit(value)
            12 -> if (value is Event.EventDeviceRefreshed) upstream.emit(value)
            13 -> if (value is Event.EventMoveToTopItemInList) upstream.emit(value)
            14 -> if (value is Event.EventRefreshDevices) upstream.emit(value)
            15 -> if (value is Event.EventSettingChange) upstream.emit(value)
            16 -> if (value is Event.EventAddRemoveFavoritePlaceSuccess) upstream.emit(value)
            17 -> if (value is ResourceEvent.EventErrorMessage) upstream.emit(value)
            18 -> if (value is Event.EventMoveToTopItemInList) upstream.emit(value)
            19 -> if (value is Event.EventPlaceRefreshed) upstream.emit(value)
            20 -> if (value is Event.EventRefreshPlace) upstream.emit(value)
            21 -> if (value is Event.EventSettingChange) upstream.emit(value)
            22 -> if (value is ResourceEvent.EventErrorMessage) upstream.emit(value)
            23 -> if (value is Event.EventSettingChange) upstream.emit(value)
            25 -> if (value is ResourceEvent.EventErrorMessage) upstream.emit(value)
            26 -> if (value is ResourceEvent.EventErrorMessage) upstream.emit(value)
            27 -> if (value is ResourceEvent.EventErrorMessage) upstream.emit(value)
            // Kind 28 and every number outside 0 to 28, negatives included, pass only
            // EventFinishActivity, so an unknown kind never throws.
            28 -> if (value is Event.EventFinishActivity) upstream.emit(value)
            else -> if (value is Event.EventFinishActivity) upstream.emit(value)
        }
    }
}
