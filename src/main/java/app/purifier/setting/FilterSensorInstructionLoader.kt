/*
 * Resolves filter and slot data from a DeviceSetting inside a liveData builder block, picking one
 * of five cases by index. The cases look up details by the view model's selection state, request
 * instructions from the repository, or map selected slot numbers to Slot objects.
 */
package app.purifier.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.Slot

// Each case emits a different value type, so the sources are widened to the scope's type.
@Suppress("UNCHECKED_CAST")
internal suspend fun LiveDataScope<Any?>.loadFilterSensorInstruction(
    caseIndex: Int, setting: DeviceSetting, viewModel: DeviceSettingViewModel
) {
    when (caseIndex) {
        // Emits null when filtersDetails is null or no entry matches pendingLevel.
        0 -> emit(setting.filtersDetails?.firstOrNull { it.slot == viewModel.pendingLevel })
        1 -> {
            // Returns without emitting if the level or any device identifier is missing.
            val level = viewModel.pendingLevel ?: return
            val type = setting.type ?: return
            val model = setting.model ?: return
            val deviceId = setting.deviceId ?: return
            emitSource(
                viewModel.deviceSettingRepo.getFilterReplacementInstruction(viewModel.viewModelScope, type, model, deviceId, level) as LiveData<Any?>
            )
        }
        2 -> emit(setting.slots?.firstOrNull { it.slot == viewModel.selectedIndex })
        3 -> {
            val type = setting.type ?: return
            val model = setting.model ?: return
            val deviceId = setting.deviceId ?: return
            // The selection is sent as one string, for example [1, 3] becomes "1, 3"; it is null
            // when selectedValues is null.
            val selectedSlots = viewModel.selectedValues?.joinToString(", ")
            emitSource(
                viewModel.deviceSettingRepo.getFendeLorInstruction(viewModel.viewModelScope, type, model, deviceId, selectedSlots) as LiveData<Any?>
            )
        }
        else -> {
            // Keeps the order of selectedValues and skips numbers with no matching slot, so
            // selections 2 and 5 with only slot 2 present emit a one-element list.
            val resolved = ArrayList<Slot>()
            viewModel.selectedValues?.forEach { slotIndex ->
                setting.slots?.firstOrNull { it.slot == slotIndex }?.let { resolved.add(it) }
            }
            emit(resolved.toList())
        }
    }
}
