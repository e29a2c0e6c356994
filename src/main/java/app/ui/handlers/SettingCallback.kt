/*
 * Runs one of five CapSettingFragment actions picked by `kind`. Kind 0 handles a loaded
 * DeviceSetting by ending the pull-to-refresh and following the redirection from the fragment
 * arguments. Kinds 1 to 3 each call a single fragment method, and any other kind navigates along
 * the link-monitor action. The argument is cast only in kind 0.
 */
package app.ui.handlers

import androidx.navigation.fragment.findNavController
import app.common.StringUtils as NavigationExtensions
import cn.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.ui.purifier.cap.CapSettingFragment

/**
 * Callback used by [CapSettingFragment]; `kind` selects the action to run.
 */
class SettingCallback(
    private val fragment: CapSettingFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                val it = p1 as DeviceSetting?
                fragment.binding.refreshLayout.isRefreshing = false
                fragment.handleRedirectionToSubSetting(fragment.args.redirection)
                return Unit
            }

            1 -> {
                fragment.startNetworkInfo()
                return Unit
            }

            2 -> {
                fragment.handleStartTimezone()
                return Unit
            }

            3 -> {
                fragment.startSchedule()
                return Unit
            }

            else -> {
                // Navigation happens only when the view model's pendingName is set; that value is
                // passed under the "deviceId" key, and a null value does nothing.
                fragment.viewModel.pendingName?.let { deviceId ->
                    NavigationExtensions.navigateWithArgument(
                        fragment.findNavController(),
                        "deviceId",
                        deviceId,
                        R.id.action_capSettingFragment_to_nav_link_monitor
                    )
                }
                return Unit
            }
        }
    }
}
