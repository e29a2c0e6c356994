package app.device.settings

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor
import com.cysanix.resourcesmodule.data.type.Resource

fun DeviceSettingViewModel.associatedMonitorSync() = liveData {
    val deviceId = pendingName ?: return@liveData

    val outdoorPlace = associatedMonitorLive.value
    deviceSettingRepo.getDeviceSetting(deviceId)?.let { newSettings ->
        val advancedControl = newSettings.advancedControl
        if (settingSource.value == true) {
            // remote monitor
            advancedControl?.associatedMonitor = outdoorPlace
        } else {
            //Internal
            advancedControl?.associatedMonitor = null
            // In internal mode the stored link is cleared and the live monitor is reset to an
            // empty one, so the screen stops showing the old monitor.
            associatedMonitorLive.value = AssociatedMonitor()
        }
        // The setting is converted before it is stored, so Realm receives the object with the
        // updated monitor.
        DeviceSettingDao.toRealm(newSettings)
        deviceSettingDao.insertSetting(newSettings)

        // Local storage is already updated when these checks run, so a null type or model skips
        // only the remote reload.
        val accountType = deviceSettingLive.value?.type ?: return@liveData emit(Resource.Success<Any?>(newSettings, null))
        val deviceModel = deviceSettingLive.value?.model ?: return@liveData emit(Resource.Success<Any?>(newSettings, null))
        emitSource(
            deviceSettingRepo.loadDeviceSettingWithoutLocal(
                viewModelScope,
                accountType,
                deviceModel,
                deviceId
            ).map(DeviceSettingMapper(this@associatedMonitorSync, 2))
        )
    } ?: emit(Resource.Success<Any?>(null, null))
}

/** The liveData block AdvancedControlFragment builds as (viewModel, completion). */
class AssociatedMonitorSync(
    private val viewModel: DeviceSettingViewModel, completion: kotlin.coroutines.Continuation<Any?>?
) : suspend (androidx.lifecycle.LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: androidx.lifecycle.LiveDataScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        scope.emitSource(viewModel.associatedMonitorSync() as androidx.lifecycle.LiveData<Any?>)
    }
}

/**
 * The liveData block the sensor selection screen builds as (viewModel, completion, kind) to save
 * the chosen pollutant: the device's advanced control is sent with the pollutant of the current
 * selection, and the repository's result is passed on. Without a device id, type or model nothing
 * is sent.
 */
class AdvancedControlRequestBlock(
    private val viewModel: DeviceSettingViewModel, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int
) : suspend (androidx.lifecycle.LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: androidx.lifecycle.LiveDataScope<Any?>) {
        val deviceId = viewModel.pendingName ?: return
        val deviceSetting = viewModel.deviceSettingLive.value
        val type = deviceSetting?.type ?: return
        val model = deviceSetting.model ?: return
        val advancedControl = com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest()
        advancedControl.pollutant = viewModel.pollutantsSource.value?.pollutant
        val request = com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest()
        request.advancedControl = advancedControl
        @Suppress("UNCHECKED_CAST")
        scope.emitSource(
            viewModel.deviceSettingRepo.updateDeviceSetting(viewModel.viewModelScope, type, model, deviceId, request)
                as androidx.lifecycle.LiveData<Any?>
        )
    }
}

/**
 * The monitor selection screen's save: the picked monitor is sent as the advanced control screen sends
 * it (advancedControlUpdate 0) and, once the server took it, the stored setting follows it
 * (associatedMonitorSync). Loading is given once, as the save starts: the requests post theirs, which a
 * quick answer overtakes, and the screen's dialog shows once.
 */
fun DeviceSettingViewModel.updateAssociatedDevice() = androidx.lifecycle.MediatorLiveData<Any?>().apply {
    value = Resource.Loading<Any?>()
    addSource(advancedControlUpdate(0)) { sent ->
        if (sent is Resource.Success<*>) addSource(associatedMonitorSync()) { if (it !is Resource.Loading<*>) value = it }
        else if (sent !is Resource.Loading<*>) value = sent
    }
}
