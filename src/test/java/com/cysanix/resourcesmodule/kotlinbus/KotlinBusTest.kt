/*
 * Checks KotlinBus delivery to two activities that subscribe in onCreate through a removable
 * @Subscriber method. hasRegistered and unregister look them up by class simple name. Once
 * OtherPingActivity is unregistered, publishing a Ping must reach only PingActivity. Delivery runs
 * in coroutines, so waitFor keeps idling the main looper until the ping lands or five seconds
 * pass.
 */
package com.cysanix.resourcesmodule.kotlinbus

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus.executeAnnotatedMethods
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KotlinBusTest {

    /**
     * A data class, so the list comparisons below compare pings by their text.
     */
    data class Ping(val text: String)

    /** Subscribes the way the app's screens do: a removable @Subscriber run on create. */
    @RegisterKotlinBus
    open class PingActivity : ComponentActivity() {
        val received = mutableListOf<Ping>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Runs the @Subscriber methods only for a class that passes the annotation check.
            if (KotlinBus.hasRegisterKotlinBusAnnotation(javaClass)) executeAnnotatedMethods()
        }

        @Subscriber(removable = true)
        fun onEventPing() {
            // The subscription runs in the activity's lifecycleScope and adds each received Ping
            // to received.
            val job = lifecycleScope.launch {
                KotlinBus.subscribe<Ping> { received.add(it) }
            }
            // The job is filed under the class's simple name, the same name hasRegistered and
            // unregister take. If no list exists under that name, the job is not recorded.
            KotlinBus.removableSubscriberJobMap[javaClass.simpleName]?.add(job)
        }
    }

    /**
     * This subclass differs only in its simple name, which is enough to register it separately.
     */
    class OtherPingActivity : PingActivity()

    private fun waitFor(condition: () -> Boolean) {
        /**
         * The deadline is five seconds. On timeout the loop just ends, and the assertions report
         * the failure.
         */
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun deliversToRegisteredSubscriberOnlyUntilUnregistered() {
        val kept = Robolectric.buildActivity(PingActivity::class.java).setup().get()
        val dropped = Robolectric.buildActivity(OtherPingActivity::class.java).setup().get()
        assertTrue(KotlinBus.hasRegistered("OtherPingActivity"))

        KotlinBus.unregister("OtherPingActivity")
        KotlinBus.publish(Ping("hello"))
        waitFor { kept.received.isNotEmpty() }
        // One more idle lets any stray delivery land before the dropped activity is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Ping("hello")), kept.received)
        assertEquals(emptyList<Ping>(), dropped.received)
    }
}
