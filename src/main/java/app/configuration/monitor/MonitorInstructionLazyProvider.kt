/*
 * Supplies a value on demand through invoke, chosen by type. Type 0 returns the system
 * WifiManager, and any other type builds a dialog saying Wi-Fi is off that offers the Wi-Fi
 * settings. The return type is Any, so the caller must cast the result.
 */
package app.configuration.monitor

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import cn.cysanix.R
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorInstructionFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MonitorInstructionLazyProvider(
    val fragment: ConfigurationMonitorInstructionFragment,
    val type: Int,
) :
    Function0<Any> {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                return fragment.requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
            }
            else -> {
                val activity = fragment.requireActivity()
                // The dialog is created here but not shown. Its positive button starts the system
                // Wi-Fi settings screen from the activity captured when invoke ran, and its
                // negative button only closes the dialog.
                return MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog).apply {
                    setTitle(R.string.wifi_disabled)
                    setMessage(R.string.enable_the_wifi)
                    setPositiveButton(R.string.wifi_settings) { _, _ ->
                        activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    }
                    setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                }.create()
            }
        }
    }

}
