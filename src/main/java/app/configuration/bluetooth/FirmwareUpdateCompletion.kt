package app.configuration.bluetooth

import cn.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Ends the update: the bar is filled (step 20, 100 %) while the dialog's view stands, the dialog
 * closes, and with showUpdateSuccessDialog a dialog tells the user the firmware was updated.
 */
fun FirmwareUpdateDialog.onUpdateCompleted(showUpdateSuccessDialog: Boolean = true) {
    if (binding != null) FirmwareUpdateDialog.`updateProgress$default`(this, true, 0)
    val ctx = context
    if (isAdded) dismiss()
    if (showUpdateSuccessDialog && ctx != null) {
        MaterialAlertDialogBuilder(ctx)
            .setMessage(R.string.firmware_update_completed)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
