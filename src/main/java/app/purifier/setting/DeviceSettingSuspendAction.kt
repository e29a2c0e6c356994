/*
 * Runs one of four device-setting operations inside a liveData builder block, chosen by an integer
 * case, and forwards either a repository LiveData or a single locally loaded value to observers.
 * DeviceSettingSuspendAction holds the view model, device key and case, and delegates each
 * invocation here.
 */
package app.purifier.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest

// Each case emits a different value type, so the sources are widened to the scope's type.
@Suppress("UNCHECKED_CAST")
internal suspend fun LiveDataScope<Any?>.runDeviceSettingAction(
    caseIndex: Int, viewModel: DeviceSettingViewModel, deviceKey: String?
) {
    // Cases 0 and 1 need a non-null deviceKey; the !! throws otherwise.
    when (caseIndex) {
        0 -> emitSource(viewModel.deviceSettingRepo.getDeviceErrorsById(deviceKey!!) as LiveData<Any?>)
        // Nothing is emitted when no local setting exists.
        1 -> viewModel.deviceSettingRepo.loadDeviceSettingLocal(deviceKey!!)?.let { emit(it) }
        2 -> {
            // If the device or its type, model or id is null, the block returns without emitting.
            val type = viewModel.getDevice()?.type ?: return
            val model = viewModel.getDevice()?.model ?: return
            val id = viewModel.getDevice()?.id ?: return
            emitSource(
                viewModel.deviceSettingRepo.resetDevice(viewModel.viewModelScope, type, model, id, deviceKey) as LiveData<Any?>
            )
        }
        else -> {
            val settingLive = viewModel.deviceSettingLive
            // Here deviceKey is sent as the request's timezone, not as an identifier.
            val request = DeviceSettingRequest().apply { timezone = deviceKey }
            // Requires deviceSettingLive to already hold a value; otherwise nothing is emitted.
            val type = settingLive.value?.type ?: return
            val model = settingLive.value?.model ?: return
            val deviceId = settingLive.value?.deviceId ?: return
            val source = viewModel.deviceSettingRepo
                .updateDeviceSetting(viewModel.viewModelScope, type, model, deviceId, request)
            emitSource(source as LiveData<Any?>)
        }
    }
}

/** The liveData block the settings screens build as (viewModel, deviceKey, completion, kind). */
class DeviceSettingSuspendAction(
    private val viewModel: DeviceSettingViewModel, private val deviceKey: String?,
    completion: kotlin.coroutines.Continuation<Any?>?, private val caseIndex: Int
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.runDeviceSettingAction(caseIndex, viewModel, deviceKey)
}
