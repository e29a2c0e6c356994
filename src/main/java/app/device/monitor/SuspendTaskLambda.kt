/*
 * Runs one of three suspend bodies picked by kind, casting the untyped p1 to p4, label and the
 * receiver to whatever that branch expects; any other kind throws IllegalArgumentException. Kind 0
 * feeds a purifier record into a LiveData scope and then starts its stream, kind 1 may reset a
 * speed slider, and kind 3 waits, then publishes the nearest outdoor places and moves the map.
 */
package app.device.monitor

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment
import com.google.android.material.slider.Slider
import app.util.PlaceUtils
import kotlinx.coroutines.delay
import app.data.isOneValue

/**
 * Runs one of several suspend bodies chosen by kind; p1 to p4 hold different values in each branch
 * and are cast to that branch's types, so a wrong kind fails with ClassCastException. Kinds 2, 4
 * and 5 were library internals (now in LibrarySuspendTaskLambda).
 */
class SuspendTaskLambda(
    val kind: Int,
    @JvmField var p1: Any?,
    @JvmField var p2: Any?,
    @JvmField var p3: Any?,
    @JvmField var p4: Any?,
    @JvmField var label: Int = 0
) {

    suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val repo = (p4 as PurifierViewModel).purifierRepo
                val scope = receiver as LiveDataScope<PurifierRemote?>
                // A null p2 ends the call with Unit, so nothing is emitted and no stream starts.
                val device = p2 as ConnectParams? ?: return Unit
                // The scope takes the repository's source before startStream runs on the same
                // device.
                scope.emitSource(repo.getPurifierRemote(device.deviceId))
                repo.startStream(device)
                Unit
            }
            1 -> {
                val clickedValue = p2 as Int?
                val viewModel = p4 as PurifierViewModel
                val currentPowerMode = viewModel.powerModeData.value
                // A null power mode counts as not mode 3.
                val isModeThree = currentPowerMode != null && currentPowerMode == 3
                // The slider is reset from label only when p1 is true, the clicked value passes
                // isOneValue and the mode is not 3.
                if (p1 as Boolean? == true && clickedValue.isOneValue() && !isModeThree) {
                    (p3 as Slider).setValue(viewModel.getSpeedFactor(label))
                }
                Unit
            }
            3 -> {
                val fragment = p1 as RegistrationOutdoorComparisonFragment
                delay(200L)
                val outdoorComparison = fragment.outdoorComparison
                val viewModel = fragment.viewModel
                val nearestPlaces = outdoorComparison?.nearestPlaces
                if (!nearestPlaces.isNullOrEmpty()) {
                    nearestPlaces[0].setNearest(1)
                    viewModel.selectedPlace = nearestPlaces[0]
                    // An outdoor place the user already has is kept; only an empty selection is
                    // filled from the first entry.
                    if (viewModel.selectedOutdoorPlace.value == null) {
                        viewModel.selectedOutdoorPlace.value = PlaceUtils.toOutdoorPlace(nearestPlaces[0])
                    }
                    viewModel.nearestPlaces = nearestPlaces
                    // Both branches set this to null, so observers are told the list was checked
                    // even when it was empty.
                    viewModel.nearestPlacesUpdated.value = null
                } else {
                    viewModel.nearestPlacesUpdated.value = null
                }
                val window = outdoorComparison?.mapWindow
                // A non-null p2 picks p3 as the fallback location, otherwise p4.
                val location = if (p2 as Double? != null) p3 as Location? else p4 as Location?
                if (window != null) {
                    // A map window wins over the location, which is used at zoom 8.0 only without
                    // one.
                    fragment.osmView.zoomToWindow(window)
                } else {
                    fragment.osmView.animateToLocation(location, 8.0)
                }
                Unit
            }
            else -> throw IllegalArgumentException("SuspendTaskLambda kind $kind")
        }
    }
}
