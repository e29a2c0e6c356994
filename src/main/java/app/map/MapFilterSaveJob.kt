/*
 * A coroutine block whose work depends on kind. Kind 0 waits one second and clears the markers. It
 * then builds the comma-joined layer names and facility codes from the view model and re-posts the
 * map center so observers reload. Finally it saves the filter choices to preferences. Other kinds
 * wait two seconds, store the current zoom, and publish the visible bounding box as the new center
 * only while the fragment is resumed.
 */
package app.map

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import com.cysanix.database.realm.Pref
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.databinding.MapBinding2

class MapFilterSaveJob(private val fragment: MapFragment, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form MapFragment launches it in: the fragment, a completion (unused), the kind. */
    constructor(fragment: MapFragment, completion: Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (kind == 0) {
            // delay is cancellable, so if the launching scope is cancelled during the wait,
            // nothing below it runs.
            delay(1000L)
            (fragment.binding as MapBinding2).mapView.clearMarkers()

            val viewModel = fragment.getViewModel()
            val center = viewModel.mapCenter

            val indoorField = viewModel.indoorSensorsEnabled
            val placesField = viewModel.alertsEnabled
            val devicesField = viewModel.firesEnabled
            val selectedField2 = viewModel.selectedFacilities
            val selectedField = selectedField2.value as List<String>?

            val includeDevices = viewModel.stationsEnabled.value == true
            // For example, stations and alerts on, fires off, two facilities selected and indoor
            // off give "station,keyMarker,facility". A selection holding only "any" still adds
            // "facility".
            val entries = listOf<String?>(
                if (includeDevices) "station" else null,
                if (devicesField.value == true) "fire" else null,
                if (devicesField.value == true) "keyFire" else null,
                if (placesField.value == true) "keyMarker" else null,
                if (selectedField != null && selectedField.isNotEmpty()) "facility" else null,
                if (indoorField.value == true && MapViewModel.hasIndoorSensorFeature()) "indoorSensor" else null,
            ).filter { !it.isNullOrEmpty() }

            // With no layer enabled, the query is null rather than an empty string.
            viewModel.searchQuery = if (entries.isEmpty()) null else TextUtils.join(",", entries)

            if (selectedField != null) {
                // "any" is dropped from the codes, so ["any"] gives a null lastQuery and ["a",
                // "b"] gives "a,b".
                val filteredValues = selectedField.filter { it != "any" }
                val joined = if (filteredValues.isNotEmpty()) TextUtils.join(",", filteredValues) else null
                viewModel.lastQuery = joined
            } else {
                viewModel.lastQuery = null
            }

            // Re-post the current area so the map reloads with the new filters
            val centerValue = center.value
            if (centerValue != null) {
                // Setting the same value again still makes LiveData notify its observers, which is
                // what triggers the reload.
                center.value = centerValue
            }

            val prefs = Pref.getInstance()
            prefs.mapFilterSelectedFire = devicesField.value == true
            prefs.mapFilterSelectedAlert = placesField.value == true
            // Facility and indoor choices are written only when their feature is present, so
            // earlier saved values are left alone while the feature is off.
            if (MapViewModel.hasFacilityFeature()) {
                prefs.mapFilterSelectedFacility = selectedField2.value as List<String>?
            }
            if (MapViewModel.hasIndoorSensorFeature()) {
                prefs.mapFilterSelectedIndoorSensor = indoorField.value == true
            }
            return
        }

        delay(2000L)
        val viewModel = fragment.getViewModel()
        viewModel.zoomLevel = (fragment.binding as MapBinding2).mapView.zoomLevel
        // Outside the RESUMED state the bounding box is not published, although the zoom level is
        // still stored.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            viewModel.mapCenter.value = (fragment.binding as MapBinding2).mapView.currentBoundingBox
        }
    }
}
