/*
 * Forwards to a wrapped downstream FlowCollector only the values that pass one type test, chosen
 * by the integer id given to the constructor, and silently drops the rest. The id is fixed per
 * instance, so every value emitted into one collector meets the same test. Most ids accept
 * ResourceEvent.EventErrorMessage, a few accept one specific Event class, and one id unwraps
 * DataStore state instead of testing a type. That branch can throw, and the exception then ends
 * the upstream collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publication

import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.core.Data
import androidx.datastore.core.State as DataStoreState
import androidx.datastore.core.Final
import androidx.datastore.core.UnInitialized
import androidx.datastore.core.ReadException

/**
 * Passes on to [downstream] only the values that the filter selected by [filterId] accepts.
 * Filter 21 unwraps a DataStore state; ids from 25 on keep nothing (their BleEvent types are
 * EventTypeFilterCollector's).
 */
class EventFilterCollector (private val downstream: FlowCollector<Any?>, private val filterId: Int) : FlowCollector<Any?> {
    /**
     * The upstream flow calls this once per value. The chain compares filterId from 0 upward, and
     * each branch either calls downstream.emit once with the same object or returns without
     * emitting. For example, filterId 16 with an EventErrorMessage value fails the type test, so
     * the value is dropped and nothing reaches downstream.
     */
    override suspend fun emit(value: Any?) {
        if (filterId == 0) {
            // An is-check also accepts subclasses of the tested type, so any subtype of
            // EventErrorMessage passes as well.
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 1) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 2) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 3) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 4) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 5) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 6) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 7) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 8) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 9) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 10) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 11) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 12) {
            // Id 12 accepts only Event.EventFactoryResetPurifierSuccess, so an error message sent
            // through this collector is discarded.
            if (value is Event.EventFactoryResetPurifierSuccess) {
                downstream.emit(value)
            }
        } else if (filterId == 13) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 14) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 15) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 16) {
            // Ids 16 and 18 apply the identical test, so either one passes refresh events for
            // sub-device settings.
            if (value is Event.EventRefreshSubDeviceSetting) {
                downstream.emit(value)
            }
        } else if (filterId == 17) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 18) {
            if (value is Event.EventRefreshSubDeviceSetting) {
                downstream.emit(value)
            }
        } else if (filterId == 19) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId == 20) {
            if (value is ResourceEvent.EventErrorMessage) {
                downstream.emit(value)
            }
        } else if (filterId != 21) {
            // From here the tests are negated and nested, so this point is reached only when
            // filterId is not 21.
            if (filterId != 22) {
                if (filterId != 23) {
                    // A negative filterId fails every equality test above and also reaches the
                    // empty branch below, where all values are dropped.
                    if (filterId != 24) {
                        // Ids 25 to 29 and the catch-all kept BleEvent types: IndexedFlowCollector
                        // creates an EventTypeFilterCollector of the event's class for them.
                    } else if (value is ResourceEvent.EventErrorMessage) {
                        downstream.emit(value)
                    }
                } else if (value is ResourceEvent.EventErrorMessage) {
                    downstream.emit(value)
                }
            } else if (value is Event.EventScanWiFiQRCode) {
                downstream.emit(value)
            }
        } else {
            // Filter 21 does not forward the incoming value itself. It casts it to DataStore's State, and a
            // value of any other type fails here with ClassCastException. A Data forwards its value
            // downstream, a ReadException rethrows its readException, and UnInitialized or Final abort
            // the collection with IllegalStateException.
            when (val msg = value as DataStoreState<*>) {
                is Data<*> -> downstream.emit(msg.value)
                is ReadException<*> -> {
                    // The stored exception is thrown unchanged, so the collector sees the original
                    // failure type from the read, and downstream receives nothing for this value.
                    // A Data whose value is null still emits that null, because downstream accepts
                    // Any?.
                    throw msg.readException
                }
                is UnInitialized, is Final<*> -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

}
