/*
 * Feeds events one at a time through an EventFilter that forwards to a recording FlowCollector,
 * then compares what got through. With case index 2 only the EventErrorMessage passes, while the
 * refresh event and null are dropped. With case index 1 the error message is dropped and the
 * refresh event passes.
 */
package app.eventflow

import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EventFilterTest {

    private fun passed(caseIndex: Int, vararg events: Any?): List<Any?> {
        val received = mutableListOf<Any?>()
        val sink = FlowCollector<Any?> { received.add(it) }
        // A new EventFilter is built for every event, so nothing is carried over from one emit to
        // the next.
        runBlocking { events.forEach { EventFilter(sink, caseIndex).emit(it) } }
        return received
    }

    @Test
    fun anErrorCasePassesOnlyErrorMessages() {
        val error = ResourceEvent.EventErrorMessage("auth_required")
        assertEquals(listOf<Any?>(error), passed(2, Event.EventRefreshAVPDeviceSettings(), error, null))
    }

    @Test
    fun theRefreshCaseDropsErrorMessages() {
        val refresh = Event.EventRefreshAVPDeviceSettings()
        assertEquals(listOf<Any?>(refresh), passed(1, ResourceEvent.EventErrorMessage(null), refresh))
    }
}
