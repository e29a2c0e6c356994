/*
 * Supplies a suspend block to a liveData builder that emits one list of places. kind 0 turns each
 * saved source into a Place. It uses the stored place when found, otherwise the device with that
 * id, otherwise a place built from the source's own fields. Any other kind loads every city
 * station or device, depending on the view model's thresholdType, and flags those matching a
 * source as selected.
 */
package app.notification.work

import androidx.lifecycle.LiveDataScope
import app.data.isOneValue
import app.util.PlaceUtils
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.type.ThresholdType

class SourcePlacesLambda(
    val kind: Int,
    val viewModel: NotificationSettingsViewModel,
    val places: List<ParamPlace>
) : suspend (LiveDataScope<List<Place>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<Place>>) {
        when (kind) {
            0 -> {
                // Resolve each source to a stored place, falling back to a device or a bare place
                val list = ArrayList<Place>()
                for (source in places) {
                    val isNearestSource = source.type.equals("nearest", true)
                    var data = viewModel.placeRepo.getPlaceByPK(source.id, source.type, isNearestSource)
                    if (data == null) {
                        // A source with no id and no stored place is skipped, so the list can be
                        // shorter than the sources.
                        val id = source.id ?: continue
                        val device = viewModel.deviceRepo.getDeviceById(id)
                        data = if (device != null) {
                            PlaceUtils.toPlace(device)
                        } else {
                            Place().apply {
                                this.id = source.id
                                this.type = source.type
                                this.name = source.name
                            }
                        }
                    }
                    list.add(data)
                }
                scope.emit(list)
            }
            else -> {
                // Mark the first stored place matching each source as selected
                val list = when (viewModel.thresholdType) {
                    is ThresholdType.CityStation -> viewModel.placeRepo.getCityStations(arrayOf("CAP"))
                    else -> viewModel.placeRepo.getAllDevices(arrayOf("CAP"))
                }
                for (source in places) {
                    val isNearestPlace = source.type.equals("nearest", true)
                    // Nearest sources match any stored nearest place. Other sources match by id,
                    // ignoring case, and never match a nearest entry.
                    val matchingPlaces = list.filter { fPlace ->
                        if (isNearestPlace) {
                            fPlace.isNearest.isOneValue()
                        } else {
                            source.id.equals(fPlace.id, true) && !fPlace.isNearest.isOneValue()
                        }
                    }
                    if (matchingPlaces.isNotEmpty()) {
                        // Only the first match is flagged; two sources that match the same place
                        // flag it once.
                        matchingPlaces[0].isSelected = true
                    }
                }
                // The whole list is emitted, with unselected entries included.
                scope.emit(list)
            }
        }
    }
}
