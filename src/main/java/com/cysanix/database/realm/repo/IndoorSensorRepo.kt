/*
 * Offers two requests, one for an indoor sensor and one for its measurement graph, and builds both
 * the same way. Each call makes a new request object, launches its fetch in the caller's scope,
 * and returns its asLiveData result at once.
 */
package com.cysanix.database.realm.repo

import com.cysanix.database.realm.models.historical.HistoricalGraph
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor
import com.cysanix.network.restclient.IndoorSensorRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.request.NetworkRequest2 as NetworkRequest
import retrofit2.Response

class IndoorSensorRepo(
    private val indoorSensorRestClient: IndoorSensorRestClient
) {
    /**
     * id may be null and is passed to the REST client unchecked.
     */
    fun getIndoorSensor(scope: CoroutineScope, id: String?) =
        object : NetworkRequest<IndoorSensor>() {
            override suspend fun createCall(): Response<BaseResponse<IndoorSensor>> {
                return indoorSensorRestClient.getIndoorSensor(id)
            }
        }.also {
            scope.launch {
                it.fetchFromNetwork()
            }
        }.asLiveData()

    /**
     * Uses the same id as getIndoorSensor but calls the graph endpoint, so its type argument is
     * HistoricalGraph.
     */
    fun loadMeasurementGraph(scope: CoroutineScope, id: String?) =
        object : NetworkRequest<HistoricalGraph>() {
            override suspend fun createCall(): Response<BaseResponse<HistoricalGraph>> {
                return indoorSensorRestClient.getIndoorSensorMeasurementGraph(id)
            }

        }.also {
            // Cancelling the given scope cancels this fetch, because launch ties the coroutine to
            // that scope.
            scope.launch {
                it.fetchFromNetwork()
            }
        }.asLiveData()
}
