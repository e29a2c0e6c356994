/*
 * Packs many unrelated coroutine bodies into one SuspendLambda subclass and picks the body by the
 * integer n. A caller builds an instance holding the captures. The coroutine machinery then calls
 * create to copy it with a fresh completion, and for some indices the receiver too. invoke or a
 * resume then runs invokeSuspend, which casts iface and impl to the types its branch expects and
 * does that branch's UI, notification, network or worker step. Some branches pass follow-up work
 * to the main dispatcher by launching another instance or another lambda class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.map.CropImageFragment as BaseFragmentHolder
import app.callbacks.CallbackDispatcher
import app.brarolin.BraroLinResultHandler
import cn.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.ui.brarolin.BraroLinFragment
import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment
import com.cysanix.ui.customview.OsmView
import com.cysanix.ui.device.Wifi
import com.cysanix.ui.mirolix.place.PlacesFragment
import com.cysanix.ui.place.PlaceDetailFragment
import com.cysanix.ui.removedevice.RemoveDeviceFragment
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment
import com.cysanix.workers.PlacesWorkManager
import com.cysanix.workers.SettingsWorker
import com.cysanix.workers.SignOutWorker
import app.configuration.monitor.ActionHotspotToWifiFragment
import app.ble.purifier.DeviceConnection
import app.ui.map.ActionSuspendLambda
import util.showAlertScreen as processImageUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pager.ForwardingObserver
import app.ui.map.CropImageFragment
import app.util.AppContextProvider
import java.io.File
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambda bodies in one class; [n] selects the body,
 * [iface] is the receiver or first capture and [impl] the second capture.
 */
