/*
 * Adapts one untyped target object to many callback interfaces: each override casts target to the
 * type that call needs and forwards to it. The constructor fixes the role. The primary constructor
 * takes the target directly, the Context constructor sets it to device-protected
 * SharedPreferences, and the two coded constructors choose a formatter, queue, counter, handler,
 * cache or camera quirk by number. No method checks the target's type first, so calling a method
 * that does not match the current target fails with a cast exception. The target field is the only
 * state the methods share.
 */
package app.delegate

import adapters.AdapterObserver
import analytics.AnalyticsLocation
import analytics.MeasurementConnector
import analyticsevents.AnalyticsEventListener
import analyticsrules.EventRules
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import binder.BaseProxy
import binder.ParcelCodec
import com.prolificinteractive.materialcalendarview.format.TitleFormatter
import cameralog.CameraLogger
import camerautil.QuirkSet
import channel.ChannelImpl
import channel.TransportListener
import com.bumptech.glide.load.data.d_2
import com.bumptech.glide.load.data.i
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.gms.internal.measurement.i1_2
import com.prolificinteractive.materialcalendarview.b_2
import common.SettingsProvider
import crash.Awaits
import crash.CrashController
import crash.UncaughtExceptionTask
import datetime.DateFormatter
import datetime.FormatterBuilder
import display.ViewStateController
import io.reactivex.rxjava3.disposables.Disposable
import encoding.ByteEncoding
import flow.NullMarker
import flow.ValueCollector
import flowstate.StateHolderFlow
import gmsapi.RemoteCall
import gmsclient.BaseClient
import gmsservice.ResultBinder
import gmsservice.ServiceClient
import gmsservice.ServiceProxy
import gmsservice.ServiceRequest
import httpstream.ClientStream
import httpstream.TransportState
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import listing.ItemRangeCallback
import metadata.HeaderConstants
import modelloading.AssetFetcherFactory
import modelloading.AssetLoader
import modelloading.LoaderCache
import modelloading.LoaderFactory
import modelloading.LoaderRegistry
import com.bumptech.glide.load.model.ModelLoader
import quirkregistry.DeviceQuirkRegistry
import reactive.Finishable
import sheet.EdgeToEdgeCallback
import sheet.EventSource
import sqlite.ConnectionDriver
import sqlite.DatabaseConnection
import sqlitehelper.DatabaseOpenHelper
import sqlitesupport.HelperConnection
import tasks.TaskSource
import tasksupport.Comparisons
import tasksupport.IndexedCallable
import threads.ThreadCheck
import trace.PerfTrace
import viewcompat.OnCallback
import viewcompat.WindowInsetsHolder

/**
 * The target defaults to null; only removeKey, putString and shouldUseFlashModeTorch accept a null
 * target, and every other method fails on it.
 */
