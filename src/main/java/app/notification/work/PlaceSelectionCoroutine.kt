/*
 * Loads lists for choosing places and devices and emits each into the LiveData scope it is given.
 * The place list built from localeMap marks, for each entry, one matching place as selected by
 * setting isSelected on the repository's Place objects.
 */
package app.notification.work

import androidx.lifecycle.LiveDataScope

import app.data.isOneValue

import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6

suspend fun NotificationSettingsViewModel.loadDevices(scope: LiveDataScope<List<DeviceV6>>) {
    val places = deviceRepo.getDevices()
    scope.emit(places)
}

suspend fun NotificationSettingsViewModel.loadPlacesByNotificationItems(scope: LiveDataScope<List<Place>>) {
    val places = placeRepo.getAllCitiesStationsDevices(arrayOf("CAP"))
    val mappedPlaces = places.map { place ->
        localeMap.forEach { keyId ->
            val notificationItem = keyId.value
            val selectedPlaces = places.filter {
                if (notificationItem.isNearest.isOneValue()) {
                    return@filter it.isNearest().isOneValue()
                } else if (notificationItem.id.equals(it.id, true)) {
                    return@filter !it.isNearest().isOneValue()
                }
                return@filter false
            }
            if (selectedPlaces.isNotEmpty()) {
                selectedPlaces[0].isSelected = true
            }
        }
        // Places are returned unchanged apart from the flags set above, in repository order.
        return@map place
    }
    scope.emit(mappedPlaces)
}

suspend fun NotificationSettingsViewModel.loadPlaces(scope: LiveDataScope<List<Place>>) {
    val places = placeRepo.places
    scope.emit(places)
}
