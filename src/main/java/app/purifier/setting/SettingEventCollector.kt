package app.purifier.setting

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

/**
 * A flag of 0 listens for ResetFilterSensorEvent and any other value for ResetSensorEvent; each
 * event triggers a reset update.
 */
suspend fun CoroutineScope.collectSettingEvents(flag: Int, fragment: ChangeDeviceNameFragment) {
    val events = if (flag == 0) {
        KotlinBus.events.filterIsInstance<ResetFilterSensorEvent>()
    } else {
        KotlinBus.events.filterIsInstance<ResetSensorEvent>()
    }
    // collectLatest cancels an unfinished handler when a newer event arrives.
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

/**
 * The launch block IdentifyDeviceObserver starts after a successful blink request: after 10 seconds
 * the blink label gets its enabled text and colour back and can be tapped again.
 */
class IdentifyBlinkReset(private val fragment: com.cysanix.ui.purifier.setting.IdentifyDeviceFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(10000)
        val binding = fragment.binding as app.databinding.DetailTextBinding
        binding.primaryText.setText(cn.cysanix.R.string.blink_purifier_in_seconds)
        binding.primaryText.isClickable = true
        binding.primaryText.setTextColor(fragment.firstListAdapter.value as Int)
    }
}
