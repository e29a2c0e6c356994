/*
 * Returns one object per selector value passed at construction: a failure, confirmation or
 * progress dialog built from the fragment's context, a Bluetooth enable request, the fragment's
 * factory, or its host activity. Failure and confirmation dialogs route button presses back to the
 * fragment through DeviceSetupDialogListener with a numeric code, so the fragment can tell which
 * button was pressed. Because every branch calls requireContext or requireActivity, invoke must
 * only run while the fragment is attached.
 */
package app.configuration.bluetooth

import android.content.Intent
import android.view.LayoutInflater
import app.configuration.bluetooth.DismissDialogListener
import app.databinding.ConstraintTextBinding as LayoutRegistrationProgressBinding
import app.common.StringUtils as MessageNotifications
import app.configuration.bluetooth.DeviceResetDialogListener as DeviceSetupDialogListener
import app.configuration.bluetooth.DismissDialogListener as CancelClickListener
import cn.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

// Each variant lazily builds one of the fragment's dialogs or returns another of its dependencies.
class BluetoothDialogProvider(val fragment: DeviceSetupFragment<*>, val seconds: Int) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // The value of the when is the return value; branch 5 returns Unit from startActivity
        // rather than a dialog.
        return when (this.seconds) {
            0 -> {
                val mContext = this.fragment.requireContext()
                // The shared helper supplies a builder already set up with the failed-dialog theme
                // and title, and this branch adds only the message and buttons.
                val builder = MessageNotifications.createDialogBuilder(mContext, "requireContext(...)", mContext, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog, R.string.pairing_failed)
                builder.setMessage(R.string.please_make_sure_that_your_phone_bluetooth)
                builder.setNegativeButton(R.string.cancel, CancelClickListener(0))
                // Retry hands code 1 to the fragment's listener, while cancel only dismisses
                // through CancelClickListener(0).
                builder.setPositiveButton(R.string.retry, DeviceSetupDialogListener(this.fragment, 1))
                builder.create()
            }
            1 -> {
                val mContext = this.fragment.requireContext()
                // The layout is inflated with no parent and not attached, because the dialog takes
                // its root through setView.
                val layout_from_layout_registration = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_registration_progress, null, false) as LayoutRegistrationProgressBinding
                layout_from_layout_registration.textView.setText(R.string.verify_your_device_code)
                val builder = MaterialAlertDialogBuilder(mContext, R.style.ThemeOverlay_App_MaterialAlertDialog)
                builder.setView(layout_from_layout_registration.root)
                // Progress dialogs cannot be closed by back or an outside tap, so other code must
                // dismiss them when the work ends.
                builder.setCancelable(false)
                builder.setTitle(R.string.verification)
                builder.create()
            }
            2 -> {
                val mContext = this.fragment.requireContext()
                val builder = MessageNotifications.createDialogBuilder(mContext, "requireContext(...)", mContext, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog, R.string.verification_failed)
                builder.setMessage(R.string.your_device_cannot_be_identified)
                builder.setNegativeButton(R.string.cancel, DismissDialogListener(29))
                // Retry here sends code 0, unlike the pairing failure above, which sends 1.
                builder.setPositiveButton(R.string.retry, DeviceSetupDialogListener(this.fragment, 0))
                builder.create()
            }
            3 -> {
                val mContext = this.fragment.requireContext()
                val builder = MessageNotifications.createDialogBuilder(mContext, "requireContext(...)", mContext, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog, R.string.reset_device)
                builder.setMessage(R.string.your_device_will_reset)
                // The user must pick a button; confirm sends code 2 and cancel sends code 3, so
                // even cancelling reaches the fragment.
                builder.setCancelable(false)
                builder.setPositiveButton(R.string.confirm, DeviceSetupDialogListener(this.fragment, 2))
                builder.setNegativeButton(R.string.cancel, DeviceSetupDialogListener(this.fragment, 3))
                builder.create()
            }
            4 -> {
                val mContext = this.fragment.requireContext()
                val builder = MessageNotifications.createDialogBuilder(mContext, "requireContext(...)", mContext, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog, R.string.restart_device)
                builder.setMessage(R.string.your_device_will_restart)
                builder.setCancelable(false)
                // Same pattern as reset, with confirm sending 4 and cancel sending 5.
                builder.setPositiveButton(R.string.confirm, DeviceSetupDialogListener(this.fragment, 4))
                builder.setNegativeButton(R.string.cancel, DeviceSetupDialogListener(this.fragment, 5))
                builder.create()
            }
            // The action string is the platform's Bluetooth enable request; it is started without
            // asking for a result, so nothing comes back to the fragment.
            5 -> this.fragment.startActivity(Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"))
            6 -> {
                val mContext = this.fragment.requireContext()
                val layout_from_layout_registration = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_registration_progress, null, false) as LayoutRegistrationProgressBinding
                layout_from_layout_registration.textView.setText(R.string.communicating_with_device)
                val builder = MaterialAlertDialogBuilder(mContext, R.style.ThemeOverlay_App_MaterialAlertDialog)
                builder.setView(layout_from_layout_registration.root)
                builder.setCancelable(false)
                builder.setTitle(R.string.in_progress)
                builder.create()
            }
            7 -> this.fragment.factory
            // The cast throws ClassCastException if the host is not a ConfigurationActivity.
            8 -> this.fragment.requireActivity() as ConfigurationActivity
            else -> {
                val mContext = this.fragment.requireContext()
                val layout_from_layout_registration = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_registration_progress, null, false) as LayoutRegistrationProgressBinding
                layout_from_layout_registration.textView.setText(R.string.connecting_to_your_device)
                val builder = MaterialAlertDialogBuilder(mContext, R.style.ThemeOverlay_App_MaterialAlertDialog)
                builder.setView(layout_from_layout_registration.root)
                builder.setCancelable(false)
                builder.setTitle(R.string.pairing)
                builder.create()
            }
        }
    }
}
