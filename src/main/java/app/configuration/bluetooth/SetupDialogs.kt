package app.configuration.bluetooth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ConstraintTextBinding
import cn.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

// The dialogs of the device setup screens (DeviceSetupFragment), built like the setup dialogs of
// BluetoothDialogProvider and the permission prompts of the monitor setup fragments.

/** A failure the user can only leave: the button finishes the activity and opens [target] if one is given. */
fun showOperationTooLongDialog(activity: Activity, title: String, message: String, button: String, target: Class<*>? = null): AlertDialog =
    leaveDialog(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog, title, message, button, target)

fun showDefaultErrorDialog(activity: Activity, title: String, message: String, button: String, target: Class<*>? = null): AlertDialog =
    leaveDialog(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog, title, message, button, target)

fun showDefaultDialog(activity: Activity, title: String, message: String, button: String, target: Class<*>? = null): AlertDialog =
    leaveDialog(activity, R.style.ThemeOverlay_App_MaterialAlertDialog, title, message, button, target)

private fun leaveDialog(activity: Activity, theme: Int, title: String, message: String, button: String, target: Class<*>?): AlertDialog =
    MaterialAlertDialogBuilder(activity, theme)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(button) { dialog, _ ->
            dialog.dismiss()
            activity.finish()
            if (target != null) {
                activity.startActivity(Intent(activity, target))
            }
        }
        .create()

/** A spinner with [message] that the user cannot dismiss; the caller closes it. */
fun Fragment.showProgressDialog(message: String): AlertDialog {
    val context = requireContext()
    val progress = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_registration_progress, null, false) as ConstraintTextBinding
    progress.textView.text = message
    return MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog)
        .setView(progress.root)
        .setCancelable(false)
        .setTitle(R.string.in_progress)
        .create()
}

/** Asks the user to turn Bluetooth on; [onConfirm] runs when the user confirms. */
fun showConfirmTurnOnBluetoothDialog(context: Context, onConfirm: () -> Unit) {
    MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog)
        .setMessage(R.string.please_make_sure_that_your_phone_bluetooth)
        .setPositiveButton(R.string.ok) { _, _ -> onConfirm() }
        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** Explains the location permission before it is requested; [onAllow] requests it. */
fun showRationalRequestPermissionDialog(context: Context, onAllow: () -> Unit) {
    MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog)
        .setCancelable(false)
        .setTitle(R.string.location_permission_request_title)
        .setMessage(R.string.location_permission_request_for_bluetooth)
        .setPositiveButton(R.string.allow) { _, _ -> onAllow() }
        .setNegativeButton(R.string.deny) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** Explains the nearby devices permission before it is requested; [onAllow] requests it. */
fun showRationalRequestPermissionNearbyDeviceDialog(context: Context, onAllow: () -> Unit) {
    MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog)
        .setCancelable(false)
        .setTitle(R.string.permission_request_title)
        .setMessage(R.string.nearby_device_permission_request_content)
        .setPositiveButton(R.string.ok) { _, _ -> onAllow() }
        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** A leave-confirmation; [positiveClickListener] runs on the positive button, the negative one only closes. */
fun showConfirmCancelDialog(
    context: Context,
    title: String,
    message: String,
    positive: String,
    negative: String,
    theme: Int = R.style.ThemeOverlay_App_MaterialAlertDialog,
    positiveClickListener: () -> Unit
) {
    MaterialAlertDialogBuilder(context, theme)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positive) { _, _ -> positiveClickListener() }
        .setNegativeButton(negative) { dialog, _ -> dialog.dismiss() }
        .show()
}
