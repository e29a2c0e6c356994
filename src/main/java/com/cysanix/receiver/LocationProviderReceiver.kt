/*
 * Tells gpsStateListener whether the GPS provider is on whenever a location-provider broadcast
 * arrives. onReceive acts only when the intent action matches the providers-changed pattern. It
 * then reads the GPS provider state from LocationManager and passes it to the listener.
 */
package com.cysanix.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import app.configuration.bluetooth.ScanStateHandler
import java.util.regex.Pattern

class LocationProviderReceiver : BroadcastReceiver() {

    /**
     * Set by the owner; while it is null, the state is still read but dropped.
     */
    var gpsStateListener: ScanStateHandler? = null

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action != null) {
            val pattern = Pattern.compile("android.location.PROVIDERS_CHANGED")
            val isLocation = pattern.matcher(action)
            if (isLocation.matches()) {
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val isGpsEnabled   = locationManager!!
                    .isProviderEnabled(
                        LocationManager.GPS_PROVIDER)
                gpsStateListener?.invoke(  isGpsEnabled)
            }
        }
    }
}
