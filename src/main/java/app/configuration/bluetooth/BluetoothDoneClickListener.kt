/*
 * Handles the two buttons of the Bluetooth done screen: click type 0 opens the support FAQ for the
 * device being set up, and any other type asks the host activity to confirm cancelling setup.
 */
package app.configuration.bluetooth

import android.view.View
import app.registration.SupportDialogs
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment

class BluetoothDoneClickListener(
    private val fragment: ConfigurationBluetoothDoneFragment,
    private val clickType: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                // deviceShare may be null, and the safe calls then hand null model, series and
                // group to the FAQ; the cancel branch needs the host to be a
                // ConfigurationActivity.
                fragment.getBluetoothViewModel().deviceShare.let { deviceShare ->
                    SupportDialogs.showSupportFaq(
                        fragment.requireContext(),
                        deviceShare?.model,
                        deviceShare?.bluetoothDevice?.modelSeries,
                        deviceShare?.bluetoothDevice?.modelGroup
                    )
                }
            }
            else -> {
                (fragment.requireActivity() as ConfigurationActivity).showConfirmCancelDialog(fragment.getBluetoothViewModel().deviceShare)
            }
        }
    }
}
