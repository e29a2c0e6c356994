package app.map

import android.content.Intent
import android.net.Uri
import android.view.InputEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ble.DevicePredicate
import cn.cysanix.R
import com.cysanix.database.realm.models.DataSearch
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem
import com.cysanix.database.realm.models.notification.NotificationItem
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.database.realm.request.ParamUpdateEnvironment
import com.cysanix.database.realm.request.ParamUserProfile
import com.cysanix.database.realm.request.ResetPasswordRequest
import com.cysanix.database.realm.type.SearchType
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import comparison.ComparisonResultMapper
import app.outdoor.OutdoorComparisonViewModel as ComparisonViewModel
import datastore.DataState
import app.place.favorite.FileChangeObserver
import app.place.favorite.FileDataStore
import datastore.FinalState
import datastore.ReadErrorState
import datastore.UninitializedState
import app.place.favorite.UpdateMessage
import app.publication.PublicationViewModel2 as DetailViewModel
import app.environment.support.LocateEnvironmentViewModel as EnvironmentViewModel
import futures.FutureCompleter
import java.io.File
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.auth.signin2.SignInViewModel as ResetPasswordViewModel
import measurement.MeasurementFutures
import app.device.settings.DeviceSettingViewModel as AssociatedMonitorViewModel
import app.persistent.notification.PersistentNotificationManager as NotificationHelper
import notification.NotificationUtils
import org.osmdroid.util.BoundingBox
import pairing.PairingCallback
import pairing.PairingViewModel
import password.PasswordResultMapper
import account.settings.ManageAccountViewModel as ChangePasswordViewModel
import app.publication.PublicationViewModel
import app.device.monitor.PurifierViewModel
import com.cysanix.resourcesmodule.data.type.Resource.Loading as LoadingResource
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Status
import com.cysanix.resourcesmodule.data.type.Resource.Success as SuccessResource
import search.LocationViewModel
import androidx.fragment.app.Fragment as SearchFragment
import app.ui.map.OsmViewModel as SearchViewModel
import selection.SelectionViewModel
import app.purifier.setting.DeviceSettingViewModel
import util.toPlace

/**
 * Library internals (flow channel production, DataStore file reads/updates/directory watch, ad
 * measurement source registration, futures completion) that R8 merged into the app's
 * DeviceRefreshCoroutine as kinds 20 to 24 and its default; moved out of it, nothing in the app
 * creates these kinds.
 */
@Suppress("UNCHECKED_CAST")
class LibraryDeviceRefreshCoroutine(
  private val kind: Int,
  private var target: Any? = null,
  private var firstArg: Any? = null,
  private val secondArg: Any? = null
) {
  suspend fun invoke(receiver: Any?): Any? =
    when (kind) {
      20 -> collectChannelFlow(receiver as CoroutineScope)
      21 -> emitStoreData(receiver as FlowCollector<Any?>)
      22 -> updateStoreData(receiver as CoroutineScope)
      23 -> watchParentDirectory(receiver as ProducerScope<Unit>)
      24 -> dispatchInputEvent(firstArg as Uri, secondArg as InputEvent?)
      else -> completeFuture(receiver as CoroutineScope)
    }

  // Produces the channel flow's values in the given scope and emits them all to the collector
  @OptIn(InternalCoroutinesApi::class)
  private suspend fun collectChannelFlow(scope: CoroutineScope) {
    (firstArg as FlowCollector<Any?>).emitAll((secondArg as ChannelFlow<Any?>).produceImpl(scope))
  }

  // Emits the stored value, then each newer stored value until the store reaches its final state
  private suspend fun emitStoreData(collector: FlowCollector<Any?>) {
    val store = secondArg as FileDataStore
    // The first read runs in the store's own coroutine context, not the collector's.
    val startState = withContext(store.scope.coroutineContext) { store.readState(false) }
    // An uninitialized store throws and a read error is rethrown. A store already in its final
    // state ends the flow without emitting anything.
    when (startState) {
      is DataState -> collector.emit(startState.value)
      is UninitializedState -> throw IllegalStateException(
        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
      is ReadErrorState -> throw startState.error
      is FinalState -> return
    }
    // The versions up to and including the start version are dropped, so the value already emitted
    // is not sent again. The flow ends at the first FinalState. The onCompletion decrement pairs
    // with the onStart increment and also runs when the collector is cancelled.
    collector.emitAll(
      store.stateCache.flow
        .onStart { store.incrementCollector() }
        .takeWhile { it !is FinalState }
        .dropWhile { it is DataState && it.version <= startState.version }
        .map { (it as DataState).value }
        .onCompletion { store.decrementCollector() })
  }

  // Queues an update of the stored value and waits for the written result
  private suspend fun updateStoreData(scope: CoroutineScope): Any? {
    val store = firstArg as FileDataStore
    val ack = CompletableDeferred<Any?>()
    // The update carries the state as it was when queued and the caller's coroutine context. The
    // caller resumes only when the write actor completes ack.
    val update = UpdateMessage(
      secondArg as suspend (Any?) -> Any?, ack, store.stateCache.currentState(), scope.coroutineContext)
    store.writeActor.offer(update)
    return ack.await()
  }

  private suspend fun watchParentDirectory(producer: ProducerScope<Unit>) {
    val file = secondArg as File
    // Forwards change events of this file into the flow
    val listener: (String?) -> Unit = { fileName ->
      if (fileName == file.name) {
        producer.trySendBlocking(Unit)
      }
    }

    // Normalize the file's parent directory to a canonical path string
    val path = file.parentFile!!.canonicalFile.path

    // Check if there is already an observer currently running for that directory
    synchronized(FileChangeObserver.lock) {
      // Get the observer for this path from the global map, or create a new one if it doesn't exist
      FileChangeObserver.observers.getOrPut(path) {
        // Create a new observer responsible for watching changes in this directory
        val newObserver = FileChangeObserver(path)

        // Return the new observer so it will be stored in the map and accessed below
        newObserver
      }.apply {
        // Register the listener for this file's events
        listeners.add(listener)

        // If this is the first listener, start watching the directory
        if (listeners.size == 1) startWatching()
      }
    }

    // Removes the listener again, and stops watching once the directory has no listeners left
    val unregister = {
      synchronized(FileChangeObserver.lock) {
        // The same lock as registration, so a new listener cannot be added to an observer that is
        // being stopped and removed.
        val observer = FileChangeObserver.observers[path]
        if (observer != null) {
          observer.listeners.remove(listener)
          if (observer.listeners.isEmpty()) {
            FileChangeObserver.observers.remove(path)
            observer.stopWatching()
          }
        }
      }
    }
    // One value is sent at the start, so a collector reacts once before any file change arrives.
    producer.send(Unit)
    // Keeps the producer open until the flow is closed or cancelled. Only then is the listener
    // removed.
    producer.awaitClose { unregister() }
  }

  private suspend fun dispatchInputEvent(uri: Uri, inputEvent: InputEvent?) {
    // Register the given URI as a measurement source for the input event.
    (target as MeasurementFutures).measurementManager.registerSource(uri, inputEvent)
  }

  // Runs the block and hands its result, failure or cancellation to the future's completer
  private suspend fun completeFuture(scope: CoroutineScope) {
    val completer = secondArg as FutureCompleter
    try {
      val result = (firstArg as suspend (CoroutineScope) -> Any?).invoke(scope)
      completer.set(result)
    } catch (e: CancellationException) {
      completer.setCancelled()
    } catch (e: Throwable) {
      completer.setException(e)
    }
  }
}
