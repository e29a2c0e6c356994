package app.purifier.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting

/**
 * Picks, from each loaded setting, the entry of the module named [module]: kind 4 the reliability
 * sensor, kind 3 the sensor slot. No setting or no match gives null.
 */
class SettingModuleSelection(private val module: String?, private val kind: Int) :
    (DeviceSetting?) -> LiveData<Any?> {
    override fun invoke(setting: DeviceSetting?): LiveData<Any?> = MutableLiveData(
        when (kind) {
            4 -> setting?.reliabilitySensors?.firstOrNull { it.module == module }
            else -> setting?.slots?.firstOrNull { it.module == module }
        }
    )
}