internal class CompositeSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Fixed for the life of an instance and copied into every continuation that create builds, so
     * create, invoke and invokeSuspend all agree on the body.
     */
    val n: Int
    /**
     * Mutable because create assigns the coroutine receiver after construction for the indices
     * that take one.
     */
    var iface: Any?
    val impl: Any?

    constructor(iface: Any?, impl: Any?, completion: Continuation<Any?>?, n: Int) : super(2, completion) {
        this.n = n
        this.iface = iface
        this.impl = impl
    }

    /**
     * Leaves iface null on purpose, because create fills it right afterwards with the receiver
     * value.
     */
    constructor(impl: Any?, completion: Continuation<Any?>?, n: Int) : super(2, completion) {
        this.n = n
        this.iface = null
        this.impl = impl
    }

    /**
     * Fixes n at 21, which no other constructor call here uses, so create routes it to its else
     * branch.
     */
    constructor(block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.n = 21
        this.iface = null
        this.impl = block
    }

    /**
     * For receiver indices the new instance gets value as iface, so for index 12 the launching
     * CoroutineScope lands in iface. For capture-only indices value is ignored and both captures
     * are copied unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (n) {
            // bodies that take the receiver as their first argument
            1, 6, 7, 9, 12, 14, 15, 17 -> CompositeSuspendLambda(impl, continuation, n).also { it.iface = value }
            // Here the receiver value is dropped, since these bodies use only the two captured
            // values.
            0, 2, 3, 4, 5, 8, 10, 11, 13, 16, 18, 19, 20 -> CompositeSuspendLambda(iface, impl, continuation, n)
            else -> CompositeSuspendLambda(impl as suspend CoroutineScope.() -> Any?, continuation).also { it.iface = value }
        } as Continuation<Unit>
    }

    /**
     * Always builds a fresh instance through create before running it, so the object used as a
     * template is never resumed itself. Indices 1 to 20 other than 0, 6 and 14 return Unit
     * explicitly, while the rest pass through invokeSuspend's value, which is also Unit.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val lambda = create(p1, p2) as CompositeSuspendLambda
        return when (n) {
            0, 6, 14 -> lambda.invokeSuspend(Result.success(Unit))
            7 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            in 1..20 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed resume result before any branch runs, so no body executes after an
        // exception.
        result.getOrThrow()
        when(n) {

            // Turns the Uri into a file using the fragment's context. The handler built from the
            // fragment receives the resulting File or null.
            2 -> {
                (iface as Uri).processImageUri(
                    (impl as BraroLinFragment).requireContext(),
                    BraroLinResultHandler(impl as BraroLinFragment, 3) as (File?) -> Unit
                )
            }
            4 -> {
                when {
                    // True sends a broadcast flagged as coming from settings and covering all
                    // notifications. False clears the persistent notifications directly through
                    // the system NotificationManager.
                    iface as Boolean -> {
                        val context = (impl as PersistentNotificationFragment).requireContext()
                        val intent = Intent(
                            context,
                            PersistentNotificationBroadcastReceiver::class.java
                        ).apply {
                            putExtra("is_from_settings", true)
                            putExtra("is_all", true)
                        }
                        (impl as PersistentNotificationFragment)
                            .requireContext()
                            .sendBroadcast(intent)
                    }
                    else -> {
                        (impl as PersistentNotificationFragment)
                            .requireContext()
                            .getSystemService(Context.NOTIFICATION_SERVICE)
                            .let {
                                AppContextProvider.getSettingDao()
                                    .clearPersistentNotifications(it as NotificationManager)
                            }
                    }
                }
            }
            5 -> {
                (iface as CropImageFragment<*>).onImageCropAndCompressed(impl as Uri)
            }
            // Dismisses the loading dialog first so it never stays on screen. It then navigates
            // only while the hotspot screen is still the current destination, so a late result
            // does not navigate from another screen.
            8 -> {
                val fragment = iface as ConfigurationHotspotFragment
                fragment.loadingDialog?.dismiss()
                val wifiList = impl as ArrayList<Wifi>
                if (fragment.findNavController().currentDestination?.id == R.id.hotspotFragment) {
                    fragment.findNavController().navigate(
                        ActionHotspotToWifiFragment(
                            fragment.getArgs().deviceShare,
                            wifiList.toTypedArray()
                        )
                    )
                }
            }
            // Provisions the device with the hidden network's credentials, then always switches to
            // Main through ActionSuspendLambda with index 3. Any provisioning failure is printed
            // and swallowed, so that launch still happens.
            9 -> {
                val scope = iface as CoroutineScope
                with(impl as ConfigurationMonitorHiddenNetworkFragment) {
                    val ssid = networkViewModel.ssid.value
                    val password = networkViewModel.password.value
                    // Becomes null when no network is selected, and that null is passed on to
                    // DeviceConnection as is.
                    val security = (networkViewModel.selectedNetwork.value as com.cysanix.database.realm.models.SecurityNetwork?)?.code
                    try {
                        val deviceConnection = DeviceConnection(ssid as String?, password as String?, security)
                        // the hidden network goes with its security ("111"), then the exchange ends the setup
                        deviceConnection.startProvisioning()
                        deviceConnection.exchange()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    scope.launch(
                        Dispatchers.Main,
                        block = ActionSuspendLambda(this, null, 3)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            // Shows the dialog only when the connected network name differs from the hotspot SSID
            // ignoring case, for example "Cam" against "cam" counts as equal. The isShowing check
            // keeps repeated checks from stacking dialogs.
            10 -> {
                with(iface as ConfigurationMonitorHiddenNetworkFragment) {
                    val connectedWifiName = impl as String
                    if (!args.deviceShare.hotspotSsid
                            .equals(connectedWifiName, true)
                        && !(dialogLazy.value as androidx.appcompat.app.AlertDialog).isShowing)
                        (dialogLazy.value as androidx.appcompat.app.AlertDialog).show()
                }
            }
            // Runs on Main as the follow-up of index 12. It hides the progress bar, reveals the
            // secondary button and gives the adapter a List copy of the parsed networks.
            11 -> {
                (iface as ConfigurationWifiFragment).binding.progressBar.setVisibility(View.GONE)
                (iface as ConfigurationWifiFragment).binding.secondaryButton.setVisibility(View.VISIBLE)
                (iface as ConfigurationWifiFragment).wifiAdapter.setItems(
                    (impl as ArrayList<Wifi>).toList()
                )
            }
            // Reads raw lines until one contains the EOF marker and builds Wifi entries from them.
            // For example, "a+++---+++5+++---+++Net" splits into three parts and yields
            // Wifi("Net", 5).
            12 -> {
                val scope = iface as CoroutineScope
                val fragment = impl as ConfigurationWifiFragment
                val wifiList = ArrayList<Wifi>()
                for (line in fragment.wifiListTCPClient.wifiInfos) {
                    val text = line!!
                    if (text.contains("200+++---+++EOF")) {
                        break
                    }
                    var wifi: Wifi? = null
                    try {
                        // Pattern.quote is needed because + is a regex metacharacter, so the
                        // unquoted separator would not match literally.
                        val wifiArr = text.split(Regex(Pattern.quote("+++---+++")))
                        // Fewer than three parts, or a second part that is not an integer, throws
                        // here and leaves wifi null.
                        wifi = Wifi(wifiArr[2], wifiArr[1].toInt())
                    } catch (e: Exception) {
                        // lines that can't be parsed are skipped
                    }
                    if (wifi != null) {
                        wifiList.add(wifi)
                    }
                }
                // The list is built on the current dispatcher and then shown through index 11 on
                // Main, with the fragment as iface and the list as impl.
                scope.launch(
                    Dispatchers.Main,
                    block = CompositeSuspendLambda(fragment, wifiList, null, 11) as suspend CoroutineScope.() -> Unit
                )
            }
            // Same check as index 10 but against the hotspot-failure dialog. It shows the dialog
            // only when the names differ and it is not already visible.
            13 -> {
                with(iface as ConfigurationWifiFragment) {
                    val connectedWifiName = impl as String
                    if (!(args.deviceShare.hotspotSsid.equals(connectedWifiName, true))
                        && !hotspotConnectionFailedDialog.isShowing)
                        hotspotConnectionFailedDialog.show()
                }
            }

            // Passes the receiver scope on so the repository's loading runs in the caller's
            // coroutine scope.
            15 -> {
                (impl as PlacesWorkManager).placeRepo.loadPlacesWithoutLocal(iface as CoroutineScope)
            }
            // iface holds a simple class name. Any of the five listed names pushes settings to the
            // remote. Any other name syncs only when the token LiveData holds a non-empty value.
            16 -> {
                with(impl as SettingsWorker) {
                    iface as String?
                    if (iface == SignOutWorker::class.simpleName
                        || iface == ManagePlaceFragment::class.simpleName
                        || iface == PlaceDetailFragment::class.simpleName
                        || iface == RemoveDeviceFragment::class.simpleName
                        || iface == PlacesFragment::class.simpleName) {
                        userRepo.updateSettingsRemote()
                    } else {
                        if (!authHelper.tokenLiveData.value.isNullOrEmpty()) {
                            userRepo.syncSettings()
                        }
                    }
                }
            }
            // Signs out with the worker's "login_token" input, which may be null. It observes the
            // returned LiveData without a lifecycle through a ForwardingObserver wrapping this
            // worker.
            17 -> {
                with(impl as SignOutWorker) {
                    userRepo.signOut(iface as CoroutineScope, inputData.getString("login_token")).observeForever(
                        ForwardingObserver(CallbackDispatcher(25, impl as SignOutWorker), 13)
                    )
                }
            }
            // Existing marker snippets are collected once, before the loop. updateSnippet runs for
            // every place, including those then dropped because their snippet already has a
            // marker.
            18 -> {
                val view = iface as OsmView
                val existingSnippets = view.markers.map { it.snippet }
                (impl as List<Place>).filterNot {
                    OsmView.updateSnippet(view, it)
                    existingSnippets.contains(it.snippet)
                }.let {
                    // map is used only for its side effect of showing each remaining place, and
                    // its result is discarded.
                    it.map {
                        OsmView.showPlace(view, it, 4)
                    }
                }
                // Called once after all places are queued, whether or not any new place was shown.
                OsmView.flushPendingMarkers(view, false)
            }
            // A null file means nothing came back, so only the loading dialog is dismissed.
            19 -> {
                val fragment = iface as BaseFragmentHolder<*>
                fragment.loadingDialog?.dismiss()
                (impl as File?)?.let { file ->
                    fragment.onImagePicked(Uri.fromFile(file))
                }
            }
            // Same as index 2 but for the crop fragment, with a CallbackDispatcher receiving the
            // File or null.
            20 -> {
                (iface as Uri).processImageUri(
                    (impl as BaseFragmentHolder<*>).requireContext(),
                    CallbackDispatcher(27, impl as BaseFragmentHolder<*>) as (File?) -> Unit
                )
            }

        }
        // Every index ends here, so the coroutine completes with Unit and never suspends.
        return Unit
    }
}
