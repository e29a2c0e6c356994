/*
 * Acts as a type gate in front of another flow collector. Each value passed to emit reaches the
 * wrapped delegate only when it is an instance of the event class tied to caseIndex. Any other
 * value is dropped without error. The index is fixed at construction, so one instance always
 * applies the same test, and several indices select the same class. Forwarding suspends for as
 * long as the delegate's emit does, so the delegate's pacing carries through.
 */
package app.eventflow

import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.FlowCollector

/** Passes on to [delegate] only the events of the type that [caseIndex] selects. */
class EventFilter(val delegate: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {
    /**
     * A rejected value produces no result and no exception. A null never passes, because an `is`
     * check is false for null.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // For example, with caseIndex 0 an EvenFinishPublicationFlow reaches the delegate,
            // while an EventErrorMessage sent to the same collector is discarded.
            0 -> if (value is Event.EvenFinishPublicationFlow) {
                delegate.emit(value)
            }
            1 -> if (value is Event.EventRefreshAVPDeviceSettings) {
                delegate.emit(value)
            }
            // Indices 2 to 5, 7, 9, 11 to 13, 16, 17, 19, 20, 22 to 24, 27 and 28 all admit
            // ResourceEvent.EventErrorMessage, the only class here taken from ResourceEvent.
            2 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            3 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            4 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            5 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            // Indices 6, 8, 10 and 25 all admit EventRefreshSubDeviceSetting.
            6 -> if (value is Event.EventRefreshSubDeviceSetting) {
                delegate.emit(value)
            }
            7 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            8 -> if (value is Event.EventRefreshSubDeviceSetting) {
                delegate.emit(value)
            }
            9 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            10 -> if (value is Event.EventRefreshSubDeviceSetting) {
                delegate.emit(value)
            }
            11 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            12 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            13 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            14 -> if (value is Event.EvenFinishPublicationFlow) {
                delegate.emit(value)
            }
            15 -> if (value is Event.EventEmailVerificationSuccess) {
                delegate.emit(value)
            }
            16 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            17 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            18 -> if (value is Event.EventFinishActivity) {
                delegate.emit(value)
            }
            19 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            20 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            21 -> if (value is Event.EventVerifyOwner) {
                delegate.emit(value)
            }
            22 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            23 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            24 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            25 -> if (value is Event.EventRefreshSubDeviceSetting) {
                delegate.emit(value)
            }
            26 -> if (value is Event.EventEmailVerificationSuccess) {
                delegate.emit(value)
            }
            27 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            28 -> if (value is ResourceEvent.EventErrorMessage) {
                delegate.emit(value)
            }
            else -> if (value is Event.EventEmailVerificationSuccess) {
                // Any caseIndex outside 0 to 28, including a negative one, lands in the else
                // branch and admits EventEmailVerificationSuccess, as indices 15 and 26 do. For
                // example, caseIndex 40 forwards only that event.
                delegate.emit(value)
            }
        }
    }

}
