/*
 * Listens on KotlinBus for reset events and, for each one, asks the fragment's device-setting view
 * model to apply the reset. A flag of 0 selects ResetFilterSensorEvent; any other value selects
 * ResetSensorEvent.
 */
package app.purifier.setting

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

suspend fun CoroutineScope.collectSettingEvents(flag: Int, fragment: ChangeDeviceNameFragment) {
    val events = if (flag == 0) {
        KotlinBus.events.filterIsInstance<ResetFilterSensorEvent>()
    } else {
        KotlinBus.events.filterIsInstance<ResetSensorEvent>()
    }
    // collectLatest cancels an unfinished handler when a newer event arrives, and this call
    // suspends until the flow completes or the scope is cancelled.
    events.collectLatest {
        fragment.getDeviceSettingViewModel().updateDeviceSettingReset()
    }
}

/** The launch block ChangeDeviceNameFragment starts as (completion, fragment, flag). */
class SettingEventCollector(
    completion: kotlin.coroutines.Continuation<Any?>?, private val fragment: ChangeDeviceNameFragment,
    private val flag: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.collectSettingEvents(flag, fragment)
}
