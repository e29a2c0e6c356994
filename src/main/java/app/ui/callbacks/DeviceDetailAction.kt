/*
 * Wraps one of three device detail fragment actions as a no-argument function, picked by kind.
 * Kind 0 returns the ui2ViewModel of the hosting DeviceDetailActivity, kind 1 opens data
 * publication, and any other kind updates the fan mode indicator; the last two return Unit.
 */
package app.ui.callbacks

import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment

class DeviceDetailAction(val fragment: Ui2DeviceDetailFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (fragment.requireActivity() as DeviceDetailActivity).ui2ViewModel
            1 -> {
                // Nothing starts when deviceId is null.
                fragment.detailViewModel.deviceId?.let { deviceId ->
                    DataPublicationActivity.start(fragment.requireContext(), deviceId, null)
                }
                return Unit
            }
            else -> {
                fragment.binding.fanContainer.modeIndicator.setValue(fragment.detailViewModel.getSpeedFactor(null))
                return Unit
            }
        }
    }
}
