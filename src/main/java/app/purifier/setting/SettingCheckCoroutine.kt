/*
 * Computes one value from a device setting, chosen by caseIndex, and emits it to a LiveData scope.
 * Cases 0 and 1 emit whether the model is one of a fixed set of codes, compared
 * case-insensitively. Case 2 emits a combined status flag, and any other index emits the selected
 * pollutant's name.
 */
package app.purifier.setting

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting

class SettingCheckCoroutine(private val caseIndex : Int, private val setting : DeviceSetting) {
    suspend fun invoke(liveDataScope : LiveDataScope<Any?>){
        when (caseIndex) {
            0 -> {
                liveDataScope.emit(setting.model.equals("KLR", true) || setting.model.equals("CAP", true)
                        || setting.model.equals("UI2", true) || setting.model.equals("AVO2", true)
                        || setting.model.equals("WAP", true))
            }
            // Same check as case 0 but without AVO2, so an AVO2 model gives true in case 0 and
            // false here.
            1 -> {
                liveDataScope.emit(setting.model.equals("KLR", true) || setting.model.equals("CAP", true)
                        || setting.model.equals("UI2", true) || setting.model.equals("WAP", true))
            }
            2 -> {
                // True for a disconnected AVP, energy saving mode, or settings not yet applied
                val isConnected = setting.isConnected?.takeIf { it == 0  && setting.model.equals("AVP", true)}?.let {true} ?: false
                // True only when powerSupply exists and its isEnergySavingMode is 1; null at
                // either level gives false.
                val isEnergySaving = setting.powerSupply?.takeIf { it.isEnergySavingMode?.takeIf {it == 1} != null }?.let {true} ?: false
                val pileSetting = setting.newSettingsApplied == 0
                liveDataScope.emit((isEnergySaving || isConnected) || pileSetting)
            }
            else -> {
                // Emits the display name of the selected pollutant, falling back to its symbol
                val currentPollutantSymbol = setting.advancedControl?.pollutant
                val pollutants = setting.advancedControl?.pollutants
                val pollutantSymbol = pollutants?.filter { it.pollutant.equals(currentPollutantSymbol, true) }
                val currentPollutantName = if (pollutantSymbol.isNullOrEmpty()) currentPollutantSymbol else pollutantSymbol[0].name
                liveDataScope.emit(currentPollutantName)
            }
        }
    }
}
