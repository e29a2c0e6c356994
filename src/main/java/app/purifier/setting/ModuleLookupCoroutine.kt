/*
 * Finds the first entry of a device setting whose module matches the given name and emits it to a
 * LiveData scope; case 0 searches reliability sensors and any other index searches slots.
 */
package app.purifier.setting

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting

class ModuleLookupCoroutine(private val caseIndex : Int,private val setting : DeviceSetting,private val moduleName : String?) {
    suspend fun invoke(liveDataScope : LiveDataScope<Any?>){
        when (caseIndex) {
            0 -> {
                val reliabilitySensor = setting.reliabilitySensors?.firstOrNull {
                    it.module.equals(moduleName, false)
                }
                // Emits null when the list is null or nothing matches.
                liveDataScope.emit(reliabilitySensor)
            }
            else -> {
                val slot = setting.slots?.firstOrNull {
                    it.module == moduleName
                }
                liveDataScope.emit(slot)
            }
        }
    }
}
