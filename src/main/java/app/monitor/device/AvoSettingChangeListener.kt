/*
 * Passes one callback into an AvoSettingFragment according to the kind fixed at construction. Kind
 * 0 stops the swipe refresh and applies the redirection argument, kind 1 starts data publication
 * and kind 2 starts network info. Any other kind navigates to the indicator light screen, and no
 * branch reads res.
 */
package app.monitor.device

import app.databinding.DashboardBindingBase
import cn.cysanix.R
import com.cysanix.ui.monitor.AvoSettingFragment
import app.common.StringUtils as NavigationExtensions
import androidx.navigation.fragment.NavHostFragment

class AvoSettingChangeListener(val fragment: AvoSettingFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(res: Any?) {
        when (this.kind) {
            0 -> {
                (fragment.binding as DashboardBindingBase).swipeRefresh.isRefreshing = false

                fragment.handleRedirectionToSubSetting(
                    (fragment.argsLazy.value as AvoSettingFragmentArgs).redirection
                )
            }
            1 -> {
                fragment.startDataPublication()
            }
            2 -> {
                fragment.startNetworkInfo()
            }

            else -> {
                val id = fragment.viewModel.pendingName
                // With no pending name the click does nothing, because the destination needs it as
                // the deviceId argument.
                if (id != null) {
                    NavigationExtensions.navigateWithArgument(
                        NavHostFragment.findNavController(fragment),
                        "deviceId",
                        id,
                        R.id.action_avoSettingFragment_to_indicatorLightFragment
                    )
                }
            }
        }
    }
}
