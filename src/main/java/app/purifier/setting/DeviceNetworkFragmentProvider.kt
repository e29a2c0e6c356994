/*
 * Lazily supplies one of two objects, picked by caseIndex, as a no-argument function.
 */
package app.purifier.setting

import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.purifier.setting.DeviceNetworkFragment

class DeviceNetworkFragmentProvider(private val fragment: DeviceNetworkFragment, private val caseIndex: Int) : Function0<Any> {
    /**
     * Index 0 gives the fragment's factory; any other index casts the host activity to reach its
     * view model.
     */
    override fun invoke() = when (caseIndex) {
        0 -> fragment.factory
        else -> (fragment.requireActivity() as DeviceDetailActivity).purifierViewModel
    }
}
