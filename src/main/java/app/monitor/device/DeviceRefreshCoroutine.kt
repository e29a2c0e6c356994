/*
 * Runs one of two delayed jobs for a device detail fragment, chosen by kind. Kind 0 waits 500 ms
 * and then opens the device setting named by the fragment's redirection argument. It does this
 * only when that redirection has an app category and the view model still allows handling. Every
 * other kind waits 60000 ms, refreshes the device and then calls the fragment's auto-refresh
 * setup.
 */
package app.monitor.device

import com.cysanix.ui.monitor.MonitorDeviceDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DeviceRefreshCoroutine(
    private val fragment: MonitorDeviceDetailFragment,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                // delay can be cancelled, so if the scope is cancelled during the wait, neither
                // branch does its work.
                delay(500)
                // Opens the requested device setting only once
                val redirection = fragment.args.redirection
                if (redirection != null && redirection.appCategory != null && fragment.viewModel.shouldHandleRedirection) {
                    // The flag is cleared before the setting starts, so a second run of this job
                    // skips the redirection.
                    fragment.viewModel.shouldHandleRedirection = false
                    fragment.startDeviceSettingByRedirection(fragment.args.redirection)
                }
            }

            else -> {
                // Refreshes the device once a minute
                delay(60000)
                fragment.viewModel.refreshDevice()
                // setupAutoRefreshDevice is called after every refresh.
                fragment.setupAutoRefreshDevice()
            }
        }
    }
}
