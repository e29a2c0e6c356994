/*
 * Runs twenty-two unrelated screen tasks from one suspend function object that liveData builders
 * and coroutine scopes can execute. These cover map markers, password change and reset,
 * publications, environment and source selection, device settings, tokens and a persistent
 * notification. Each instance fixes a kind and up to three captured values at construction, and
 * invoke dispatches on the kind to one private method that casts target, firstArg and secondArg to
 * the types that task expects. Many tasks call a repository with a view model's viewModelScope,
 * then either emit one value or pass the repository's LiveData to emitSource, sometimes through a
 * mapping step. Instances share no state: a task sees only its captured values and whatever the
 * objects behind them hold when it runs.
 */
package app.map

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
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
import app.outdoor.OutdoorComparisonTransform as ComparisonResultMapper
import app.map.PlaceCollector as MapMarkerMapper
import app.outdoor.OutdoorComparisonViewModel as ComparisonViewModel
import app.publication.PublicationViewModel2 as DetailViewModel
import app.environment.support.LocateEnvironmentViewModel as EnvironmentViewModel
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.auth.signin2.SignInViewModel as ResetPasswordViewModel
import app.device.settings.DeviceSettingViewModel as AssociatedMonitorViewModel
import app.persistent.notification.PersistentNotificationManager as NotificationHelper
import app.persistent.notification.PersistentNotificationCache
import org.osmdroid.util.BoundingBox
import app.factory.CreatorFactory as PasswordResultMapper
import account.settings.ManageAccountViewModel as ChangePasswordViewModel
import app.publication.PublicationViewModel
import app.device.monitor.PurifierViewModel
import com.cysanix.resourcesmodule.data.type.Resource.Loading as LoadingResource
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Status
import com.cysanix.resourcesmodule.data.type.Resource.Success as SuccessResource
import app.ui.map.MapViewModel as LocationViewModel
import androidx.fragment.app.Fragment as SearchFragment
import app.ui.map.OsmViewModel as SearchViewModel
import app.purifier.setting.DeviceSettingViewModel
import app.util.PlaceUtils

/**
 * Runs one of several suspend tasks, chosen by [kind], with the values it was created with.
 */
