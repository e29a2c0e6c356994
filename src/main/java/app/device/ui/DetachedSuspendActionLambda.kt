package app.device.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.repo.MapRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import place.PlaceViewModel
import profilemap.ProfileMapViewModel
import com.cysanix.resourcesmodule.data.type.Resource

/**
 * The leftover kinds of [SuspendActionLambda] that nothing in the tree creates: 12 (default places
 * of a PlaceViewModel) and the fallback for indexes above 16 (owner profile map markers of a
 * ProfileMapViewModel). Their targets are not in the first commit; moved out unchanged.
 */
@Suppress("UNCHECKED_CAST")
class DetachedSuspendActionLambda(
    private val taskIndex: Int,
    private val input: Any?,
    private val extra: Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (taskIndex) {
            12 -> loadDefaultPlaces(receiver as LiveDataScope<Resource<*>>)
            else -> loadOwnerProfileMapMarkers(receiver as LiveDataScope<Resource<*>>)
        }
        return Unit
    }

    private suspend fun loadDefaultPlaces(scope: LiveDataScope<Resource<*>>) {
        val placeRepo: PlaceRepoV6 = (input as PlaceViewModel).placeRepo
        val resource = placeRepo.loadDefaultPlaces(extra as Place?)
        scope.emit(resource)
    }

    private suspend fun loadOwnerProfileMapMarkers(scope: LiveDataScope<Resource<*>>) {
        val viewModel = extra as ProfileMapViewModel
        val mapRepo: MapRepo = viewModel.mapRepo
        val box = input as org.osmdroid.util.BoundingBox?
        val params: HashMap<String, Double>?
        if (box != null && box.diagonalLengthInMeters != 0.0) {
            params = HashMap()
            params["NElat"] = box.latNorth
            params["NElon"] = box.lonEast
            params["SWlat"] = box.latSouth
            params["SWlon"] = box.lonWest
        } else {
            params = null
        }
        // Unlike the profile view model, an empty but non-null profile id here still goes to the
        // public profile call.
        val data: LiveData<Resource<*>> = if (viewModel.profileId == null) {
            mapRepo.getUserProfileMapMarker(viewModel.viewModelScope, params) as LiveData<Resource<*>>
        } else {
            mapRepo.getPublicProfileMapMarker(viewModel.viewModelScope, viewModel.profileId, params) as LiveData<Resource<*>>
        }
        scope.emitSource(data)
    }
}
