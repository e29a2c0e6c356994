/*
 * Builds a device-setting update request from the view model's current state and returns the
 * repository's update LiveData. The extension reads the identifiers from deviceSettingLive. It
 * then fills an AdvancedControlRequest from either the monitor selection or the pollutant
 * selection. AdvancedControlUpdate runs the same extension inside a given LiveDataScope and
 * re-emits its result.
 */
package app.device.settings

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlaceRequest

// pmSource 0 sends the associated monitor, any other value sends the selected pollutant
fun DeviceSettingViewModel.advancedControlUpdate(pmSource: Int) = liveData {
    val deviceSetting = deviceSettingLive.value
    // If type, model or deviceId is null, the block returns without emitting, so observers never
    // receive a value.
    val accountType = deviceSetting?.type ?: return@liveData
    val deviceModel = deviceSetting.model ?: return@liveData
    val deviceSerial = deviceSetting.deviceId ?: return@liveData

    val updateData = if (pmSource == 0) {
        val associatedMonitor = associatedMonitorLive.value
        val advancedControlRequest = AdvancedControlRequest()
        val associatedMonitorRequest = OutdoorPlaceRequest()

        // A null settingSource counts as internal. In internal mode an empty OutdoorPlaceRequest
        // is still attached, with no id or type.
        if (settingSource.value == true) {
            advancedControlRequest.sensorMode = "remote"
            // If associatedMonitorLive holds null, sensorMode is still "remote" but id and type
            // stay null.
            associatedMonitorRequest.id = associatedMonitor?.id
            associatedMonitorRequest.type = associatedMonitor?.type
        } else {
            advancedControlRequest.sensorMode = "internal"
        }
        advancedControlRequest.associatedMonitor = associatedMonitorRequest

        DeviceSettingRequest().also {
            it.advancedControl = advancedControlRequest
        }
    } else {
        val pollutants =
            pollutantsSource.value
        val advancedControlRequest = AdvancedControlRequest()

        // Only the pollutant is set on this branch, and sensorMode and associatedMonitor are left
        // unset.
        advancedControlRequest.pollutant = pollutants?.pollutant
        DeviceSettingRequest().also {
            it.advancedControl = advancedControlRequest
        }
    }
    // The block mirrors whatever the repository's LiveData emits for this update.
    emitSource(
        deviceSettingRepo.updateDeviceSetting(
            viewModelScope,
            accountType,
            deviceModel,
            deviceSerial,
            updateData
        )
    )
}

/** The liveData block AdvancedControlFragment builds as (viewModel, completion, pmSource). */
class AdvancedControlUpdate(
    private val viewModel: DeviceSettingViewModel, completion: kotlin.coroutines.Continuation<Any?>?,
    private val pmSource: Int
) : suspend (androidx.lifecycle.LiveDataScope<Any?>) -> Unit {
    /**
     * Each call builds a new liveData from the extension, so the update request is sent again.
     */
    override suspend fun invoke(scope: androidx.lifecycle.LiveDataScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        scope.emitSource(viewModel.advancedControlUpdate(pmSource) as androidx.lifecycle.LiveData<Any?>)
    }
}
