/*
 * Maps each callback kind from an AvpSettingFragment to one action. Kind 0 takes a loaded
 * DeviceSetting: it ends the refresh, shows its outdoor place in the menu layout and follows the
 * redirection argument. Kinds 1 to 3 open network, battery or data publication info. Kind 4 polls
 * until new settings are applied. Kind 5 and every other kind navigate to the control panel or
 * environment settings, with the pending name as deviceId.
 */
package app.monitor.device

import app.databinding.DetailScreenBinding
import cn.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.monitor.AvpSettingFragment
import app.common.StringUtils as NavigationExtensions
import androidx.navigation.fragment.NavHostFragment
import app.util.PlaceUtils

class AvpSettingChangeListener(val fragment: AvpSettingFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(res: Any?) {
        when (this.kind) {
            0 -> {
                val deviceSetting = res as DeviceSetting?
                (fragment.binding as DetailScreenBinding).refreshLayout.isRefreshing = false
                // A null setting or a null outdoor place is still converted, so the menu layout
                // always gets a one-item list.
                val place = PlaceUtils.toPlaceFromOutdoor(deviceSetting?.getOutdoorPlace())
                (fragment.binding as DetailScreenBinding).menuLayout.setPlaces(listOf(place))

                fragment.handleRedirectionToSubSetting(
                    (fragment.argsLazy.value as AvpSettingFragmentArgs).redirection
                )
            }
            1 -> {
                fragment.startNetworkInfo()
            }
            2 -> {
                fragment.startBatteryInfo()
            }
            3 -> {
                fragment.startDataPublication()
            }
            4 -> {
                val device = res as DeviceSetting?

                val newSettingsApplied = device?.getNewSettingsApplied()
                // Settings not applied yet: keep refreshing, otherwise close the helper and notify
                if (newSettingsApplied != null && newSettingsApplied == 0) {
                    fragment.restartRefresh()
                } else {
                    // If helper is null, only the refresh event is published.
                    fragment.helper?.dismiss()
                    KotlinBus.publish(
                        Event.EventRefreshSubDeviceSetting()
                    )
                }
            }
            5 -> {
                val id = fragment.viewModel.pendingName
                if (id != null) {
                    NavigationExtensions.navigateWithArgument(
                        NavHostFragment.findNavController(fragment),
                        "deviceId",
                        id,
                        R.id.action_avpSettingFragment_to_controlPanelFragment
                    )
                }
            }
            else -> {
                // Uses the same pending-name guard as kind 5 and differs only in the navigation
                // action.
                val id = fragment.viewModel.pendingName
                if (id != null) {
                    NavigationExtensions.navigateWithArgument(
                        NavHostFragment.findNavController(fragment),
                        "deviceId",
                        id,
                        R.id.action_avpSettingFragment_to_environmentSettingFragment
                    )
                }
            }
        }
    }
}
