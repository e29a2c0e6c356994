/*
 * Click listener for the cap instruction screen, with behaviour chosen by caseIndex. Index 0 moves
 * forward to the Bluetooth PM screen. Any other index handles leaving the flow: reset and restart
 * actions ask for confirmation in a critical-style dialog, and every other action defers to the
 * activity's confirm-cancel dialog.
 */
package app.configuration.bluetooth

import android.view.View
import cn.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.purifier.ConfigurationCapInstructionFragment
import androidx.navigation.fragment.findNavController
import app.registration.DialogClickListener

class CapInstructionClickListener(
    private val fragment: ConfigurationCapInstructionFragment,
    private val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                val deviceShare = fragment.args.deviceShare
                // Entering from this screen always passes false for the firmware-update flag.
                val action = ActionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment(deviceShare, false)
                fragment.findNavController().navigate(action)
            }
            else -> {
                with(fragment) {
                    when {
                        // Reset is checked before restart, so a share that reports both gets the
                        // reset message.
                        args.deviceShare.isResetDeviceAction() -> {
                            val activity = requireActivity()
                            com.google.android.material.dialog.MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog)
                                .apply {
                                    setTitle(R.string.back_to_home_screen)
                                    setMessage(R.string.if_you_leave_now_the_reset_operation)
                                    // Both dialogs share the same positive and negative listeners;
                                    // only the message differs between them.
                                    setPositiveButton(R.string.ok, DialogClickListener(activity, 0))
                                    setNegativeButton(R.string.cancel, DismissDialogListener(16))
                                    show()
                                }
                        }
                        args.deviceShare.isRestartDeviceAction() -> {
                            val activity = requireActivity()
                            com.google.android.material.dialog.MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog)
                                .apply {
                                    setTitle(R.string.back_to_home_screen)
                                    setMessage(R.string.if_you_leave_now_the_restart_operation)
                                    setPositiveButton(R.string.ok, DialogClickListener(activity, 0))
                                    setNegativeButton(R.string.cancel, DismissDialogListener(16))
                                    show()
                                }
                        }
                        else -> {
                            // Covers every device-share action other than reset and restart.
                            with(requireActivity() as ConfigurationActivity) {
                                showConfirmCancelDialog(args.deviceShare)
                            }
                        }
                    }
                }
            }
        }
    }
}
