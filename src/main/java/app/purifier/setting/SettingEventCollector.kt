package app.purifier.setting

import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

/**
 * A flag of 0 listens for error messages (onEventErrorMessage) and any other value for the sub-device
 * setting refresh (onEventRefreshSubDeviceSetting); each event goes to DeviceEventSuspendLambda with
 * the same index.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.collectSettingEvents(flag: Int, fragment: ChangeDeviceNameFragment) {
    val index = if (flag == 0) 0 else 1
    val events = if (index == 0) {
        KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>()
    } else {
        KotlinBus.events.filterIsInstance<Event.EventRefreshSubDeviceSetting>()
    }
    // collectLatest cancels an unfinished handler when a newer event arrives.
    events.collectLatest(DeviceEventSuspendLambda(this, null, fragment, index) as suspend (Any?) -> Unit)
}

/** The launch block ChangeDeviceNameFragment starts as (completion, fragment, flag). */
class SettingEventCollector(
    completion: kotlin.coroutines.Continuation<Any?>?, private val fragment: ChangeDeviceNameFragment,
    private val flag: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.collectSettingEvents(flag, fragment)
}
