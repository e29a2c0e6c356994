@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Builds a DeviceSettingRequest holding either the display section (variant 0) or the performance
 * section (variant 1) and emits the repository's update LiveData.
 */
public final class DeviceSettingUpdateLambda(
  @JvmField public val viewModel: DeviceSettingViewModel,
  completion: Continuation<Any?>,
  @JvmField public val variant: Int,
) : SuspendLambda(2, completion),
    Function2<LiveDataScope<Resource>, Continuation<Any?>, Any?> {
  @JvmField
  public var label: Int = 0

  @JvmField
  public var scope: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val viewModel: DeviceSettingViewModel = this.viewModel
    val deviceSettingLive = viewModel.deviceSettingLive
    val liveDataScope: LiveDataScope<Resource>? = scope as LiveDataScope<Resource>?
    val suspend: Any? = COROUTINE_SUSPENDED
    if (this.label == 0) {
      result.throwOnFailure()
      // Missing request, setting, type, model or deviceId ends the coroutine quietly with Unit; no
      // update is sent and nothing is emitted.
      val setting: DeviceSettingRequest = viewModel.settingLiveData.value as DeviceSettingRequest? ?: return Unit
      val deviceSetting: DeviceSetting = deviceSettingLive.value as DeviceSetting? ?: return Unit
      val type: String = deviceSetting.type ?: return Unit
      // The live value is read again before each field, so all three reads come from
      // deviceSettingLive at this moment rather than one captured snapshot.
      val deviceSetting2: DeviceSetting = deviceSettingLive.value as DeviceSetting? ?: return Unit
      val model: String = deviceSetting2.model ?: return Unit
      val deviceSetting3: DeviceSetting = deviceSettingLive.value as DeviceSetting? ?: return Unit
      val deviceId: String = deviceSetting3.deviceId ?: return Unit
      val request: DeviceSettingRequest = DeviceSettingRequest()
      when (variant) {
        0 -> {
          request.display = setting.display
        }
        else -> {
          val powerSaving: PowerSaving? = setting.performance?.powerSaving
          val newPerformance: Performance = Performance()
          val newPowerSaving: PowerSaving = PowerSaving()
          // isActivated is copied even when null, so a request without powerSaving still carries
          // an empty PowerSaving object.
          newPowerSaving.isActivated = powerSaving?.isActivated
          if (powerSaving != null) {
            val isActivated = powerSaving.isActivated
            // Mode and slot details are sent only when activation is exactly 1; any other value
            // sends isActivated alone.
            if (isActivated != null && isActivated == 1) {
              newPowerSaving.mode = powerSaving.mode
              val mode: String? = newPowerSaving.mode
              // An unrecognised mode keeps the mode string but adds no slots or delay.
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
      val source: LiveData<Resource> = viewModel.deviceSettingRepo.updateDeviceSetting(viewModel.viewModelScope, type, model, deviceId, request)
      // Scope is dropped before suspending; the local copy is what emitSource uses.
      this.scope = null
      this.label = 1
      // Non-null by the time invoke runs, since create always stores the LiveDataScope it is
      // given.
      if (liveDataScope!!.emitSource(source, this) === suspend) {
        return suspend
      }
    } else {
      if (this.label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      result.throwOnFailure()
    }
    return Unit
  }

  public override operator fun invoke(p1: LiveDataScope<Resource>, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as DeviceSettingUpdateLambda).invokeSuspend(Result.success(Unit))

  public override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
    val instance: DeviceSettingUpdateLambda = DeviceSettingUpdateLambda(this.viewModel,
        completion as Continuation<Any?>, if (variant == 0) 0 else 1)
    instance.scope = `value`
    return instance
  }
}
