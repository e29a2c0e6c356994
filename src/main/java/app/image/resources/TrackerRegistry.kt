/*
 * Holds an ordered list of loader registrations and answers which resource classes a given data
 * class can be turned into. The secondary constructor fills that list from the fields of one n1_2
 * value, and findMatches then scans it while holding the instance lock.
 */
package app.image.resources

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.n1_2
import controllers.BrandRequestBuilder
import controllers.DeviceStateController
import controllers.IndoorOutdoorTabStateMapping
import network.ProfileViewModel

// Every mode starts from an empty list.
class TrackerRegistry(mode: Int) {

    val entries: ArrayList<Any> = ArrayList()

    /**
     * Entries keep the order listed here; trackers.d feeds five of them, two being
     * BrandRequestBuilder instances with second arguments 2 and 3.
     */
    constructor(trackers: n1_2) : this(0) {
        val brandService = BrandRequestBuilder(trackers.b, 0)
        val brandIconService = BrandRequestBuilder(trackers.c)
        val pmService = BrandRequestBuilder(trackers.e, 4)
        val context = trackers.a as Context
        entries.addAll(arrayOf(
            brandService,
            brandIconService,
            pmService,
            BrandRequestBuilder(trackers.d, 2),
            BrandRequestBuilder(trackers.d, 3),
            IndoorOutdoorTabStateMapping(trackers.d),
            DeviceStateController(trackers.d),
            ProfileViewModel(context.getSystemService("connectivity") as ConnectivityManager)
        ))
    }

    @Synchronized
    fun findMatches(data: Class<*>, resource: Class<*>): ArrayList<Class<*>> {
        val matches = ArrayList<Class<*>>()
        // When the data class is already a subtype of the requested resource, only that resource
        // is returned and the registry is not scanned.
        if (resource.isAssignableFrom(data)) {
            matches.add(resource)
            return matches
        }
        for (item in entries) {
            val entry = item as LoaderRegistryEntry
            // An entry qualifies when its data side accepts data and its output fits resource;
            // repeated outputs are skipped, so results keep first-seen order.
            if (entry.dataClass.isAssignableFrom(data) &&
                resource.isAssignableFrom(entry.resourceClass) &&
                !matches.contains(entry.resourceClass)
            ) {
                matches.add(entry.resourceClass)
            }
        }
        return matches
    }
}
