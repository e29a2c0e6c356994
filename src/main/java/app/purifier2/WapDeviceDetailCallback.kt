/*
 * Acts as a no-argument callback for a WapDeviceDetailFragment whose job is fixed by kind: 0
 * returns the host activity's wapViewModel, 1 opens data publication for the device id, and any
 * other value refreshes the status view.
 */
package app.purifier2

import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment

class WapDeviceDetailCallback(private val fragment: WapDeviceDetailFragment, private val kind: Int) :
    Function0<Any?> {

    override fun invoke(): Any? {

        return when (kind){
            0 -> (fragment.requireActivity() as DeviceDetailActivity).wapViewModel
            1 -> {
                val deviceId = fragment.detailViewModel.deviceId
                // With no device id nothing is started, but Unit is still returned.
                if (deviceId != null) {
                    DataPublicationActivity.start(fragment.requireContext(), deviceId, null)
                }
                Unit
            }
            else -> {
                fragment.binding.deviceInfo.statusView.setValue(fragment.detailViewModel.getStatusValue(null))
                Unit
            }
        }

    }

}