@Suppress("UNCHECKED_CAST")
class DeviceRefreshCoroutine(
  private val kind: Int,
  private var target: Any? = null,
  private var firstArg: Any? = null,
  private val secondArg: Any? = null
) : suspend (LiveDataScope<Any?>) -> Unit {
  /** The form the liveData builders create it in: the two captured values, a completion, the kind. */
  constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    this(kind, null, firstArg, secondArg)

  /** The form the settings screens build the favourite toggle (kind 17) in: the view model, a completion, the kind. */
  constructor(viewModel: DeviceSettingViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    this(kind, null, null, viewModel)

  /** The form scopes launch it in: the target, the two captured values, a completion, the kind. */
  constructor(target: Any?, firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    this(kind, target, firstArg, secondArg)

  /**
   * The function-type entry point used by liveData builders forwards to the Any? overload and
   * drops its result, so a Job returned by kind 25 is only visible to callers of that overload.
   */
  override suspend fun invoke(scope: LiveDataScope<Any?>) {
    invoke(scope as Any?)
  }

  /**
   * The receiver must have the type its kind expects, or the cast throws ClassCastException. Kinds
   * 20 to 24 and the default were library internals (now in LibraryDeviceRefreshCoroutine).
   */
  suspend fun invoke(receiver: Any?): Any? =
    when (kind) {
      // Each branch reads its inputs from the constructor values, not from the receiver. For
      // example, kind 0 needs firstArg to be a BoundingBox and secondArg a MapViewModel. Kinds 1,
      // 5 and 7 ignore the receiver and read target, so they must be built with the five-argument
      // constructor. Kind 6 is not handled and falls to the exception.
      0 -> loadMapMarkers(receiver as LiveDataScope<Resource<*>>)
      1 -> refreshAssociatedMonitor()
      2 -> changePassword(receiver as LiveDataScope<Any?>)
      3 -> postPublication(receiver as LiveDataScope<Resource<*>>)
      4 -> loadPublication(receiver as LiveDataScope<PublicationData?>)
      5 -> resolveLocationSettings()
      7 -> refreshPersistentNotification()
      8 -> resetPassword(receiver as LiveDataScope<Resource<*>>)
      9 -> postDevicePublication(receiver as LiveDataScope<Resource<*>>)
      10 -> loadCapDevices(receiver as LiveDataScope<List<Place>>)
      11 -> locateEnvironment(receiver as LiveDataScope<Resource<*>>)
      12 -> updateEnvironment(receiver as LiveDataScope<Resource<*>?>)
      13 -> loadDeviceToken(receiver as LiveDataScope<DeviceTokensItem?>)
      14 -> loadLocationDetails(receiver as LiveDataScope<Resource<*>>)
      15 -> emitNoSearchResult(receiver as LiveDataScope<Boolean>)
      16 -> loadNearestComparison(receiver as LiveDataScope<Resource<*>>)
      17 -> toggleFavoritePlace(receiver as LiveDataScope<Resource<*>>)
      18 -> loadDeviceSetting(receiver as LiveDataScope<DeviceSetting>)
      19 -> updateDeviceSetting(receiver as LiveDataScope<Resource<*>>)
      // Kind 25 casts the receiver to CoroutineScope, so it must be run through the Any? overload
      // with a real coroutine scope.
      25 -> delayThenShowConnectionDialog(receiver as CoroutineScope, secondArg as ConfigurationCheckDeviceConnectionFragment)
      26 -> applySelectedPollutants(receiver as LiveDataScope<List<AssociatedMonitorPollutants>?>)
      27 -> selectIndoorDevices(receiver as LiveDataScope<List<DeviceV6>>)
      else -> throw IllegalArgumentException("DeviceRefreshCoroutine kind $kind")
    }

  // Loads the map markers of the visible area once marker filters are set and the area is known
  private suspend fun loadMapMarkers(scope: LiveDataScope<Resource<*>>) {
    // A box whose four corners are all 0.0 counts as an area not yet known, and nothing is
    // requested. A box with only some corners at zero still proceeds.
    val boundingBox = firstArg as BoundingBox
    val viewModel = secondArg as MapViewModel
    val isEmptyBox = boundingBox.latNorth == 0.0 && boundingBox.lonEast == 0.0 &&
      boundingBox.latSouth == 0.0 && boundingBox.lonWest == 0.0
    // When either check fails, nothing is emitted and the LiveData keeps no value.
    if (!viewModel.searchQuery.isNullOrEmpty() && !isEmptyBox) {
      val params = HashMap<String, Any>()
      params["zoomLevel"] = viewModel.zoomLevel
      params["NElat"] = boundingBox.latNorth
      params["NElon"] = boundingBox.lonEast
      params["SWlat"] = boundingBox.latSouth
      params["SWlon"] = boundingBox.lonWest
      // The filters and facilityCategories keys are added only when their values are non-null, so
      // the request can carry just the zoom level and the four corners.
      viewModel.searchQuery?.let { params["filters"] = it }
      viewModel.lastQuery?.let { params["facilityCategories"] = it }
      // prepareMarkerRequest runs before the repository call, so any view-model state it sets up
      // is in place when the request starts.
      viewModel.prepareMarkerRequest()
      scope.emitSource(
        viewModel.mapRepo.getMapMarker(viewModel.viewModelScope, params).map(MapMarkerMapper(viewModel, 1)) as LiveData<Resource<*>>)
    }
  }

  private suspend fun refreshAssociatedMonitor() {
    // Waits two seconds before refreshing. firstArg and secondArg must both be non-null Strings,
    // or the casts throw.
    delay(2000)
    val viewModel = target as PurifierViewModel
    viewModel.deviceRepo2.refreshAssociatedMonitor(
      viewModel.viewModelScope, firstArg as String, secondArg as String)
  }

  // Validates the password fields and submits the change once all of them are valid
  private suspend fun changePassword(scope: LiveDataScope<Any?>) {
    val viewModel = firstArg as ChangePasswordViewModel
    val oldPassword = viewModel.oldPassword
    val newPassword = viewModel.newPassword
    val confirmPassword = viewModel.confirmPassword
    // Only the first failing check sets an error, and the rest are skipped. For example, an old
    // password "abc" (3 characters) sets oldPasswordError to the invalid-password message, and the
    // new and confirm fields are not checked on that run.
    when {
      oldPassword.value.isNullOrEmpty() -> viewModel.oldPasswordError.value = R.string.warning_empty_password
      (oldPassword.value?.length ?: 0) < 8 -> viewModel.oldPasswordError.value = R.string.warning_invalid_password
      newPassword.value.isNullOrEmpty() -> viewModel.newPasswordError.value = R.string.warning_empty_password
      (newPassword.value?.length ?: 0) < 8 -> viewModel.newPasswordError.value = R.string.warning_invalid_password
      confirmPassword.value.isNullOrEmpty() -> viewModel.confirmPasswordError.value = R.string.warning_empty_password
      (confirmPassword.value?.length ?: 0) < 8 ->
        viewModel.confirmPasswordError.value = R.string.warning_invalid_password
      // The match check comes after both length checks, so a mismatch is reported only when both
      // passwords have at least 8 characters.
      confirmPassword.value != newPassword.value -> viewModel.confirmPasswordError.value = R.string.not_matched
      else -> {
        val profile = ParamUserProfile()
        profile.newPassword = newPassword.value
        profile.oldPassword = oldPassword.value
        // The update uses the user repository passed as secondArg, not one held by the view model.
        // Its results pass through PasswordResultMapper with mode 4 and the view model.
        scope.emitSource(
          (secondArg as UserRepoV6).updatePassword(viewModel.viewModelScope, profile)
            .map(PasswordResultMapper(4, viewModel)))
      }
    }
  }

  private suspend fun postPublication(scope: LiveDataScope<Resource<*>>) {
    val viewModel = firstArg as PublicationViewModel
    val publicationId = viewModel.sourceId
    // Without a sourceId, nothing is posted or emitted. secondArg must be non-null
    // PublicationData, or the !! throws.
    if (publicationId != null) {
      scope.emitSource(
        viewModel.publicationRepo.postPublicationData(
          viewModel.viewModelScope, publicationId, (secondArg as PublicationData?)!!) as LiveData<Resource<*>>)
    }
  }

  private suspend fun loadPublication(scope: LiveDataScope<PublicationData?>) {
    val viewModel = firstArg as PublicationViewModel
    scope.emitSource(
      viewModel.publicationRepo.getPublicationDataLiveData(viewModel.viewModelScope, (secondArg as String?)!!))
  }

  // Asks the user to turn on location, through the resolution dialog when the failure offers one
  private suspend fun resolveLocationSettings() {
    // Waits 100 ms, then inspects the failed settings Task passed as target.
    delay(100)
    val exception = (target as Task<*>).exception
    // A resolvable failure opens the system dialog through the launcher in firstArg. Any other
    // exception, or none at all, sends the user to the location settings screen through the
    // fragment in secondArg.
    if (exception is ResolvableApiException) {
      val intentSender = exception.resolution.intentSender
      (firstArg as ActivityResultLauncher<IntentSenderRequest>).launch(IntentSenderRequest.Builder(intentSender).build())
    } else {
      (secondArg as SearchFragment).startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
    }
  }

  // Reloads the place of a persistent notification and posts the notification again if it is shown
  private suspend fun refreshPersistentNotification() {
    val item = secondArg as NotificationItem?
    val helper = target as NotificationHelper
    // The load is tagged with source "Android-Persistent". Only a Success result whose list is
    // non-empty goes further, and only its first place is used.
    val result = helper.placeRepo.loadItemForRemoteView(firstArg as ParamPlaceList, source = "Android-Persistent")
    if (result is SuccessResource<*>) {
      val places = result.data as List<Place>?
      if (!places.isNullOrEmpty()) {
        val place = places[0]
        // The item's place is replaced even when the notification turns out not to be on screen.
        // In that case the item is neither cached nor re-posted.
        item?.place = place
        if (item != null) {
          val notificationId = item.notificationId
          // Looks among the active notifications for one with the item's id. No match means the
          // notification was dismissed, and nothing is re-posted.
          val shown = helper.notificationManager?.activeNotifications?.filter { it.id == notificationId }
          if (!shown.isNullOrEmpty()) {
            try {
              // The updated item is cached before the notification is rebuilt from it.
              PersistentNotificationCache.INSTANCE.saveItem(helper.context, item)
              val notification = helper.buildNotification(item)
              if (notification != null) {
                // Cancels and then posts again under the same id, so the rebuilt notification
                // replaces the old one.
                helper.notificationManager?.cancel(notificationId)
                helper.notificationManager?.notify(notificationId, notification)
              }
            } catch (e: NullPointerException) {
              // A NullPointerException from caching or building is swallowed, and the notification
              // stays as it was.
              e.localizedMessage
            }
          }
        }
      }
    }
  }

  private suspend fun resetPassword(scope: LiveDataScope<Resource<*>>) {
    val viewModel = firstArg as ResetPasswordViewModel
    // The email comes from the sign-in view model's verification request. A missing email is still
    // passed into the request as null.
    val email = viewModel.verificationParam.value?.authenticationRequest?.email
    val request = ResetPasswordRequest(email)
    // Resets through the user repository passed as secondArg.
    scope.emitSource((secondArg as UserRepoV6).resetPassword(viewModel.viewModelScope, request) as LiveData<Resource<*>>)
  }

  private suspend fun postDevicePublication(scope: LiveDataScope<Resource<*>>) {
    val viewModel = firstArg as DetailViewModel
    // The publication id is read from categoriesInput, which must hold a String or null, or the
    // cast throws. With null, nothing is posted.
    val publicationId = viewModel.categoriesInput.value as String?
    if (publicationId != null) {
      scope.emitSource(
        viewModel.publicationRepo.postPublicationData(
          viewModel.viewModelScope, publicationId, (secondArg as PublicationData?)!!) as LiveData<Resource<*>>)
    }
  }

  // Lists the CAP devices, marks the current source as selected and moves it into the first three places
  private suspend fun loadCapDevices(scope: LiveDataScope<List<Place>>) {
    val source = secondArg as Source?
    val viewModel = firstArg as EnvironmentViewModel
    // The environment type is compared to "outdoor" ignoring case, and the negated result is
    // passed with the "CAP" filter to the device query.
    val isOutdoor = viewModel.getEnvironmentType().equals("outdoor", true)
    // A city or station source gives no selected id, so no place gets marked or moved for it.
    val selectedId = if (source != null && !source.isCityOrStation()) source.id else null
    val devices = viewModel.deviceRepo.getDevicesEnv(arrayOf("CAP"), !isOutdoor)
    devices.forEachIndexed { index, place ->
      if (place.id.equals(selectedId, false)) {
        place.isSelected = true
      }
      // For example, a selected device found at index 5 is swapped with the device at index 2,
      // ending third in the list. A selection already at index 0, 1 or 2 keeps its position.
      if (place.id.equals(selectedId, false) && index > 2) {
        Collections.swap(devices, index, 2)
      }
    }
    // The list is emitted once, with the selection flags and order already applied.
    scope.emit(devices)
  }

  private suspend fun locateEnvironment(scope: LiveDataScope<Resource<*>>) {
    val location = firstArg as Location
    val latitude = location.latitude
    // If either coordinate is missing, no request is made and nothing is emitted.
    if (latitude != null) {
      val longitude = location.longitude
      if (longitude != null) {
        val viewModel = secondArg as EnvironmentViewModel
        scope.emitSource(viewModel.environmentRepo.locateEnvironment(viewModel.viewModelScope, latitude, longitude) as LiveData<Resource<*>>)
      }
    }
  }

  private suspend fun updateEnvironment(scope: LiveDataScope<Resource<*>?>) {
    val viewModel = secondArg as EnvironmentViewModel
    // Returns without emitting when the environment type, or the selected source's type or id, is
    // missing.
    val environmentType = viewModel.getEnvironmentType() ?: return
    val type = viewModel.selectedSource.value?.type ?: return
    val id = viewModel.selectedSource.value?.id ?: return
    val param = ParamUpdateEnvironment(environmentType, type, id)
    // Emits Loading first, so observers can show progress during the suspending update, then emits
    // its result.
    scope.emit(LoadingResource<Any?>())
    scope.emit(viewModel.environmentRepo.updateEnvironment(param))
  }

  private suspend fun loadDeviceToken(scope: LiveDataScope<DeviceTokensItem?>) {
    val viewModel = firstArg as PurifierViewModel
    // secondArg must be a non-null String passed to getDeviceToken. The emitted token may be null.
    val token = viewModel.purifierRepo.getDeviceToken(viewModel.viewModelScope, (secondArg as String?)!!)
    scope.emit(token)
  }

  // Uses the location as it is when it names a city, else looks the city up from its coordinates
  private suspend fun loadLocationDetails(scope: LiveDataScope<Resource<*>>) {
    val location = firstArg as Location
    val city = location.city
    if (!city.isNullOrEmpty()) {
      // A location that already names a city is emitted as a Success holding a copy, with no
      // lookup.
      scope.emit(SuccessResource(location.copy(), null))
    } else {
      val latitude = location.latitude
      if (latitude != null) {
        val longitude = location.longitude
        // Without a city and without both coordinates, nothing is emitted.
        if (longitude != null) {
          val viewModel = secondArg as LocationViewModel
          scope.emitSource(
            viewModel.mapRepo.locationDetails(viewModel.viewModelScope, latitude, longitude).map { it })
        }
      }
    }
  }

  // Emits whether the empty-result state applies to the current search query
  private suspend fun emitNoSearchResult(scope: LiveDataScope<Boolean>) {
    val viewModel = firstArg as SearchViewModel
    val resource = secondArg as Resource<*>
    // The search type chooses which categories must be empty: cities only on the map, cities and
    // stations on the comparison map, and cities, stations, facilities and indoor sensors
    // otherwise. Null data leaves isEmpty null, which does not count as empty.
    val isEmpty = when (viewModel.searchType) {
      is SearchType.Map -> (resource.data as DataSearch?)?.isCityEmpty()
      is SearchType.OutdoorComparisonMap -> (resource.data as DataSearch?)?.isCityStationEmpty()
      else -> (resource.data as DataSearch?)?.isCityStationFacilityIndoorSensorEmpty()
    }
    val isError = resource.status == Status.ERROR
    val isSuccess = resource.status == Status.SUCCESS
    // For example, query "a" always yields false. Query "ab" yields true for an ERROR result, or
    // for a SUCCESS whose chosen categories are empty. It yields false while loading.
    val query = viewModel.searchQuery.value as String?
    scope.emit((query?.length ?: 0) > 1 && (isSuccess && isEmpty == true || isError))
  }

  // Loads the nearest places for the visible area, or only the current place when no area is given
  private suspend fun loadNearestComparison(scope: LiveDataScope<Resource<*>>) {
    val viewModel = secondArg as ComparisonViewModel
    val boundingBox = firstArg as BoundingBox?
    val data: LiveData<Resource<*>>
    // With no box, the only result is a Success holding the selected place, or an empty list when
    // there is none. No request is made.
    if (boundingBox == null) {
      data = MutableLiveData<Resource<*>>().apply {
        value = SuccessResource(OutdoorComparison(listOfNotNull(viewModel.selectedPlace), null), null)
      }
    } else {
      val params = HashMap<String, Double>()
      val latNorth = boundingBox.latNorth
      // The bounds are sent only when all four corners are non-zero. A box with any single corner
      // at 0.0, such as one touching the equator, sends no bounds at all.
      if (latNorth != 0.0 && boundingBox.lonEast != 0.0 && boundingBox.latSouth != 0.0 && boundingBox.lonWest != 0.0) {
        params["NElat"] = latNorth
        params["NElon"] = boundingBox.lonEast
        params["SWlat"] = boundingBox.latSouth
        params["SWlon"] = boundingBox.lonWest
      }
      val lat = viewModel.share?.registerParam?.lat
      val lon = viewModel.share?.registerParam?.lon
      // The registered coordinates from share may be null and are passed as they are.
      data = viewModel.placeRepo3.loadNearestList(viewModel.viewModelScope, params, lat, lon) as LiveData<Resource<*>>
    }
    // Both branches pass through ComparisonResultMapper with mode 3, so observers get the same
    // shape either way.
    scope.emitSource(data.map(ComparisonResultMapper(viewModel, 3)) as LiveData<Resource<*>>)
  }

  private suspend fun toggleFavoritePlace(scope: LiveDataScope<Resource<*>>) {
    val viewModel = secondArg as DeviceSettingViewModel
    // This kind reads the view model from secondArg, which is where the three-argument settings
    // constructor puts it. Without a device, nothing is emitted.
    val device = viewModel.device ?: return
    val place = PlaceUtils.toPlace(device)
    // Emits Loading, then the result of the favourite add-or-remove call for the place built from
    // the device.
    scope.emit(LoadingResource<Any?>())
    scope.emit(viewModel.placeRepo.addRemoveFavoritePlace(place))
  }

  private suspend fun loadDeviceSetting(scope: LiveDataScope<DeviceSetting>) {
    val viewModel = firstArg as DeviceSettingViewModel
    // prepareLoad runs before the device checks, so it happens even when the device or one of its
    // fields is missing and nothing loads.
    viewModel.prepareLoad()
    val type = viewModel.device?.type ?: return
    val model = viewModel.device?.model ?: return
    val id = viewModel.device?.id ?: return
    scope.emitSource(
      viewModel.deviceSettingRepo.loadDeviceSetting(
        viewModel.viewModelScope, type, model, id, (secondArg as Boolean?)!!) as LiveData<DeviceSetting>)
  }

  private suspend fun updateDeviceSetting(scope: LiveDataScope<Resource<*>>) {
    val viewModel = firstArg as DeviceSettingViewModel
    // The type, model and id come from the setting already loaded into deviceSettingLive, not from
    // the device. Before a setting has loaded, no update is sent.
    val type = viewModel.deviceSettingLive.value?.type ?: return
    val model = viewModel.deviceSettingLive.value?.model ?: return
    val deviceId = viewModel.deviceSettingLive.value?.deviceId ?: return
    scope.emitSource(
      viewModel.deviceSettingRepo.updateDeviceSetting(
        viewModel.viewModelScope, type, model, deviceId, secondArg as DeviceSettingRequest) as LiveData<Resource<*>>)
  }

  /**
   * The Job returned here is the result of invoke for kind 25. firstArg must be the Job to cancel.
   */
  private suspend fun delayThenShowConnectionDialog(
    scope: CoroutineScope, fragment: ConfigurationCheckDeviceConnectionFragment): Job {
    // Pause execution for 5 seconds before proceeding.
    delay(5000)

    // Stop the pending job, then show the connection dialog inside the fragment on the main thread.
    (firstArg as Job).cancel()
    return scope.launch(Dispatchers.Main) {
      fragment.showConnectionDialog()
    }
  }

  private suspend fun applySelectedPollutants(scope: LiveDataScope<List<AssociatedMonitorPollutants>?>) {
    // The pollutant name comes from the chosen entry in firstArg and is null when no entry is
    // given.
    val selectedPollutant = (firstArg as AssociatedMonitorPollutants?)?.pollutant
    // Get the list of associated monitor pollutants from the current device setting
    val settingsList =
      (secondArg as AssociatedMonitorViewModel).deviceSettingLive.value?.advancedControl?.pollutants
    // Loop through each pollutant setting item
    settingsList?.forEach { setting ->
      // If the pollutant name in the object matches 'selectedPollutant' (case-insensitive),
      // mark it as selected. Otherwise mark it as not selected.
      setting.isSelected = setting.pollutant.equals(selectedPollutant, true)
    }
    // The same list objects are changed in place and then emitted. With no loaded setting or no
    // advanced control, null is emitted.
    scope.emit(settingsList)
  }

  private suspend fun selectIndoorDevices(scope: LiveDataScope<List<DeviceV6>>) {
    // The device query asks for the types AVP, KLR, CAP, UI2 and WAP.
    val viewModel = firstArg as AssociatedMonitorViewModel
    val associatedMonitor = secondArg as AssociatedMonitor?
    val devices = viewModel.deviceRepo.getDevices(arrayOf("AVP", "KLR", "CAP", "UI2", "WAP"))
    // Mark the first device that matches the associated monitor as selected
    val selected = devices.filter { device -> associatedMonitor?.id.equals(device.id, true) }
    // Only the first match is flagged, so duplicate ids leave later entries unselected.
    if (selected.isNotEmpty()) {
      selected[0].isSelected = true
    }
    val allDevices = ArrayList<DeviceV6>()
    // The indoor filter runs after selection, so a matching device whose isIndoor is not 1 is
    // flagged but left out of the emitted list.
    allDevices.addAll(devices)
    // Only indoor devices are offered
    scope.emit(allDevices.filter { it.isIndoor == 1 })
  }

}

/** Shows the screen's "Connection" progress dialog (its progressDialog2), which the connection check dismisses. */
private fun ConfigurationCheckDeviceConnectionFragment.showConnectionDialog() {
  (progressDialog2.value as androidx.appcompat.app.AlertDialog).show()
}
