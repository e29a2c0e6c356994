/*
 * Packs several coroutine bodies into one suspend function type and picks the body by the integer
 * task index given at construction. The bodies are used by liveData builders and by one launched
 * task. Each constructor stores up to three captured values (owner, input and extra) plus the
 * index. invoke casts the receiver to a LiveDataScope and casts the captured values to what the
 * chosen body needs. That body then either emits a computed value or forwards a repository
 * LiveData through emitSource, or, for index 16, drives an activity and ignores the receiver.
 */
package app.device.ui

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.web.CustomTabLauncher
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.repo.MapRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.RegisterConfigRepo
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.RegisterParam
import com.cysanix.database.realm.type.ProfileStationFilterTabState
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.ui.activity.InternalWebViewActivity
import app.util.AnalyticsTracker
import app.util.AppContextProvider
import app.util.JsonStore
import app.util.RedirectionParser
import app.databinding.WebViewBinding4
import app.facility.FacilityDetailViewModel
import app.place.detail.PlaceDetailViewModel
import app.profile2.ProfileLoadFunction
import app.profile2.ProfileViewModel
import app.feedback.RedirectionRouter
import app.registration.RegistrationViewModel
import com.cysanix.resourcesmodule.data.type.Resource.Error as Failure
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success

/**
 * The captured values have no fixed types and each branch of invoke casts them, so a lambda built
 * with values of the wrong type for its index fails with ClassCastException only when invoked.
 */