class DelegatingHandler(
    var target: Any? = null
) : Finishable, ItemRangeCallback, TitleFormatter, AnalyticsEventListener, ConnectionDriver, RemoteCall,
    TransportListener, OnCallback, LoaderFactory, AssetFetcherFactory {
    override fun onFinish() {
        (target as Finishable).onFinish()
    }

    /**
     * Sends a one-way binder call to the client's service proxy: the task source is wrapped in a
     * ResultBinder and travels with the ServiceRequest held in target, and no reply is awaited.
     */
    override fun accept(client: Any?, callback: Any?) {
        val job: BaseClient = client as ServiceClient
        val source = callback as TaskSource
        val resultBinder = ResultBinder(source, 0)
        val overflowCallback: BaseProxy = job.getService() as ServiceProxy
        val request = this.target as ServiceRequest
        // The write order (interface token, then result binder, then request) must match the order
        // the receiving side reads the parcel.
        val data = Parcel.obtain()
        data.writeInterfaceToken(overflowCallback.descriptor)
        data.writeStrongBinder(resultBinder)
        ParcelCodec.writeTypedObject(data, request)
        overflowCallback.transactOneway(data, 1)
    }

    override fun onSubscribe(disposable: Disposable) {
        (target as Finishable).onSubscribe(disposable)
    }

    /**
     * Each of the four item-range callbacks passes its arguments unchanged to the adapter
     * observer's matching notify method.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        (target as AdapterObserver)
            .observer.notifyItemRangeChanged(positionStart, itemCount)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        (target as AdapterObserver)
            .observer.notifyItemRangeRemoved(positionStart, itemCount)
    }

    /**
     * The fileName argument is not used; each call wraps the helper's writable database in a new
     * HelperConnection.
     */
    override fun openFile(fileName: String): DatabaseConnection {
        return HelperConnection((target as DatabaseOpenHelper).getWritableDatabase())
    }

    /**
     * Despite the callback's name, the two arguments are single positions and are forwarded to
     * notifyItemMoved.
     */
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int) {
        (target as AdapterObserver)
            .observer.notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The registry is not used; this instance, which also implements AssetFetcherFactory, is
     * handed to the loader together with the AssetManager held in target.
     */
    override fun createLoader(registry: LoaderRegistry): ModelLoader {
        return AssetLoader(target as AssetManager, 0, this)
    }

    override fun formatTitle(t: b_2): CharSequence {
        return (target as DateFormatter).format(t.a)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        (target as AdapterObserver)
            .observer.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * Removes a key from the shared preferences.
     */
    fun removeKey(key: String) {
        (target as SharedPreferences?)
            ?.edit()
            ?.remove(key)
            ?.commit()
    }

    /**
     * Does not use target; the fetcher is built only from the given manager and path.
     */
    override fun createDataFetcher(manager: AssetManager, path: String): d_2 {
        return i(manager, path, 1)
    }

    /**
     * Adds a key and value to the shared preferences.
     */
    fun putString(key: String, value: String?): Boolean {
        // commit writes synchronously and returns its success flag; a null target yields false
        // without writing anything.
        return (target as SharedPreferences?)
            ?.edit()
            ?.putString(key, value)
            ?.commit() ?: false
    }

    /**
     * Removes the previously registered edge-to-edge callback before adding a new one, so repeated
     * inset passes leave exactly one callback on the behavior. The insets are returned unchanged.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsHolder): WindowInsetsHolder {
        val eventSource = target as EventSource
        val previous = eventSource.edgeToEdgeCallback
        if (previous != null) {
            eventSource.behavior.callbacks.remove(previous)
        }
        val callback = EdgeToEdgeCallback(eventSource.sheetView, insets)
        eventSource.edgeToEdgeCallback = callback
        callback.setWindow(eventSource.window)
        eventSource.behavior.addCallback(eventSource.edgeToEdgeCallback)
        return insets
    }

    override fun logEventIfAbsent(extras: Bundle) {
        val analyticsLocation = target as AnalyticsLocation as MeasurementConnector
        // Logs only when neither the origin nor the event name is on the rule lists; otherwise the
        // method returns without changing extras.
        if (!EventRules.excludedOrigins.contains("clx") && !EventRules.excludedEvents.contains("_ae")) {
            val params = EventRules.excludedParams
            // Nothing is logged when any excluded parameter is present.
            for (i in 0 until params.count) {
                if (extras.containsKey(params[i] as String)) {
                    return
                }
            }
            // Writes into the caller's own bundle, so the added key stays visible to the caller
            // after the call.
            extras.putLong("_r", 1L)
            val track = analyticsLocation.sdk.b as i1_2
            track.a(c1_2(track, "clx", "_ae", extras, true))
        }
    }

    /**
     * The return type Nothing means this call never returns normally; it suspends until the
     * collection is cancelled or throws.
     */
    suspend fun collectFlow(collector: ValueCollector): Nothing {
        return (target as StateHolderFlow).collect(collector)
    }

    /**
     * Increments the version of every given table, retrying until the update is applied.
     */
    fun updateTableIds(tableIds: Set<Int>) {
        // An empty set would change no entry, so the compare-and-set loop is skipped entirely.
        if (tableIds.isEmpty()) return

        val list = target as StateHolderFlow

        // Optimistic update: read the current array, build an incremented copy, and retry if
        // another writer replaced the state in between. For example, with [3, 7, 1] and tableIds
        // {0, 2}, the new state is [4, 7, 2]; ids at or beyond the array size are ignored.
        while (true) {
            val array = list.currentValue() as IntArray
            val data = array.size
            val next = IntArray(data)

            for (i in 0 until data) {
                next[i] = if (tableIds.contains(i)) array[i] + 1 else array[i]
            }

            // The array instance that was read is passed as the expected value, so the update
            // succeeds only if the state still holds that array.
            val compare = array as Any
            if (list.updateState(compare ?: NullMarker.NULL, next)) break
        }
    }

    // Errors are reported to the target as completion.
    override fun onError(e: Throwable) {
        (target as Finishable).onFinish()
    }

    /**
     * The view is set to GONE only when it has a parent, but the controller state is set to 0 in
     * every case.
     */
    fun hideView(v: View) {
        if (v.parent != null) {
            v.visibility = View.GONE
        }
        (target as ViewStateController).setState(0)
    }

    fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, ex: Throwable) {
        val provider = target as CrashController
        // Locking on the controller makes concurrent uncaught exceptions from several threads get
        // handled one at a time.
        synchronized(provider) {
            val message = "Handling uncaught exception \"$ex\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadCheck.verify()

            // The timestamp is taken before the task is queued, so it records when the crash was
            // handled rather than when the task runs.
            val time: Long = System.currentTimeMillis()
            val worker = provider.workers.common
            val callable = UncaughtExceptionTask(provider, time, ex, thread, settingsProvider)

            // Appending to the worker's tail under its lock keeps queued tasks running in
            // submission order.
            val task = synchronized(worker.lock) {
                val next = worker.tail.continueWith(worker.executor, IndexedCallable(12, callable))
                worker.tail = next
                next
            }

            try {
                // Blocks the crashing thread until the queued task completes; a timeout or other
                // failure is only logged and is never rethrown.
                Awaits.await(task)
            } catch (j: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (y: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", y)
            }
        }
    }

    fun setActive(isActive: Boolean) {
        val channel = target as ChannelImpl
        // Records the in-use state against the channel's delayed transport; only a true value also
        // brings the channel out of idle mode.
        channel.inUseState.update(channel.delayedTransport, isActive)
        if (isActive) channel.exitIdleMode()
    }

    fun sendPayload(action: HeaderConstants?, payload: ByteArray?) {
        PerfTrace.begin()
        try {
            // The path is "/" followed by the method's full name. With a payload the stream
            // switches to GET and the payload is appended as a base64 query, e.g. "/Svc/Call?"
            // plus the encoded bytes.
            var _path = "/" + ((target as ClientStream).method.fullMethodName as String?)
            if (payload != null) {
                (target as ClientStream).useGet = true
                _path = _path + "?" + ByteEncoding.base64.encode(payload)
            }

            // The transport is started while its state lock is held, so it cannot race other users
            // of that state.
            synchronized((target as ClientStream).state.lock) {
                TransportState.start((target as ClientStream).state, action, _path)
            }
        } finally {
            // The trace is ended in finally, so it closes even if building the path or starting
            // the transport throws.
            PerfTrace.end()
        }
    }

    fun shouldUseFlashModeTorch(): Boolean {
        // A null target yields false, and the decision is logged before it is returned.
        val quirk = target as TorchFlashRequiredFor3aUpdateQuirk?

        val value = quirk != null && Comparisons.compare(quirk.a, 5) != 5
        CameraLogger.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $value")
        return value
    }

    constructor (context: Context?) : this() {

        // Migrates the "push" preferences into device-protected storage and records success in
        // "move_to_de_records". Because `and` does not short-circuit, moveSharedPreferencesFrom
        // runs on every construction, and the flag is written only when it was unset and the move
        // succeeded.
        if (context == null) throw NullPointerException("context is null!")
        val deviceProtectedContext = context.createDeviceProtectedStorageContext()
        val sp = deviceProtectedContext.getSharedPreferences("move_to_de_records", Context.MODE_PRIVATE)
        if (!sp.getBoolean("push", false) and deviceProtectedContext.moveSharedPreferencesFrom(context, "push")) {
            sp.edit().putBoolean("push", true).apply()
        }

        // The target is always the device-protected "push" preferences, whether or not a migration
        // happened.
        target = deviceProtectedContext.getSharedPreferences("push", Context.MODE_PRIVATE)
    }

    constructor(i: Int, z: Boolean) : this() {
        // Code 5 builds a formatter for the standalone month name and year in the default locale,
        // as used by formatTitle. Any code not listed gives an asynchronous Handler on the main
        // looper.
        target = when (i) {
            5 -> {
                val builder = FormatterBuilder()
                builder.appendPattern("LLLL yyyy")
                builder.toFormatter(Locale.getDefault())
            }
            19 -> ArrayDeque<Any>()
            22 -> AtomicLong()
            23 -> DeviceQuirkRegistry.quirks.get(SmallDisplaySizeQuirk::class.java)
            29 -> LoaderCache(500L)
            else -> Handler.createAsync(Looper.getMainLooper())
        }
    }

    constructor(quirks: QuirkSet, i: Int) : this() {
        // Code 25 selects the torch quirk read by shouldUseFlashModeTorch; every other code
        // selects the capture-session quirk.
        target = when (i) {
            25 -> quirks.get(TorchFlashRequiredFor3aUpdateQuirk::class.java)
            else -> quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java)
        }
    }
}
