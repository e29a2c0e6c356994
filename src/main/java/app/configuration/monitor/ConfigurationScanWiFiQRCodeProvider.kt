/*
 * Supplies values or side effects for the Wi-Fi QR scan fragment, chosen by which. Values 0 and
 * above 3 show the camera permission dialog, and 1 returns the ConfigurationActivity. A value of 2
 * builds an invalid-QR-code error dialog without showing it. A value of 3 launches the image
 * picker, limited to images.
 */
package app.configuration.monitor

import cn.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.monitor.ConfigurationScanWiFiQRCodeFragment
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ConfigurationScanWiFiQRCodeProvider(
    private val fragment: ConfigurationScanWiFiQRCodeFragment,
    private val which: Int,
) : () -> Any {

    override fun invoke(): Any =
        when (which) {
            // Forces lazyCameraPermission, which must hold an AlertDialog or the cast throws.
            // show() returns Unit, so Unit is the result.
            0 -> (fragment.lazyCameraPermission.value as AlertDialog).show()
            1 -> fragment.requireActivity() as ConfigurationActivity
            2 -> {
                val context = fragment.requireContext()
                // Uses the failed-dialog theme overlay; the dialog has no buttons set here.
                MaterialAlertDialogBuilder(
                    context,
                    R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog
                ).apply {
                    setTitle(R.string.error)
                    setMessage(R.string.invalid_wifi_qr_code)
                }.create()
            }
            // launch returns Unit. The picked image arrives through the callback registered with
            // imagePickerMedia.
            3 -> fragment.imagePickerMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            else -> (fragment.lazyCameraPermission.value as AlertDialog).show()
        }
}
