package app.device.monitor

import app.purifier.PurifierSettingViewModel
import app.ui.callbacks.DashboardViewModel
import app.purifier2.WapDeviceDetailViewModel
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspend blocks that wait and then refresh a view model or fragment; [caseIndex] picks the block.
 */
class DelayedRefresh(
    private val isOffline: Boolean,
    private val target: Any,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stores the fragment as the target, so it serves the fragment blocks 3 and 5 but not the view
     * model blocks. In those blocks the flag is the step direction of the fan speed (true one up).
     */
    constructor(fragment: PurifierRemoteBaseFragment<*>, isOffline: Boolean, caseIndex: Int) :
        this(isOffline, fragment, caseIndex)

    /** The forms the callers create it in: the captured values, a completion, the case. */
    constructor(isOffline: Boolean, target: Any, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(isOffline, target, caseIndex)

    constructor(fragment: PurifierRemoteBaseFragment<*>, isOffline: Boolean, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(isOffline, fragment, caseIndex)

    override suspend fun invoke(v: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Target must be a PurifierViewModel here or the cast throws ClassCastException
                // before any delay.
                val liveData = (target as PurifierViewModel).autoModeData

                if (isOffline) {
                    // The wait only happens offline; online the value is reassigned at once.
                    delay(8000L)
                }

                // set the current value again so observers are notified
                val mode = liveData.value ?: return Unit
                liveData.value = mode
            }
            1 -> {
                val liveData = (target as PurifierSettingViewModel).autoModeData

                if (isOffline) {
                    delay(8000L)
                }

                val mode = liveData.value ?: return Unit
                liveData.value = mode
            }
            2 -> {
                // The delay is inverted here: online waits 5000 ms, offline times out immediately.
                val defaultDelay = if (!isOffline) 5000L else 0L
                delay(defaultDelay)

                (target as ConfigurationBluetoothWifiFragment).showNormalLayout(true)
            }
            3 -> {
                val fragment = target as Ui2DeviceDetailFragment
                // The state is updated first and the view refreshed 700 ms later, so the refresh
                // reads the new state.
                fragment.adjustFanSpeed(isOffline)
                delay(700L)
                fragment.updateFanSpeed()
            }
            4 -> {
                val liveData = (target as DashboardViewModel).autoModeData

                if (isOffline) {
                    delay(8000L)
                }

                val mode = liveData.value ?: return Unit
                liveData.value = mode
            }
            5 -> {
                val fragment = target as WapDeviceDetailFragment
                fragment.adjustFanSpeed(isOffline)
                delay(700L)
                fragment.applyFanSpeed()
            }
            else -> {
                // Any index other than 0 to 5 falls here, so an unknown index still casts the
                // target to WapDeviceDetailViewModel.
                val liveData = (target as WapDeviceDetailViewModel).autoModeData

                if (isOffline) {
                    delay(8000L)
                }

                val mode = liveData.value ?: return Unit
                liveData.value = mode
            }
        }
        return Unit
    }
}
