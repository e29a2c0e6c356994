/*
 * Handles clicks on the WAP instruction screen: position 0 moves on to the Bluetooth Jwm step, and
 * any other position leads the user out of setup, with a warning first when a reset or restart is
 * under way.
 */
package app.configuration.bluetooth

import android.view.View
import app.registration.DialogClickListener
import cn.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.purifier.ConfigurationWapInstructionFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.navigation.fragment.findNavController

class WapInstructionClickListener(private val fragment: ConfigurationWapInstructionFragment, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Any position other than 0 counts as the leave action.
        when (position) {
            0 -> {
                // The deviceShare from this fragment's navigation args is passed on to the next
                // step.
                val directions = ActionConfigurationWapInstructionFragmentToConfigurationBluetoothJwmFragment(fragment.args.deviceShare, false)
                fragment.findNavController().navigate(directions)
            }
            else -> {
                // Reset is checked before restart, so a share that reports both gets the reset
                // wording.
                if (fragment.args.deviceShare.isResetDeviceAction()) {
                    val activity = fragment.requireActivity()
                    // The warning uses the critical dialog theme; OK goes to DialogClickListener
                    // with the activity and 0, and Cancel goes to DismissDialogListener.
                    val alertDialog = MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog).apply {
                        setTitle(R.string.back_to_home_screen)
                        setMessage(R.string.if_you_leave_now_the_reset_operation)
                        setPositiveButton(R.string.ok, DialogClickListener(activity, 0))
                        setNegativeButton(R.string.cancel, DismissDialogListener(16))
                    }
                    alertDialog.show()
                } else if (fragment.args.deviceShare.isRestartDeviceAction()) {
                    val activity = fragment.requireActivity()
                    val alertDialog = MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog).apply {
                        setTitle(R.string.back_to_home_screen)
                        setMessage(R.string.if_you_leave_now_the_restart_operation)
                        setPositiveButton(R.string.ok, DialogClickListener(activity, 0))
                        setNegativeButton(R.string.cancel, DismissDialogListener(16))
                    }
                    alertDialog.show()
                } else {
                    (fragment.requireActivity() as ConfigurationActivity).showConfirmCancelDialog(fragment.args.deviceShare)
                }
            }
        }
    }
}
