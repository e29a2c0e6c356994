/*
 * Runs a network access check alongside a device refresh and cancels the refresh once the check is
 * done. The one-argument constructor builds the coordinating type 1, which shows a loading state,
 * starts the check and the refresh as sibling async jobs, and shares the refresh job through an
 * ObjectRef. The two-argument constructor builds type 0, the check itself, which cancels whatever
 * job the ref holds and hands the result to ReceiverEnableLambda on the main dispatcher.
 */
package app.configuration.monitor

import app.map.DeviceRefreshCoroutine
import app.notify.ReceiverEnableLambda
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class NetworkAccessCheckCoroutine private constructor(
    val type: Int,
    val fragment: ConfigurationCheckDeviceConnectionFragment,
    var getDeviceJobRef: Ref.ObjectRef<Deferred<*>?>?,
) {
    constructor(fragment: ConfigurationCheckDeviceConnectionFragment) : this(1, fragment, null)

    constructor(
        fragment: ConfigurationCheckDeviceConnectionFragment,
        getDeviceJobRef: Ref.ObjectRef<Deferred<*>?>?,
    ) : this(0, fragment, getDeviceJobRef)

    suspend fun run() {
        when (type) {
            0 -> {
                // coroutineScope makes run suspend until the main-dispatcher launch below has
                // finished.
                coroutineScope {
                    val checkInternetAccess = fragment.checkNetworkAccessReceiver.checkNetworkAccess(fragment.requireContext())
                    // The device refresh is no longer needed once network access is known
                    getDeviceJobRef?.element?.cancel()
                    launch(Dispatchers.Main) {
                        (ReceiverEnableLambda(checkInternetAccess, fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                    }
                }
            }
            else -> {
                // The ref starts empty and is filled only after the refresh job exists.
                val getDeviceJobRef = Ref.ObjectRef<Deferred<*>?>()
                fragment.handleLoadingRequest(Loading<Any?>())
                coroutineScope {
                    // Both jobs are children of this scope, so a failure in either one cancels the
                    // other.
                    val openChangeVPlugPortDialogJob = async { NetworkAccessCheckCoroutine(fragment, getDeviceJobRef).run() }
                    val getDeviceJob = async { DeviceRefreshCoroutine(openChangeVPlugPortDialogJob, fragment, null, 25).invoke(this) }
                    getDeviceJobRef.element = getDeviceJob
                    openChangeVPlugPortDialogJob.await()
                    // Waiting for both keeps run from returning until neither child is still running.
                    getDeviceJob.join()
                }
            }
        }
    }
}
