/*
 * Passes one callback into an Avo2SettingFragment, choosing the action by kind. Kind 0 takes the
 * loaded DeviceSetting: it stops the refresh, shows the outdoor place on the location card and
 * follows the redirection argument. Kind 1 opens network info.
 */
package app.monitor.device

import app.databinding.DeviceDetailBinding
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.ui.monitor.Avo2SettingFragment
import app.util.PlaceUtils

class Avo2SettingChangeListener(val fragment: Avo2SettingFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(res: Any?) {
        when (this.kind) {
            0 -> {
                val deviceSetting = res as DeviceSetting?
                (fragment.binding as DeviceDetailBinding).refreshLayout.isRefreshing = false
                // A null setting still goes through toPlaceFromOutdoor, and the card gets a one-item
                // list.
                val place = PlaceUtils.toPlaceFromOutdoor(deviceSetting?.getOutdoorPlace())
                (fragment.binding as DeviceDetailBinding).locationCard.setPlaces(listOf(place))

                fragment.handleRedirectionToSubSetting(
                    (fragment.argsLazy.value as Avo2SettingFragmentArgs).redirection
                )
            }
            1 -> {
                fragment.startNetworkInfo()
            }
            else -> {
                fragment.startDataPublication()
            }
        }
    }
}
