/*
 * After a 300 ms wait, logs the public-stations characteristic only when logStations is true.
 */
package app.device.ui

import app.util.AnalyticsTracker
import kotlinx.coroutines.delay

class StationsLogDelay(private val logStations: Boolean) {
    suspend fun log() {
        delay(300)
        if (logStations) {
            AnalyticsTracker.logCharacteristic("Have public stations")
        }
    }
}
