/*
 * Builds a partial device-setting update from the view model's edited setting and the stored
 * device's type, model and id, then hands the repository's update LiveData to the liveData builder
 * scope. Variant 0 copies only the display section, and any other variant rebuilds only the
 * power-saving part of performance. When any needed value is missing, nothing is emitted and the
 * builder's LiveData keeps no value.
 */
package app.args

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.Performance
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlotItem
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots
import kotlin.coroutines.Continuation

public final class DeviceSettingUpdateLambda(
  @JvmField public val viewModel: DeviceSettingViewModel,
  completion: Continuation<Any?>?,
  @JvmField public val variant: Int,
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

  override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
    val viewModel: DeviceSettingViewModel = this.viewModel
    val deviceSettingLive = viewModel.deviceSettingLive
    run {
      // run is inline, so each ?: return leaves invoke itself. A null edited setting, stored
      // setting, type, model or deviceId ends the call before any request is built.
      val setting: DeviceSettingRequest = viewModel.settingLiveData.value as DeviceSettingRequest? ?: return
      val deviceSetting: DeviceSetting = deviceSettingLive.value as DeviceSetting? ?: return
      val type: String = deviceSetting.type ?: return
      val deviceSetting2: DeviceSetting = deviceSettingLive.value as DeviceSetting? ?: return
      val model: String = deviceSetting2.model ?: return
      val deviceSetting3: DeviceSetting = deviceSettingLive.value as DeviceSetting? ?: return
      val deviceId: String = deviceSetting3.deviceId ?: return
      // A fresh request receives only the one section chosen below, so the update carries nothing
      // from the other section.
      val request: DeviceSettingRequest = DeviceSettingRequest()
      when (variant) {
        0 -> {
          request.display = setting.display
        }
        else -> {
          val powerSaving: PowerSaving? = setting.performance?.powerSaving
          val newPerformance: Performance = Performance()
          val newPowerSaving: PowerSaving = PowerSaving()
          // isActivated is copied as it is, even when null or 0. Mode and slot data follow only
          // when it equals 1, so a deactivated setting sends just the flag.
          newPowerSaving.isActivated = powerSaving?.isActivated
          if (powerSaving != null) {
            val isActivated = powerSaving.isActivated
            if (isActivated != null && isActivated == 1) {
              newPowerSaving.mode = powerSaving.mode
              val mode: String? = newPowerSaving.mode
              // An unknown or null mode leaves timeSlots and afterDelayInMinute unset. For
              // example, "everyday" turns everydaySlot's from and to into TimeSlots holding one
              // item, while "timeslots" copies slot 1 and slot 2 and either may be null.
              when (mode) {
                "everyday" -> {
                  val from: String? = powerSaving.everydaySlot?.from
                  val to: String? = powerSaving.everydaySlot?.to
                  newPowerSaving.timeSlots = TimeSlots(TimeSlotItem(from, to))
                }
                "sleep" -> {
                  newPowerSaving.afterDelayInMinute = powerSaving.afterDelayInMinute
                }
                "timeslots" -> {
                  val timeSlot1: TimeSlotItem? = powerSaving.timeSlots?.timeSlot1
                  val timeSlot2: TimeSlotItem? = powerSaving.timeSlots?.timeSlot2
                  newPowerSaving.timeSlots = TimeSlots(timeSlot1, timeSlot2)
                }
              }
            }
          }
          newPerformance.powerSaving = newPowerSaving
          request.performance = newPerformance
        }
      }
      // emitSource makes the builder's LiveData repeat every value the repository LiveData emits.
      val source: LiveData<Resource<Any>> = viewModel.deviceSettingRepo.updateDeviceSetting(viewModel.viewModelScope, type, model, deviceId, request)
      liveDataScope.emitSource(source)
    }
  }
}
