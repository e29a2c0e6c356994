/*
 * Keeps the stored exposure record in step with the server. Place parameters are built from
 * placeRepo's places and sent through userRestClient, and each fetched DataExposure is written
 * through exposureDao. loadEnvironment maps the DAO's LiveData into detached copies for observers.
 * That mapping and the coroutine loadEnvironment launches share a captured flag, which decides
 * whether an emission is real data or a non-refreshing placeholder. updateEnvironment sends an
 * update and, only when it succeeds, refetches and stores the environment; locateEnvironment is a
 * separate lookup by coordinates.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.data.isOneValue
import app.network.request.ErrorIgnoringRequest
import app.network.request.NetworkRequest2
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.database.realm.dao.ExposureDao
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.exposure.DataExposure
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.database.realm.request.ParamUpdateEnvironment
import com.cysanix.network.restclient.UserRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class EnvironmentRepoV6 constructor(
    private val exposureDao: ExposureDao,
    private val userRestClient: UserRestClient,
    private val placeRepo: PlaceRepoV6
) {
    private fun getEnvironment(): DataExposure? {
        exposureDao.exposure?.let {
            // The record is copied out of Realm so it stays usable after use closes the default
            // instance.
            var realm = Realm.getDefaultInstance().use { instance -> instance.copyFromRealm(it) }
            ExposureDao.fromRealm(realm)
            return realm
        }
        return null
    }

    private fun getEnvironmentParam(): ParamPlaceList {
        val updatePlaces = mutableListOf<ParamPlace>()
        // One entry is built per place, in order. A place whose isNearest passes isOneValue is
        // sent as the "nearest" marker instead of its type and id.
        placeRepo.places.forEach { place ->
            place.isNearest.apply {
                if (this.isOneValue()) {
                    updatePlaces.add(ParamPlace("nearest"))
                } else {
                    updatePlaces.add(ParamPlace(place.type, place.id))
                }
            }
        }
        return ParamPlaceList(updatePlaces)
    }

    fun loadEnvironment(
        scope: CoroutineScope,
        fetchEnvironment: Boolean = true
    ): LiveData<DataExposure?> {
        // While false, the mapping emits a placeholder that does not refresh the UI;
        // it becomes true once the request below has finished
        var isFromLocal = fetchEnvironment
        val environmentLiveData = exposureDao.exposureLiveData.map {
            if (!isFromLocal) {
                return@map DataExposure().apply { isRefreshUI = false }
            }
            it?.let {
                // Only the first stored record is used. A null or empty list, or a null first
                // element, maps to null.
                if (it.isNotEmpty() && it.first() != null) {
                    var realm = Realm.getDefaultInstance().use { instance -> instance.copyFromRealm(it.first()!!) }
                    ExposureDao.fromRealm(realm)
                    return@map realm
                }
            }
            null
        }
        // The request is always launched, whatever fetchEnvironment is; that flag only sets the
        // starting value of isFromLocal.
        scope.launch {
            val getEnvironmentParam = getEnvironmentParam()
            object : ErrorIgnoringRequest<DataExposure>() {
                override suspend fun createCall(): Response<BaseResponse<DataExposure>> {
                    return withContext(Dispatchers.Main) {
                        userRestClient.getEnvironment(getEnvironmentParam)
                    }
                }
            }.fetchFromNetwork().apply {
                if (this is Success && data != null) {
                    // The flag is set before inserting, so the emission caused by the insert is
                    // mapped to real data rather than the placeholder.
                    isFromLocal = true
                    exposureDao.insertExposure(data)
                } else if (this is Error) {
                    isFromLocal = true
                    // On error the current stored record is written back, which triggers a fresh
                    // emission now that the flag is set. Any other outcome leaves the flag
                    // unchanged.
                    exposureDao.insertExposure(getEnvironment())
                }
            }
        }
        // Returned at once; the network result reaches observers later through the DAO's LiveData.
        return environmentLiveData
    }

    fun locateEnvironment(
        scope: CoroutineScope,
        lat: Double,
        lng: Double
    ): LiveData<Resource<Source>> {
        val request = object : NetworkRequest2<Source>() {
            override suspend fun createCall(): Response<BaseResponse<Source>> {
                return userRestClient.getLocateEnvironment(lat, lng)
            }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        // The LiveData is returned immediately while the fetch runs in the caller's scope.
        return request.asLiveData()
    }

    /**
     * Returns the update's own result, because apply hands back its receiver. The follow-up
     * refetch only affects what is stored.
     */
    suspend fun updateEnvironment(param: ParamUpdateEnvironment): Resource<Any>? {
        return object : ErrorIgnoringRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return userRestClient.updateEnvironment(param)
            }
        }.fetchFromNetwork().apply {
            if (this !is Success) return@apply

            // This list is not used; the request below takes getEnvironmentParam()
            val updatePlaces = mutableListOf<ParamPlace>()
            placeRepo.places.forEach { place ->
                place.isNearest.apply {
                    if (this.isOneValue()) {
                        updatePlaces.add(ParamPlace("nearest"))
                    } else {
                        updatePlaces.add(ParamPlace(place.type, place.id))
                    }
                }
            }

            val getEnvironmentParam = getEnvironmentParam()

            object : ErrorIgnoringRequest<DataExposure>() {
                override suspend fun createCall(): Response<BaseResponse<DataExposure>> {
                    return userRestClient.getEnvironment(getEnvironmentParam)
                }
            }.fetchFromNetwork().apply {
                // The stored record changes only when the refetch succeeds; any other result
                // leaves it as it was.
                if (this is Success) {
                    exposureDao.insertExposure(data)
                }
            }
        }
    }
}