@Suppress("UNCHECKED_CAST")
class SuspendActionLambda private constructor(
    private val taskIndex: Int,
    private val owner: Any?,
    private val input: Any?,
    private val extra: Any?
) : suspend (Any?) -> Any? {

    /** The forms the liveData/launch callers create it in: the captured values, a completion, the task. */
    constructor(input: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, taskIndex: Int) : this(taskIndex, null, input, extra)

    /**
     * Keeps owner, which only index 16 reads, as the activity; like every constructor here, it
     * drops the completion argument.
     */
    constructor(owner: Any?, input: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, taskIndex: Int) : this(taskIndex, owner, input, extra)

    /**
     * Fills the same slots as the first secondary constructor, without a completion.
     */
    constructor(input: Any?, extra: Any?, taskIndex: Int) : this(taskIndex, null, input, extra)

    /**
     * Fixes index 8, with the resource as input and the view model as extra, the slots
     * updateAlreadyRegisteredDevice reads.
     */
    constructor(viewModel: RegistrationViewModel, resource: Resource<*>?) : this(8, null, resource, viewModel)

    /**
     * Ignores the completion and delegates to the two-argument form, so it also builds index 8.
     */
    constructor(viewModel: RegistrationViewModel, resource: Resource<*>?, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, resource)

    /**
     * An index with no branch here does nothing, and every branch returns Unit, so results reach
     * callers only through the scope.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        // Kinds 1 to 6 were library internals (now in LibrarySuspendActionLambda); kind 12 and the
        // fallback for indexes above 16, which nothing creates, are in DetachedSuspendActionLambda.
        when (taskIndex) {
            // Index 0 takes the view model from extra and the resource from input, while index 7
            // uses the reverse order; each branch must match the slots its creator filled.
            0 -> activateMonthlyReport(
                receiver as LiveDataScope<List<Place>>,
                extra as DeviceViewModel,
                input as Resource<*>?
            )

            7 -> registerDevice(receiver as LiveDataScope<Resource<*>>)
            8 -> updateAlreadyRegisteredDevice(receiver as LiveDataScope<Resource<*>>)
            9 -> loadMapMarkers(receiver as LiveDataScope<Resource<*>>)
            10 -> loadDailyForecasts(receiver as LiveDataScope<Any?>)
            11 -> loadPlaceMapMarkers(receiver as LiveDataScope<Resource<*>>)
            13 -> filterStations(receiver as LiveDataScope<List<ContributorStation>?>)
            14 -> loadIndoorSensors(receiver as LiveDataScope<Any?>)
            15 -> loadProfileMapMarkers(receiver as LiveDataScope<Resource<*>>)
            16 -> openRedirection()
        }
        return Unit
    }

    /**
     * Turns the device report on only the first time: the resource must be a Success and enabled
     * must still be null. If enabled already holds any value, including 0, nothing is written,
     * logged or emitted. Otherwise it sets enabled to 1 and picks the first own CAP device as the
     * only source. It then saves the settings, logs an analytics event and emits every CAP device.
     */
    private suspend fun activateMonthlyReport(
        liveDataScope: LiveDataScope<List<Place>>,
        deviceViewModel: DeviceViewModel,
        allPlaceResource: Resource<*>?
    ) {
        if (allPlaceResource is Success) {
            val appSettings: Setting = AppContextProvider.getInstance().appSettings
            if (appSettings.deviceReport.enabled == null) {
                appSettings.deviceReport.enabled = 1
                val capPlaces = deviceViewModel.placeRepo.getAllOwnDevices(arrayOf("CAP"))

                // With no CAP device, sources keeps its earlier value, but enabled is still set to
                // 1 and saved, and an empty list is emitted.
                val decimalPlace = if (capPlaces.isNotEmpty()) capPlaces[0] else null
                val place = decimalPlace?.run { ParamPlace(type, id) }
                if (place != null) {
                    appSettings.deviceReport.sources = listOf(place)
                }
                deviceViewModel.userRepo.updateSetting()
                AnalyticsTracker.logCategoryEvent(
                    "Monthly Email Report - Device",
                    "Auto",
                    "Automatically \"Activate\" report"
                )
                liveDataScope.emit(capPlaces)
            }
        }
    }

    /**
     * The RegisterParam in extra must not be null, because !! throws otherwise; the repository's
     * LiveData is forwarded as is.
     */
    private suspend fun registerDevice(scope: LiveDataScope<Resource<*>>) {
        val viewModel = input as RegistrationViewModel
        val registerConfigRepo: RegisterConfigRepo = viewModel.registerConfigRepo
        val data: LiveData<Resource<*>> =
            registerConfigRepo.registerDevice(viewModel.viewModelScope, (extra as RegisterParam?)!!) as LiveData<Resource<*>>
        scope.emitSource(data)
    }

    /**
     * Emits only for an AVP device whose registration failed with the message already_registered.
     * A missing detail type, share, model or register id returns without emitting.
     */
    private suspend fun updateAlreadyRegisteredDevice(scope: LiveDataScope<Resource<*>>) {
        val viewModel = extra as RegistrationViewModel
        val type = viewModel.deviceShare?.codeResponse?.detail?.type ?: return
        val deviceShare = viewModel.deviceShare ?: return
        val model = deviceShare.model ?: return
        val id = deviceShare.registerResponse?.id ?: return
        val isAvp = viewModel.deviceShare?.isAvp == true
        val resource = input as Resource<*>?
        // An AVP device that is already registered only gets its name sent again
        if (resource is Failure && isAvp && resource.message == "already_registered") {
            // Only the name from the original register parameters is set on the request.
            val request = DeviceSettingRequest()
            request.name = viewModel.deviceShare?.registerParam?.name
            val data: LiveData<Resource<*>> =
                viewModel.deviceSettingRepo.updateDeviceSetting(viewModel.viewModelScope, type, model, id, request) as LiveData<Resource<*>>
            scope.emitSource(data)
        }
    }

    private suspend fun loadMapMarkers(scope: LiveDataScope<Resource<*>>) {
        val viewModel = extra as FacilityDetailViewModel
        val box = input as org.osmdroid.util.BoundingBox
        // A box with all four edges at zero is skipped without emitting. A box with any non-zero
        // edge, for example latNorth 0 and lonEast 2.3, is still requested.
        if (box.latNorth != 0.0 || box.lonEast != 0.0 || box.latSouth != 0.0 || box.lonWest != 0.0) {
            val params = HashMap<String, Any>()
            params["zoomLevel"] = viewModel.zoomLevel
            params["NElat"] = box.latNorth
            params["NElon"] = box.lonEast
            params["SWlat"] = box.latSouth
            params["SWlon"] = box.lonWest
            params["filters"] = "facility,station"
            val mapMarker: LiveData<Resource<*>> = viewModel.mapRepo.getMapMarker(viewModel.viewModelScope, params) as LiveData<Resource<*>>
            scope.emitSource(mapMarker)
        }
    }

    private suspend fun loadDailyForecasts(scope: LiveDataScope<Any?>) {
        val place = input as Place?
        val dailyForecasts = place?.dailyForecasts ?: emptyList()
        // Keeps the first three days unless extra is false, and a null flag counts as true. With
        // five forecasts and a null flag it emits items 0 to 2. With two forecasts it emits both,
        // because the size check keeps subList(0, 3) from running on fewer than three items.
        val forecasts = if ((extra as Boolean?) != false && dailyForecasts.size >= 3) {
            dailyForecasts.subList(0, 3)
        } else {
            dailyForecasts
        }
        scope.emit(forecasts)
    }

    private suspend fun loadPlaceMapMarkers(scope: LiveDataScope<Resource<*>>) {
        val viewModel = input as PlaceDetailViewModel
        val box = extra as org.osmdroid.util.BoundingBox
        val params = HashMap<String, Any>()
        params["zoomLevel"] = viewModel.zoomLevel
        params["NElat"] = box.latNorth
        params["NElon"] = box.lonEast
        params["SWlat"] = box.latSouth
        params["SWlon"] = box.lonWest
        // Unlike loadMapMarkers, this sends the box even when every edge is zero, and it adds the
        // from field.
        params["from"] = "placeDetails"
        params["filters"] = "facility,station"
        val mapMarker: LiveData<Resource<*>> = viewModel.mapRepo.getMapMarker(viewModel.viewModelScope, params) as LiveData<Resource<*>>
        scope.emitSource(mapMarker)
    }

    private suspend fun filterStations(scope: LiveDataScope<List<ContributorStation>?>) {
        val profile = input as Profile?
        var stations: List<ContributorStation>? = profile?.stations
        val tabState = extra as ProfileStationFilterTabState?
        if (tabState == ProfileStationFilterTabState.SPONSORED
            || tabState == ProfileStationFilterTabState.OPERATED
            || tabState == ProfileStationFilterTabState.ORGANIZED
        ) {
            val role = tabState!!.role
            // A station whose roles is null fails the == true test and is dropped.
            stations = stations?.filter { station -> station.roles?.contains(role) == true }
        }
        scope.emit(stations)
    }

    private suspend fun loadIndoorSensors(scope: LiveDataScope<Any?>) {
        val viewModel = input as ProfileViewModel
        viewModel.cancelScope()
        // extra goes to the repository as a possibly null third argument next to the fixed 20. The
        // result is mapped through ProfileLoadFunction before it is forwarded, and cancelScope
        // runs before the request is made.
        val sensors =
            viewModel.userRepo.loadProfileIndoorSensors(
                viewModel.viewModelScope,
                viewModel.query,
                extra as Int?,
                20
            ).map(
            ProfileLoadFunction(viewModel, 12)
        )
        scope.emitSource(sensors)
    }

    private suspend fun loadProfileMapMarkers(scope: LiveDataScope<Resource<*>>) {
        val viewModel = extra as ProfileViewModel
        val mapRepo: MapRepo = viewModel.mapRepo
        val box = input as org.osmdroid.util.BoundingBox
        val params: HashMap<String, Double>?
        if (box.diagonalLengthInMeters == 0.0) {
            params = null
        } else {
            val previous = viewModel.location
            val current = box.diagonalLengthInMeters
            // The same visible area was already requested
            if (previous != null && previous.diagonalLengthInMeters == current
                && previous.latNorth == box.latNorth && previous.lonEast == box.lonEast
                && previous.latSouth == box.latSouth && previous.lonWest == box.lonWest
            ) {
                return
            }
            // Stored before the request so that an identical box on the next call returns early. A
            // pan changes at least one edge and therefore passes the check.
            viewModel.location = box
            params = HashMap()
            params["NElat"] = box.latNorth
            params["NElon"] = box.lonEast
            params["SWlat"] = box.latSouth
            params["SWlon"] = box.lonWest
        }
        val profileId = viewModel.query
        // A non-empty query loads that public profile's markers, while a null or empty query loads
        // the user profile markers; both receive the same params.
        val data: LiveData<Resource<*>> = if (profileId != null && profileId.length != 0) {
            mapRepo.getPublicProfileMapMarker(viewModel.viewModelScope, viewModel.query, params) as LiveData<Resource<*>>
        } else {
            mapRepo.getUserProfileMapMarker(viewModel.viewModelScope, params) as LiveData<Resource<*>>
        }
        scope.emitSource(data)
    }

    /**
     * Waits 3000 ms, hides the progress bar, parses the input URI, then routes by substrings of
     * extra checked in the order map, deviceReport, airQualityDetails and then everything else. A
     * target such as deviceReportMap therefore takes the map branch.
     */
    private suspend fun openRedirection() {
        val target = extra as String
        val activity = owner as InternalWebViewActivity
        kotlinx.coroutines.delay(3000L)
        (activity.binding as WebViewBinding4).progressBar.visibility = View.GONE
        val redirection: Redirection? = RedirectionParser.parse(input as Uri?)
        if (target.contains("map", false)) {
            RedirectionRouter.handleRedirection(activity, redirection)
        } else if (target.contains("deviceReport", false)) {
            // deviceReport opens in the app only when at least one CAP device exists; otherwise
            // the URI opens in a custom tab.
            if (activity.deviceRepo.getDevices(arrayOf("CAP")).isNotEmpty()) {
                RedirectionRouter.handleRedirection(activity, redirection)
            } else {
                CustomTabLauncher.launch(activity, input.toString())
            }
        } else if (target.contains("airQualityDetails", false)) {
            // appItem may hold JSON for a Source. When it parses with an id, that id replaces
            // appItem for the emptiness check only, and the redirection is passed on unchanged.
            var itemId = redirection?.appItem
            val source = JsonStore.fromJson(Source::class.java, itemId) as Source?
            val sourceId = source?.id
            if (sourceId != null) {
                itemId = sourceId
            }
            // With an empty or missing id this branch does nothing, not even a custom tab.
            if (itemId != null && itemId.length != 0) {
                RedirectionRouter.handleRedirection(activity, redirection)
            }
        } else {
            var appItem = redirection?.appItem
            val source = JsonStore.fromJson(Source::class.java, appItem) as Source?
            val sourceId = source?.id
            if (sourceId != null) {
                appItem = sourceId
            }
            // Any other target opens in the app only when the id names a known device. An unknown
            // id, or an empty or missing one, sends the URI to a custom tab.
            if (appItem != null && appItem.length != 0) {
                if (activity.deviceRepo.getDeviceById(appItem) != null) {
                    RedirectionRouter.handleRedirection(activity, redirection)
                } else {
                    CustomTabLauncher.launch(activity, input.toString())
                }
            } else {
                CustomTabLauncher.launch(activity, input.toString())
            }
        }
    }

}
