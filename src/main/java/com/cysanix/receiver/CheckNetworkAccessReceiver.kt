/*
 * Listens for connectivity-change broadcasts, decides whether the device can really reach the
 * internet, and reports each answer to netStatusHelper on the main thread. onReceive cancels any
 * check still running and starts checkNetworkAccess on the IO dispatcher. On cellular, the result
 * needs the INTERNET and VALIDATED capabilities plus a successful resourceRepo ping; otherwise the
 * ping alone decides.
 */
package com.cysanix.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.callbacks.CallbackDispatcher
import com.cysanix.database.realm.repo.ResourceRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckNetworkAccessReceiver(private val resourceRepo: ResourceRepo) : BroadcastReceiver() {

    /**
     * JvmField exposes this as a plain field to Java callers; while it is null, results are still
     * computed but reported to no one.
     */
    @JvmField
    var netStatusHelper: CallbackDispatcher? = null
    /**
     * Holds only the latest check, so each new broadcast cancels the one before it.
     */
    private var networkJob: Job? = null

    suspend fun checkNetworkAccess(context: Context): Boolean {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Only cellular goes through the capability check; any other transport, or no active
        // network, falls to the bare probe, whose result is also passed to netStatusHelper.
        return if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
            // mobile connection
            verifyInternetAccess(context)
        } else runInternetProbe().also { result ->
            withContext(Dispatchers.Main) { netStatusHelper?.invoke(result) }
        }
    }

    private suspend fun verifyInternetAccess(context: Context): Boolean {
        // Check has internet access via Wifi or WWAN or Ethernet
        val connMgr =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connMgr.activeNetwork
        val networkCapabilities = activeNetwork?.let {
            connMgr.getNetworkCapabilities(it)
        }
        // Stays false when there is no active network or no capabilities, and then the ping below
        // is never run.
        var hasInternetAccess = false
        networkCapabilities?.let {
            hasInternetAccess =
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && it.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
        }

        // Runs in the caller's context, which is the IO dispatcher when started from onReceive.
        if (hasInternetAccess) hasInternetAccess = resourceRepo.pingInternetAccess()

        withContext(Dispatchers.Main) { netStatusHelper?.invoke(hasInternetAccess) }
        return hasInternetAccess
    }

    private suspend fun runInternetProbe(): Boolean {
        var hasInternetAccess = false

        withContext(Dispatchers.IO) {
            hasInternetAccess = resourceRepo.pingInternetAccess()
        }
        return hasInternetAccess
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            networkJob?.cancel()
            // GlobalScope ties the check to no lifecycle, so the context stays referenced until
            // the coroutine ends or is cancelled.
            networkJob = GlobalScope.launch(Dispatchers.IO) {
                checkNetworkAccess(context)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
