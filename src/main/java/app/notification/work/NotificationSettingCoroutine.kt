/*
 * Loads the notification settings screen's data from a Setting into LiveData scopes: threshold
 * sources filtered by the view model's thresholdType, the place lists with the chosen entry
 * flagged, the single daily or device report place, and the pollution and improving toggles. Each
 * function reads the Setting, asks placeRepo or deviceRepo where needed, and emits exactly once
 * into the scope it is given. Selection is marked by setting isSelected on the repository's Place
 * objects, so the emitted list holds those same objects rather than copies. The two toggles read
 * thresholdType too, so it must be set before they run.
 */
package app.notification.work

import androidx.lifecycle.LiveDataScope

import app.data.isOneValue

import app.feedback.NotificationChannels

import app.util.PlaceUtils

import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.type.ThresholdType

suspend fun NotificationSettingsViewModel.loadThresholdSources(scope: LiveDataScope<List<ParamPlace>>, setting: Setting) {
    val sources = setting.thresholdNotification.sources
    val finalSources = arrayListOf<ParamPlace>()
    sources.forEach { place ->
        // Only keep the source types that belong to the current threshold type
        val isFilter: Boolean = if (thresholdType is ThresholdType.CityStation) {
            // Matching ignores case: for CityStation a source of type "City" is kept and "monitor"
            // is dropped, while in the other branch only monitor and purifier types are kept.
            !place.type.equals("nearest", true) && !place.type.equals("city", true) && !place.type.equals("station", true)
        } else {
            !place.type.equals("monitor", true) && !place.type.equals("purifier", true)
        }
        if (isFilter) return@forEach
        finalSources.add(place)
    }
    scope.emit(finalSources)
}

suspend fun NotificationSettingsViewModel.loadDeviceReportPlaces(scope: LiveDataScope<List<Place>>, setting: Setting) {
    // Places come back in repository order, and the emitted list keeps that order.
    val places = placeRepo.getAllOwnDevices(arrayOf("CAP"))
    val deviceReportSources = setting.deviceReport.sources

    // Only the first source's id is used; any further sources are ignored.
    if (deviceReportSources != null && deviceReportSources.isNotEmpty()) {
        val mappedPlaces = places.map { place ->
            val selectedPlaces = places.filter {
                it.id.equals(deviceReportSources[0].id, true)
            }
            if (selectedPlaces.isNotEmpty()) {
                selectedPlaces[0].isSelected = true
            }
            return@map place
        }
        scope.emit(mappedPlaces)
    } else {
        scope.emit(places)
    }
}

/**
 * Retrieves the daily notification places and marks the selected one.
 *
 * @param scope The LiveData scope to emit the places into.
 * @param setting The Setting object containing the daily notification information.
 */
suspend fun NotificationSettingsViewModel.loadDailyNotificationPlaces(scope: LiveDataScope<List<Place>>, setting: Setting) {
    val places = placeRepo.getAllCitiesStationsDevices(arrayOf("CAP"))
    val dailyNotificationSource = setting.dailyNotification.source

    val mappedPlaces = places.map { place ->
        val isNearest = dailyNotificationSource?.type.equals("nearest", true)
        val selectedPlaces = places.filter {
            // For a nearest source the first place flagged as nearest is selected, whatever its
            // id; otherwise the first non-nearest place with the same id is selected, so a nearest
            // entry sharing that id is skipped.
            if (isNearest) {
                return@filter it.isNearest().isOneValue()
            } else if (dailyNotificationSource?.id.equals(it.id, true)) {
                return@filter !it.isNearest().isOneValue()
            }
            return@filter false
        }
        if (selectedPlaces.isNotEmpty()) {
            selectedPlaces[0].isSelected = true
        }
        return@map place
    }
    scope.emit(mappedPlaces)
}

/**
 * Loads the notification place for the daily notification feature.
 *
 * @param scope The LiveData scope to emit the place into.
 * @param setting The setting object containing the daily notification source.
 */
suspend fun NotificationSettingsViewModel.loadDailyNotificationPlace(scope: LiveDataScope<Place?>, setting: Setting) {
    val dailyNotificationSource = setting.dailyNotification.source
    val isNearest = dailyNotificationSource?.type.equals("nearest", true)
    // The nearest flag is passed on so the repository lookup can tell a nearest entry apart from a
    // normal place.
    var place = placeRepo.getPlaceByPK(dailyNotificationSource?.id, dailyNotificationSource?.type, isNearest)
    // If no place is found, the id is tried as a device id, and the device is converted to a
    // Place; the emitted value stays null when both lookups fail.
    if (place == null && !dailyNotificationSource?.id.isNullOrEmpty()) {
        val deviceFromId = deviceRepo.getDeviceById(dailyNotificationSource?.id!!)
        if (deviceFromId != null) {
            place = PlaceUtils.toPlace(deviceFromId)
        }
    }
    scope.emit(place)
}

/**
 * Loads the device report place.
 *
 * @param scope The LiveData scope to emit the place into.
 * @param setting The settings object.
 */
suspend fun NotificationSettingsViewModel.loadDeviceReportPlace(scope: LiveDataScope<Place?>, setting: Setting) {
    val deviceReportSources = setting.deviceReport.sources

    if (deviceReportSources != null && deviceReportSources.isNotEmpty()) {
        if (deviceReportSources != null && deviceReportSources.isNotEmpty()) {
            // Only the first source is looked up; a null or empty id, a missing device or no
            // sources at all each emit null.
            val deviceId = deviceReportSources[0].id
            if (!deviceId.isNullOrEmpty()) {
                val deviceFromId = deviceRepo.getDeviceById(deviceId)
                if (deviceFromId == null) {
                    scope.emit(null)
                } else {
                    scope.emit(PlaceUtils.toPlace(deviceFromId))
                }
            } else {
                scope.emit(null)
            }
        }
    } else {
        scope.emit(null)
    }
}

suspend fun NotificationSettingsViewModel.loadPollutionNotificationEnabled(scope: LiveDataScope<Boolean>, setting: Setting) {
    // The result is true only when both the threshold channel and the stored flag are on.
    val isTrackPollutionEnabled = NotificationChannels.isThresholdNotificationEnabled()
    val isNotificationEnabled =
        if (thresholdType is ThresholdType.CityStation) {
            // CityStation reads the places settings and any other type reads the devices settings.
            setting.thresholdNotification.places?.pollution?.enabled.isOneValue()
        } else {
            setting.thresholdNotification.devices?.pollution?.enabled.isOneValue()
        }
    scope.emit(isNotificationEnabled && isTrackPollutionEnabled)
}

suspend fun NotificationSettingsViewModel.loadImprovingNotificationEnabled(scope: LiveDataScope<Boolean>, setting: Setting) {
    // The result is true only when both the threshold channel and the stored improving flag are
    // on.
    val isTrackImprovementEnabled = NotificationChannels.isThresholdNotificationEnabled()
    val isNotificationEnabled =
        if (thresholdType is ThresholdType.CityStation) {
            setting.thresholdNotification.places?.improving?.enabled.isOneValue()
        } else {
            setting.thresholdNotification.devices?.improving?.enabled.isOneValue()
        }
    scope.emit(isNotificationEnabled && isTrackImprovementEnabled)
}
