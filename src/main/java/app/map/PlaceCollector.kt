/*
 * A one-argument function whose behaviour depends on kind. Kind 0 turns a bounding box into a
 * liveData built by DeviceRefreshCoroutine. Other kinds take a Resource; on success, they append
 * the repository's devices that have a location to its data list and return the same Resource.
 */
package app.map

import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success

class PlaceCollector(private val viewModel: MapViewModel, private val kind: Int): (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> liveData(block = DeviceRefreshCoroutine(p1 as org.osmdroid.util.BoundingBox, viewModel, null, 0))
        else -> {
            val response = p1 as Resource<*>
            // Results that are not Success are returned untouched.
            if (response is Success<*>) {
                val locations = viewModel.placeRepo2.getDevices()
                    .filter { it.location != null }
                (response.data as MutableList<Place>).addAll(locations)
            }
            response
        }
    }
}
