/*
 * Wraps calls to the resource REST client in one-off request objects and reports their outcome.
 * The search, news, contributor and ranking methods each build an anonymous NetworkRequest2 whose
 * createCall forwards their arguments. Each starts fetchFromNetwork in the caller's scope and
 * returns the request's LiveData at once, so results arrive later through observation. The ping
 * check instead suspends until its request finishes and reduces the outcome to a boolean. No state
 * is kept between calls.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import app.util.AppContextProvider
import com.cysanix.database.realm.models.DataRanking
import com.cysanix.database.realm.models.DataSearch
import com.cysanix.database.realm.models.NewsResource
import com.cysanix.database.realm.models.contributor.Contributor
import com.cysanix.network.restclient.ResourceRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.data.requestCurrentLocation
import app.network.request.ErrorIgnoringRequest
import app.network.request.NetworkRequest2
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import retrofit2.Response

class ResourceRepo(private val resourceRestClient: ResourceRestClient) {

    fun search(
        scope: CoroutineScope,
        filters: String,
        query: String,
        from: String?
    ): LiveData<Resource<DataSearch>> {
        val fetchRequest = object : NetworkRequest2<DataSearch>() {
            override suspend fun createCall(): Response<BaseResponse<DataSearch>> {
                return resourceRestClient.search(filters, query, from)
            }

            // Only search and ranking override getLocation, and the location callback here does
            // nothing with its result.
            override fun getLocation() {
                requestCurrentLocation { }
            }
        }
        // The LiveData is returned before the fetch ends, and cancelling the caller's scope stops
        // the fetch.
        scope.launch() { fetchRequest.fetchFromNetwork() }
        return fetchRequest.asLiveData()
    }

    /**
     * Suspends the caller until the ping finishes, unlike the LiveData-returning methods.
     */
    suspend fun pingInternetAccess(): Boolean {
        val pingRequest = object : ErrorIgnoringRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return resourceRestClient.pingInternetAccess()
            }
        }
        // Internet is reachable only when the ping request succeeds
        return pingRequest.fetchFromNetwork() is Success
    }

    fun loadNewsOrResources(
        scope: CoroutineScope,
        type: String,
        perPage: Int,
        cursor: String?
    ): LiveData<Resource<List<NewsResource>>> {
        val fetchRequest = object : NetworkRequest2<List<NewsResource>>() {
            override suspend fun createCall(): Response<BaseResponse<List<NewsResource>>> {
                // The client takes cursor before perPage, the reverse of this method's parameter
                // order; a null cursor is passed through unchanged.
                return resourceRestClient.getNewsResources(type, cursor, perPage)
            }

        }
        scope.launch { fetchRequest.fetchFromNetwork() }
        return fetchRequest.asLiveData()
    }

    fun getContributor(scope: CoroutineScope, type: String?, id: String?): LiveData<Resource<Contributor>> {
        val fetchRequest = object : NetworkRequest2<Contributor>() {
            override suspend fun createCall(): Response<BaseResponse<Contributor>> {
                // Null type or id go to the client as they are.
                return resourceRestClient.getContributor(type, id)
            }
        }

        scope.launch { fetchRequest.fetchFromNetwork() }
        return fetchRequest.asLiveData()
    }

    fun loadRanking(scope: CoroutineScope): LiveData<Resource<DataRanking>> {
        // The setting is read on each call, so a change affects only later rankings.
        val isChina = AppContextProvider.getAppComponent().appSettings.isChinaAqi()
        // For example, isChinaAqi true sends "aqicn"; false sends "aqius".
        val aqiType = if (isChina) "aqicn" else "aqius"
        val fetchRequest = object : NetworkRequest2<DataRanking>() {
            override suspend fun createCall(): Response<BaseResponse<DataRanking>> {
                return resourceRestClient.getRanking(aqiType)
            }

            override fun getLocation() {
                requestCurrentLocation { }
            }
        }
        scope.launch { fetchRequest.fetchFromNetwork() }
        return fetchRequest.asLiveData()
    }
}
