/*
 * Builds the candidates offered for outdoor comparison and feeds them to a liveData builder. Kind
 * 0 merges the selected place and city stations into a nearest-place list that keeps updating the
 * result. Any other kind gathers devices and places, drops those that match the current device or
 * indoor value, and emits one snapshot.
 */
package app.outdoor

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import androidx.lifecycle.CompositeFunction1
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import app.data.isOneValue

class PlaceListLoader(val viewModel: OutdoorComparisonViewModel, val place: OutdoorPlace?, val kind: Int) :
    suspend (LiveDataScope<List<Any>>) -> Unit {

    /** The form the liveData builders create it in: the view model, the place, a completion, the kind. */
    constructor(viewModel: OutdoorComparisonViewModel, place: OutdoorPlace?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, place, kind)

    override suspend fun invoke(scope: LiveDataScope<List<Any>>) = load(scope)

    suspend fun load(scope: LiveDataScope<List<Any>>) {
        if (kind == 0) {
            val cityStations = viewModel.placeRepo3.getCityStations(arrayOf("CAP"))
            val selectedOutdoorPlace = OutdoorComparisonViewModel.toSelectedPlace(viewModel, place, true)
            val placeList = arrayListOf<Place>()
            // The selected place goes first, so distinctBy keeps it when a city station has the
            // same id; if both have id 5, only the selected place remains.
            selectedOutdoorPlace?.let { placeList.add(it) }
            placeList.addAll(cityStations)
            // Nearest entries are dropped and ids kept unique before merging with the nearest list
            placeList.filter { it.isNearest != 1 }.distinctBy { it.id }.let { uniquePlaces ->
                viewModel.placeRepo3.loadNearestList(viewModel.viewModelScope, HashMap(), viewModel.share?.registerParam?.lat, viewModel.share?.registerParam?.lon).map(
                    CompositeFunction1(selectedOutdoorPlace, uniquePlaces, viewModel, 2)
                )
            }.let { scope.emitSource(it as LiveData<List<Any>>) }
        } else {
            // With no register parameter or indoor value, the indoor value defaults to 1.
            val indoor = viewModel.share?.registerParam?.isIndoor ?: 1
            val myDevices = viewModel.deviceRepo3.getDevices(arrayOf("CAP"))
            val placeDevices = viewModel.placeRepo3.getDevices(arrayOf("CAP"))
            val selectedOutdoorPlace = OutdoorComparisonViewModel.toSelectedPlace(viewModel, place, false)
            val placeList = arrayListOf<Any>().apply {
                addAll(myDevices)
                // Place devices join only when the indoor value passes isOneValue.
                if (indoor.isOneValue()) addAll(placeDevices)
                // Inserted at index 0 so its id wins over any device or place sharing it in
                // distinctBy.
                selectedOutdoorPlace?.let { add(0, it) }
            }.run {
                // Entries with the same indoor value or the current device's id are left out
                filterNot {
                    it.run {
                        if (this is DeviceV6) (isIndoor == indoor || id == viewModel.device?.id) else (this as Place).run { (this.isIndoor == indoor || id == viewModel.device?.id) }
                    }
                }.distinctBy { if (it is DeviceV6) it.id else (it as Place).id }
            }
            // A single emit: unlike kind 0, this list does not update on its own.
            scope.emit(placeList)
        }
    }
}
