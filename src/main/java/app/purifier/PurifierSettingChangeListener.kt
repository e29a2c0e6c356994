/*
 * Event handler that dispatches on id to a settings-fragment action. Every branch returns Unit,
 * and p1 is read only for id 4, where it is a nullable DeviceSetting.
 */
package app.purifier

import app.databinding.DeviceDetailBinding8
import app.common.StringUtils
import androidx.navigation.fragment.findNavController
import app.util.PlaceUtils
import cn.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.ui.purifier.klr.PurifierSettingFragment

class PurifierSettingChangeListener(
    val fragment: PurifierSettingFragment,
    val id: Int,
) : (Any?) -> Any {
  override fun invoke(p1: Any?): Any {
    when (id) {
      0 -> fragment.startNetworkInfo()
      1 -> fragment.handleStartTimezone()
      2 -> fragment.startSchedule()
      3 -> {
        // With no pending name there is no navigation; the name is passed under the "deviceId"
        // argument key.
        val device = fragment.viewModel.pendingName ?: return Unit
        StringUtils.navigate(fragment.findNavController(), "deviceId", device, R.id.action_settingPurifierFragment_to_nav_link_monitor)
        return Unit
      }
      4 -> {
        val data = p1 as DeviceSetting?
        (fragment.binding as DeviceDetailBinding8).refreshLayout.setRefreshing(false)
        val place = PlaceUtils.toPlaceFromOutdoor(data?.outdoorPlace)
        (fragment.binding as DeviceDetailBinding8).headerRow.setPlaces(listOf(place))
        // The redirection comes from the fragment's navigation arguments and is applied after the
        // header is refreshed.
        fragment.handleRedirectionToSubSetting((fragment.args.value as PurifierSettingFragmentArgs).redirection)
      }
      else -> fragment.startDataPublication()
    }
    return Unit
  }
}
