package device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.base.BaseViewModel
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.repo.RegisterConfigRepo
import com.cysanix.resourcesmodule.data.type.Resource

/**
 * View model of the remove-device screen: the device's stored setting (name, model, serial),
 * the "initialize the device" choice and the unregistration itself.
 */
class RemoveDeviceViewModel(
    private val deviceSettingDao: DeviceSettingDao,
    private val registerConfigRepo: RegisterConfigRepo
) : BaseViewModel() {
    @JvmField
    var deviceId: String? = null

    @JvmField
    val initDevice = MutableLiveData(false)

    @JvmField
    val deviceSetting = MutableLiveData<DeviceSetting?>()

    /** The device's stored setting; for a device whose settings were never loaded, what its stored row holds. */
    fun loadDeviceSetting() {
        deviceSetting.value = deviceId?.let { id ->
            deviceSettingDao.getSetting(id) ?: com.cysanix.database.realm.dao.DeviceDao().getDeviceById(id)?.let { device ->
                DeviceSetting().apply {
                    deviceId = id
                    name = device.name
                    type = device.type
                    model = device.model
                    modelLabel = device.modelLabel
                    serialNumber = device.serialNumber
                }
            }
        }
    }

    /** Loading first, then the server's answer (null when the request could not be made). */
    fun unregisterDevice(): LiveData<Resource<*>?> = liveData {
        emit(Resource.Loading<Any>())
        emit(registerConfigRepo.unregisterDevice(deviceId, deviceSetting.value?.type))
    }
}
