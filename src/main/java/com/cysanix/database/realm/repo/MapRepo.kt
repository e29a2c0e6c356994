/*
 * Wraps map-related REST calls so each one is exposed as LiveData of a Resource. Every method
 * follows the same order: build an anonymous NetworkRequest2 whose createCall issues one
 * MapRestClient call, launch its fetchFromNetwork in the caller's scope, then return its
 * asLiveData. No state is shared between calls, because each call gets its own request object.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import com.cysanix.database.realm.models.Place
import com.cysanix.network.restclient.MapRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import com.cysanix.resourcesmodule.data.response.redirection.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.request.NetworkRequest2
import com.cysanix.resourcesmodule.data.type.Resource
import retrofit2.Response

/**
 * Holds only the rest client, so calling methods concurrently does not mix their results.
 */
class MapRepo(private val mapRestClient: MapRestClient) {

    /**
     * The param map is forwarded unchanged to the client.
     */
    fun getMapMarker(scope: CoroutineScope, param: Map<String, Any>): LiveData<Resource<List<Place>>> {
        val networkRequest = object : NetworkRequest2<List<Place>>() {
            override suspend fun createCall(): Response<BaseResponse<List<Place>>> {
                return mapRestClient.getMapMarker(param)
            }
        }
        // The fetch runs in the caller's scope, so cancelling that scope also cancels the request
        // coroutine.
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        // launch does not suspend this method, so the LiveData is returned without waiting for the
        // fetch to finish.
        return networkRequest.asLiveData()
    }

    fun getPublicProfileMapMarker(
        scope: CoroutineScope,
        slug: String?,
        param: Map<String, Double>?
    ): LiveData<Resource<List<Place>>> {
        val networkRequest = object : NetworkRequest2<List<Place>>() {
            override suspend fun createCall(): Response<BaseResponse<List<Place>>> {
                // A null param selects the overload without a map, for example
                // getPublicProfileMapMarker(slug); a nullable slug is passed through either way.
                return param?.let {
                    mapRestClient.getPublicProfileMapMarker(slug, param)
                } ?: mapRestClient.getPublicProfileMapMarker(slug)
            }
        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    fun getUserProfileMapMarker(scope: CoroutineScope, param : Map<String, Double>?):LiveData<Resource<List<Place>>>{
        val networkRequest = object : NetworkRequest2<List<Place>>() {
            override suspend fun createCall(): Response<BaseResponse<List<Place>>> {
                // Same null-param choice as above, here between the two user-profile overloads.
                return param?.let {
                    mapRestClient.getUserProfileMapMarker(param)
                } ?: mapRestClient.getUserProfileMapMarker()
            }
        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    /**
     * lat and lng reach the client as given, with no range check here.
     */
    fun locationDetails(scope: CoroutineScope, lat: Double, lng: Double): LiveData<Resource<Location>> {
        val networkRequest = object : NetworkRequest2<Location>() {
            override suspend fun createCall(): Response<BaseResponse<Location>> {
                return mapRestClient.getLocationDetails(lat, lng)
            }
        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

}
