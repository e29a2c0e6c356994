/*
 * Supplies lazy values for the pairing-prepare fragment, chosen by which. A value of 0 gives the
 * hosting ConfigurationActivity and 1 the system WifiManager. Any other value gives a new
 * Wi-Fi-disabled alert dialog. Callers cast the Any result to the type they asked for.
 */
package app.configuration.monitor

import android.content.Context
import android.net.wifi.WifiManager
import cn.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.monitor.ConfigurationPairingPrepareFragment
import app.registration.DialogClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.configuration.bluetooth.DismissDialogListener

class ConfigurationPairingPrepareProvider(
    private val fragment: ConfigurationPairingPrepareFragment,
    private val which: Int,
) : () -> Any {

    override fun invoke(): Any = when (which) {
        // The cast throws ClassCastException if the fragment is hosted by some other activity.
        0 -> fragment.requireActivity() as ConfigurationActivity
        1 -> fragment.requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        else -> {
            // requireActivity throws IllegalStateException if the fragment is not attached.
            val activity = fragment.requireActivity()
            // The dialog's positive button opens the Wi-Fi settings through DialogClickListener
            // with code 2, and cancel uses DismissDialogListener(19). The created dialog is returned
            // as the value.
            MaterialAlertDialogBuilder(
                activity,
                R.style.ThemeOverlay_App_MaterialAlertDialog,
            ).apply {
                setTitle(R.string.wifi_disabled)
                setMessage(R.string.enable_the_wifi)
                // The activity, not the fragment, is handed to the button listener.
                setPositiveButton(R.string.wifi_settings, DialogClickListener(activity, 2))
                setNegativeButton(
                    R.string.cancel,
                    DismissDialogListener(19),
                )
            }.create()
        }
    }
}
