/*
 * Keeps a local Realm-backed store of places (PlaceDao) in step with the remote place service
 * (PlaceRestClient), and hands detached copies of those places to callers. Network calls go
 * through request objects whose fetchFromNetwork returns a Resource. On Success, places are marked
 * favorite, converted with PlaceDao.toRealm and written through insertPlaces or insertPlace. Reads
 * copy managed objects out with copyFromRealm and apply PlaceDao.fromRealm, so the UI, which
 * observes DAO LiveData mapped into those copies, refreshes whenever the store is rewritten.
 * Several methods build place keys by hand as id_type with an optional _nearest suffix, and those
 * keys must agree with the stored pk. Changes are announced as KotlinBus events.
 */
package com.cysanix.database.realm.repo

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.util.AppContextProvider
import com.cysanix.database.realm.dao.HistoricalGraphDao
import com.cysanix.database.realm.dao.PlaceDao
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.historical.HistoricalGraph
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.kotlinbusevent.Event
import com.cysanix.network.restclient.PlaceRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.brarolin.BraroLinFragment
import app.data.isOneValue
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat
import pref.CredentialSharePref
import app.network.request.ErrorIgnoringRequest
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.util.PlaceUtils

class PlaceRepoV6(
    private val placeDao: PlaceDao,
    val historicalGraphDao: HistoricalGraphDao,
    private val deviceRepo: DeviceRepo,
    val placeRestClient: PlaceRestClient,
    val credentialSharePref: CredentialSharePref
) {

    /**
     * Passes whether a token is present to the request. Only a Success with a non-empty list is
     * stored, so an error or an empty result leaves the local places untouched, whereas
     * insertPlaces would clear them.
     */
    fun loadPlacesWithoutLocal(scope: CoroutineScope) {
        scope.launch {
            val resource = PlacesWithoutLocalRequest(
                !credentialSharePref.tokenLiveData.value.isNullOrEmpty(),
                this@PlaceRepoV6
            ).fetchFromNetwork(true)
            if (resource is Success) resource.apply {
                val list = data
                if (!list.isNullOrEmpty()) {
                    insertPlaces(list)
                }
            }
        }
    }

    fun loadPlaces(scope: CoroutineScope, refreshing: Boolean): LiveData<Resource<*>> {
        // Captured by the map lambda below. While it is true, every store change emits Loading
        // even if cached places exist. It is reset only once the network result is no longer
        // Loading.
        var isRefreshing = refreshing
        val result: LiveData<Resource<*>> = placeDao.placeItemsLiveData.map { results ->
            if (!results.isNullOrEmpty() && !isRefreshing) {
                // The Realm instance is closed by use after copying, so each emitted Place is a
                // detached object that fromRealm has already prepared.
                Success(
                    Realm.getDefaultInstance().use { it.copyFromRealm(results) }.onEach { PlaceDao.fromRealm(it) },
                    null
                )
            } else {
                Loading()
            }
        }
        scope.launch {
            val resource = PlacesRequest(
                !credentialSharePref.tokenLiveData.value.isNullOrEmpty(),
                this@PlaceRepoV6
            ).fetchFromNetwork(true)
            // Clearing the flag does not re-emit by itself. The emission comes from the
            // insertPlaces store change, or from the direct postValue calls below.
            if (resource !is Loading) {
                isRefreshing = false
                KotlinBus.publish(Event.EventPlaceRefreshed())
            }
            when (resource) {
                is Error -> {
                    // On a network error this falls back to the places already stored. Rewriting
                    // them fires the DAO LiveData so that, with isRefreshing now false, the
                    // observer gets Success.
                    val list = places
                    if (list.isNotEmpty())
                        insertPlaces(list)
                    else
                        (result as MutableLiveData<Resource<List<Place>>>).postValue(Success(listOf<Place>(), null))
                }
                is Success -> with(resource) {
                    val list = data
                    if (!list.isNullOrEmpty()) {
                        insertPlaces(list)
                    } else {
                        (result as MutableLiveData<Resource<List<Place>>>).postValue(Success(listOf<Place>(), null))

                    }
                }
                else -> {}
            }

        }
        return result
    }

    /**
     * Stored places come first and converted devices are appended. distinctBy keeps the first
     * element for each pk, so a stored place wins over a device with the same key.
     */
    fun getAllCitiesStationsDevices(types: Array<String>? = null): List<Place> =
        (places as MutableList<Place>).apply {
            deviceRepo.getDevices(types).forEach { add(PlaceUtils.toPlace(it)) }
        }.distinctBy { it.pk }

    fun getPlaceByPK(id: String?, type: String?, isNearest: Boolean?): Place? {
        // For example, id 42, type city and isNearest true give "42_city_nearest". A null id
        // becomes the text "null" inside the key.
        val pk = "${id}_${type}${if (isNearest == true) "_nearest" else ""}"
        return placeDao.getPlaceByPk(pk)?.let { place ->
            Realm.getDefaultInstance().copyFromRealm(place).apply {
                PlaceDao.fromRealm(this)
            }
        }
    }

    /**
     * types is an exclusion list: the fold drops every place whose model equals any listed type.
     * For example, ["a","b"] keeps only models other than a and b, and null keeps everything.
     */
    fun getDevices(types: Array<String>? = null): List<Place> {
        val realm = Realm.getDefaultInstance()
        return realm.use { placeDao.devices.let { places ->
            if (places == null) {
                listOf()
            } else
                realm.copyFromRealm(places).onEach { PlaceDao.fromRealm(it) }.run {
                    if (types != null)
                        types.fold(this) { items, otherType ->
                            items.filter { it.model != otherType }
                        }
                    else this
                }
        } }
    }

    fun removeDeviceFromPlacesList(deviceId: String?) {
        placeDao.deleteDeviceById(deviceId)
    }

    fun loadPlaceDetail(
        scope: CoroutineScope,
        placeId: String,
        type: String,
        pk: String
    ): LiveData<Place?> {
        // A placeholder is stored when the key is missing, so the observed query has a row. It is
        // also returned while the query is empty.
        var tmpPlace: Place? = Place(placeId, type, pk)
        if (placeDao.getPlaceByPk(pk) == null) {
            placeDao.insertPlace(tmpPlace)
        }
        return placeDao.getPlaceByPkLiveData(pk).map { results ->
            if (!results.isNullOrEmpty()) {
                val place = results.first() ?: return@map tmpPlace
                Realm.getDefaultInstance().copyFromRealm(place).also {
                    PlaceDao.fromRealm(it)
                }
            } else {
                tmpPlace
            }
        }.also {
            // The fetch runs after the LiveData is built. Inserting the fetched place changes the
            // query and makes the map emit the fresh copy.
            scope.launch {
                val request = PlaceDetailRequest(pk, this@PlaceRepoV6, type, placeId)
                val resource = request.fetchFromNetwork()
                val place = resource?.data?.apply {
                    // Keys containing "nearest" mark the fetched place as nearest before initPk,
                    // so that its pk can match the requested one.
                    if (pk.contains("nearest")) {
                        isNearest = 1
                    }
                    initPk()
                }
                when (resource) {
                    is Success -> {
                        // The favorite flag is carried over from the stored row under the same pk,
                        // because the fetched object alone does not set it here.
                        if (checkFavoriteDevice(place?.pk)) {
                            place?.isFavorite = true
                        }
                        place?.let { PlaceDao.toRealm(it) }
                        // Later empty emissions of the query fall back to the fetched place rather
                        // than the placeholder.
                        tmpPlace = place
                        placeDao.insertPlace(place)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Same exclusion-by-model filter as getDevices, applied to the DAO's city stations.
     */
    fun getCityStations(types: Array<String>? = null): List<Place> {
        val realm = Realm.getDefaultInstance()
        return realm.use { placeDao.cityStations.let { places ->
            if (places == null)
                listOf()
            else
                realm.copyFromRealm(places).onEach { PlaceDao.fromRealm(it) }.run {
                    if (types != null)
                        types.fold(this) { items, otherType ->
                            items.filter { it.model != otherType }
                        }
                    else this
                }
        } }
    }

    fun getPlaceById(id: String): Place? {
        return placeDao.getPlaceById(id)?.let { place ->
            Realm.getDefaultInstance().copyFromRealm(place).also {
                PlaceDao.fromRealm(it)
            }
        }
    }

    /**
     * Applies the model exclusion, then keeps only places whose isIndoor flag, read through
     * isOneValue, equals indoor.
     */
    fun getDevicesEnv(types: Array<String>? = null, indoor: Boolean): List<Place> =
        placeDao.devices.let { places ->
            if (places == null)
                listOf()
            else
                Realm.getDefaultInstance().copyFromRealm(places).onEach { PlaceDao.fromRealm(it) }.run {
                    if (types != null)
                        types.fold(this) { items, otherType ->
                            items.filter { it.model != otherType }
                        }
                    else this
                }.filter { it.isIndoor.isOneValue() == indoor }
        }

    /**
     * Every read queries the DAO again and returns fresh detached copies. A null query result
     * gives an empty list.
     */
    val places: List<Place>
        get() = placeDao.places.let { places ->
            if (places == null)
                listOf()
            else
                Realm.getDefaultInstance().copyFromRealm(places).onEach { PlaceDao.fromRealm(it) }
        }

    fun hasNearest() = Realm.getDefaultInstance().use { placeDao.hasNearest() } != null

    fun deletePlace(pk: String?) {
        pk?.let { placeDao.deletePlaceByPk(it) }
    }

    /**
     * The local row is deleted before the network call, so it stays deleted even when the request
     * fails. A failure becomes Error with code 2 and the request's message.
     */
    suspend fun removePlaceUnauthenticated(
        id: String?,
        type: String?,
        hasNearest: Boolean = false
    ): Resource<*> {
        val pk = "${id}_$type${if (hasNearest) "_nearest" else ""}"
        placeDao.deletePlaceByPk(pk)
        val resource =
            RemovePlaceRequest(this@PlaceRepoV6).fetchFromNetwork()
        return if (resource is Success) Success<Any>(null, null)
        else Error<Any>(resource?.message, 2)
    }

    suspend fun addPlaceSuspend(): Resource<*>? {
        return AddPlaceRequest(this).fetchFromNetwork()
    }

    // Puts the nearest place in front of the stored places and saves them all again
    private fun insertNearest(place: Place?) {
        val realm = Realm.getDefaultInstance()
        // If the DAO returns null, nothing is saved and the nearest place is dropped.
        val places = placeDao.places ?: return
        val list = realm.copyFromRealm(places).onEach { PlaceDao.fromRealm(it) }
        // Earlier nearest entries are removed so that at most one nearest place, the new one at
        // index 0, is saved.
        val nearestPlaces = list.filter { it.isNearest == 1 }
        list.removeAll(nearestPlaces)
        list.add(0, place)
        insertPlaces(list)
    }

    /**
     * The country slug is preferred over the country name. The state slug is sent only when
     * Setting.isUsaOrCanada accepts the place.
     */
    suspend fun loadDefaultPlaces(place: Place): Resource<*>? {

        val country = place.slugCountry ?: place.country
        val state = if (Setting.isUsaOrCanada(place)) place.slugState else null
        val resource = DefaultPlacesRequest(
            state = state,
            repo = this@PlaceRepoV6,
            country = country
        ).fetchFromNetwork()
        if (resource is Success) {
            resource.apply {
                // The given place goes first, followed by the defaults, and the whole list
                // replaces the stored places. Any non-Success result is returned without storing.
                val list = mutableListOf<Place>().apply {
                    add(place)
                    data?.let { addAll(it) }
                }
                insertPlaces(list)
            }
        }
        return resource
    }

    fun loadNearestList(
        scope: CoroutineScope,
        yourLocationType: Map<String, Double>,
        currentLat: Double?,
        currentLong: Double?
    ): LiveData<Resource<OutdoorComparison>> {
        val request =
            NearestListRequest(this@PlaceRepoV6, yourLocationType, currentLat, currentLong)
        // Without given coordinates, the device location can only be used when both permissions are granted
        val hasLocationPermission = if (currentLat == null || currentLong == null) {
            val context = AppContextProvider.getContext()
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).filter {
                // Keeps the permissions that are not granted, so an empty result means both are
                // granted.
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }.isEmpty()
        } else false
        scope.launch {
            NearestListFetch(request, hasLocationPermission).invoke(this)
        }
        // The returned LiveData belongs to the request. NearestListFetch, launched in scope, is
        // what feeds it.
        return request.asLiveData()
    }

    suspend fun loadNearest(source: String? = null): Resource<*>? {
        val request = object : ErrorIgnoringRequest<Place>() {
            override suspend fun createCall() = placeRestClient.getNearest()
        }
        return request.fetchFromNetwork().apply {
            // When called from BraroLinFragment, the nearest place is only returned and not saved
            // to the store.
            if (this is Success && source != BraroLinFragment::class.simpleName) {
                insertNearest(data)
            }
        }
    }

    fun loadHistoricalGraph(
        scope: CoroutineScope,
        id: String,
        type: String,
        isWeekly: Boolean
    ): LiveData<HistoricalGraph> = MutableLiveData<HistoricalGraph>().let { result ->
        historicalGraphDao.getHistoricalGraphById(id)?.run {
            // The cached graph, if any, is posted before the network load starts, so observers see
            // stored data first. HistoricalGraphLoad then writes to the same result.
            Realm.getDefaultInstance().copyFromRealm(this).apply {
                HistoricalGraphDao.fromRealm(this)
            }
        }?.run {
            result.postValue(this)
        }
        scope.launch {
            HistoricalGraphLoad(result, isWeekly, this@PlaceRepoV6, id, type).invoke(this)
        }
        result
    }

    /**
     * Each place is forced to favorite and converted with toRealm before saving. A null or empty
     * list instead clears all stored places, publishes EventRefreshPlace and returns null, so
     * callers passing an empty list wipe the store.
     */
    fun insertPlaces(list: List<Place>?): List<Place>? {
        if (!list.isNullOrEmpty()) {
            list.forEach {
                it.isFavorite = true
                PlaceDao.toRealm(it)
            }
            placeDao.insertPlaces(list.toMutableList())
        } else {
            placeDao.deleteAllPlaces()
            KotlinBus.publish(Event.EventRefreshPlace())
            return null
        }
        return list
    }

    fun insertPlace(place: Place?) {
        // A null place is ignored, and a non-null one is saved as a favorite.
        place?.apply {
            isFavorite = true
            PlaceDao.toRealm(place)
            placeDao.insertPlace(place)
        }
    }

    suspend fun getUserPlace(): Resource<*>? {
        val request = object : ErrorIgnoringRequest<List<Place>>() {
            override suspend fun createCall() = placeRestClient.getUserPlaces()
        }
        return request.fetchFromNetwork().apply {
            if (this is Success) {
                // A Success with null or empty data clears the local places through insertPlaces.
                insertPlaces(data)
            }
        }
    }

    suspend fun addRemoveFavoritePlace(place: Place?): Resource<*> {
        val id = place?.id ?: ""
        val isNearest = place?.isNearest == 1
        val nearest = if (isNearest) "_nearest" else ""
        // Whether to add or remove is decided by the local favorite flag of the row keyed id_type,
        // with _nearest for nearest places. The nearest place is sent to the server as type
        // "nearest" with no id.
        val isFavorite = checkFavoriteDevice(
            "${id}_${place?.type}${nearest}"
        )
        val addPlaceParam =
            if (isNearest) ParamPlace("nearest")
            else ParamPlace(place?.type, id)
        val addPlaceRequest = ParamPlaceList(listOf(addPlaceParam))


        val resource = if (!isFavorite) {
            object : ErrorIgnoringRequest<Any>() {
                override suspend fun createCall() = placeRestClient.addPlace(addPlaceRequest)
            }.fetchFromNetwork()
        } else {
            object : ErrorIgnoringRequest<Any>() {
                override suspend fun createCall() =
                    placeRestClient.deletePlace(id, addPlaceParam.type!!)
            }.fetchFromNetwork()
        }
        // The server error "already_in_list" counts as success, so the local store and the event
        // still follow the toggle. Other failures return Error with code 2.
        if (resource is Success || (resource is Error && resource.message == "already_in_list")) {
            if (!isFavorite) {
                insertPlace(place)
            } else {
                deletePlace(place?.pk)
            }
            KotlinBus.publish(Event.EventAddRemoveFavoritePlaceSuccess(!isFavorite, isNearest))
            return Success<Any>(null, null)
        }
        return Error<Any>(resource?.message, 2)
    }

    /**
     * Returns false for a null key, a missing row, or a row whose flag is not set.
     */
    fun checkFavoriteDevice(pk: String?): Boolean {
        if (pk == null) return false
        return placeDao.getPlaceByPk(pk)?.let { place ->
            Realm.getDefaultInstance().copyFromRealm(place)
        }?.isFavorite ?: false
    }

    suspend fun loadItemForRemoteView(
        placeList: ParamPlaceList, chooseYourLocation: Boolean = false,
        source: String?
    ): Resource<*>? {
        // Choosing your location short-circuits with Error code 3, and no request is made.
        if (chooseYourLocation) {
            return Error<Any>(null, 3)
        }
        var isHaveToUpdateFirst = false
        val request = RemoteViewItemRequest(this@PlaceRepoV6, placeList, source)
        placeList.placeList?.run {
            // The request is told to update first whenever any requested entry is of type
            // "nearest".
            isHaveToUpdateFirst = filter { it.type == "nearest" }.isNotEmpty()
        }
        return request.fetchFromNetwork(isHaveToUpdateFirst)
    }

    /**
     * The call order is: add "nearest" on the server, fetch the nearest place, then prepend it to
     * the stored places. Each failing step yields Error code 2 with that step's message, and a
     * Success with null data counts as a failure.
     */
    suspend fun addNearestPlace(): Resource<*> = run {
        val addPlace = ParamPlace("nearest", null)
        val addPlaceRequest = ParamPlaceList(listOf(addPlace))
        val request = object : ErrorIgnoringRequest<Any>() {
            override suspend fun createCall() = placeRestClient.addPlace(addPlaceRequest)
        }
        val addedResponse = request.fetchFromNetwork()
        if (addedResponse is Success) {
            val getResponse =
                object : ErrorIgnoringRequest<Place>() {
                    override suspend fun createCall() = placeRestClient.getNearest()
                }.fetchFromNetwork()
            if (getResponse is Success) {
                val place = getResponse.data
                if (place == null) Error(getResponse.message, 2)
                else {
                    // initPk runs before saving so that the stored key follows the place's own
                    // fields.
                    place.initPk()
                    insertPlaces(listOf(place) + places)
                    KotlinBus.publish(
                        Event.EventAddRemoveFavoritePlaceSuccess(
                            true,
                            true
                        )
                    )
                    (Success(null, null))
                }
            } else
                Error(getResponse?.message, 2)
        } else
            Error(addedResponse?.message, 2)
    }

    suspend fun addFavoritePlaceOnBoarding(addPlaceOnBoarding: ParamPlaceList): Resource<*>? {
        val request = object : ErrorIgnoringRequest<Any>() {
            override suspend fun createCall() = placeRestClient.addPlace(addPlaceOnBoarding)
            // Lists already_in_list, the same code that addRemoveFavoritePlace accepts as success.
            override fun ignoreErrorByErrorCode() = listOf("already_in_list")
        }
        return request.fetchFromNetwork()
    }

    suspend fun getPlaceListParam(): ParamPlaceList {
        val paramList = mutableListOf<ParamPlace>()
        // places is read on the Main dispatcher. The resulting parameters follow stored order:
        // nearest entries carry only the type "nearest", and the others carry type and id.
        withContext(Dispatchers.Main) {
            places.run {
                forEach {
                    if (it.isNearest.isOneValue()) {
                        paramList.add(ParamPlace("nearest"))
                    } else {
                        paramList.add(ParamPlace(it.type, it.id))
                    }
                }
            }
        }

        return ParamPlaceList(paramList)
    }

    /**
     * The model-filtered devices from the place store come first, then the converted devices from
     * deviceRepo. distinctBy pk keeps the store's copy when both share a key.
     */
    fun getAllDevices(types: Array<String>?): List<Place> =
        (getDevices(types) as MutableList<Place>).apply {
            deviceRepo.getDevices(types).forEach { add(PlaceUtils.toPlace(it)) }
        }.distinctBy { it.pk }

    fun getAllOwnDevices(types: Array<String>?): List<Place> {
        // Only devices from deviceRepo are used here, converted to Place, with types passed
        // straight to deviceRepo.
        return deviceRepo.getDevices(types).map { PlaceUtils.toPlace(it) }
    }
}
