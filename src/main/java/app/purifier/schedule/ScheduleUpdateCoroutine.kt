/*
 * Serves as the block for a LiveData builder. Invoke keeps the given scope and then, depending on
 * the kind given at construction, takes one of two paths. One path emits the list of fan speed
 * choices for the selected schedule event. The other saves the schedule calendar to the device and
 * forwards the repository's result. Both paths read the view model's current scheduleRequest and
 * deviceSettingLive values at the moment the block runs.
 */
package app.purifier.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.control.FanSpeedSourceItem
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest

/** Emits the fan speed options (kind 0) or the result of saving the schedule to the device (other kinds). */
class ScheduleUpdateCoroutine(
    private val viewModel: PurifierScheduleViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    /**
     * Set at the start of invoke; both helpers emit through it, so they must run only after it is
     * assigned.
     */
    private lateinit var scope: LiveDataScope<Any?>

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        this.scope = scope
        when (kind) {
            0 -> updateFanSpeeds()
            else -> updateDeviceSetting()
        }
    }

    private suspend fun updateFanSpeeds() {
        val speeds = mutableListOf<FanSpeedSourceItem>()
        // Defaults to 8 levels when there is no request or no value; a level below 1 gives an
        // empty range and no manual items.
        val maxSpeedLevel = viewModel.scheduleRequest.value?.maxSpeedLevel ?: 8
        for (i in 1..maxSpeedLevel) {
            val fanSpeedSourceItem = FanSpeedSourceItem().apply {
                mode = "manual"
                fanSpeedLevel = i
            }
            speeds.add(fanSpeedSourceItem)
        }
        // List order is manual levels, then auto profiles 1 to 3 when enabled, then standby; for
        // example, 5 levels with auto enabled gives 9 items.
        if (viewModel.scheduleRequest.value?.isAutoModeOptionsEnabled == true) {
            for (i in 1..3) {
                val fanSpeedSourceItem = FanSpeedSourceItem().apply {
                    mode = "auto"
                    autoModeProfile = i
                }
                speeds.add(fanSpeedSourceItem)
            }
        }
        val fanSpeedSourceItem = FanSpeedSourceItem().apply {
            mode = "standby"
        }
        speeds.add(fanSpeedSourceItem)
        val item = viewModel.findEventSelectedItem()
        // Matches on fan speed level for a manual event, on mode for standby, and on auto profile
        // otherwise, including when no event is selected; find marks only the first match.
        val selectedFanSpeedSourceItem = when {
            item?.mode?.equals("manual", ignoreCase = true) == true -> {
                speeds.find { it.fanSpeedLevel == viewModel.findEventSelectedItem()?.fanSpeedLevel }
            }

            viewModel.findEventSelectedItem()?.mode?.equals("standby", ignoreCase = true) == true -> {
                speeds.find { it.mode?.equals("standby", ignoreCase = true) == true }
            }

            else -> {
                speeds.find { it.autoModeProfile == viewModel.findEventSelectedItem()?.autoModeProfile }
            }
        }
        selectedFanSpeedSourceItem?.apply {
            selected = true
        }
        // Emits the list once, with at most one item marked selected.
        scope.emit(speeds)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun updateDeviceSetting() {
        val deviceSetting = viewModel.deviceSettingLive.value
        val advancedControlRequest = AdvancedControlRequest()
        viewModel.scheduleRequest.apply {
            // For model CAP, matched case-insensitively, the light and connectivity flags of every
            // entry are cleared in the view model's own request before it is sent.
            if (viewModel.deviceSettingLive.value?.model?.equals("CAP", ignoreCase = true) == true) {
                value?.calendar?.schedule?.forEach { item ->
                    item.lightIndicatorEnabled = null
                    item.connectivityEnabled = null
                }
            }
            advancedControlRequest.calendar = value?.calendar
        }
        val deviceSettingRequest = DeviceSettingRequest()
        deviceSettingRequest.advancedControl = advancedControlRequest
        val deviceType = deviceSetting?.type
        val deviceModel = deviceSetting?.model
        val deviceId = deviceSetting?.deviceId
        // Nothing is emitted when type, model or id is missing, so observers then get no value
        // from this block.
        if (deviceType != null && deviceModel != null && deviceId != null) {
            val response = viewModel.settingRepo.updateDeviceSetting(
                viewModel.viewModelScope,
                deviceType,
                deviceModel,
                deviceId,
                deviceSettingRequest
            )
            // The repository's LiveData becomes the source, so its later values reach observers of
            // this block; the cast only widens the element type.
            scope.emitSource(response as LiveData<Any?>)
        }
    }
}
