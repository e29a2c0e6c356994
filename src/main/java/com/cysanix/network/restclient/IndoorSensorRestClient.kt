/*
 * Declares Retrofit calls for a single indoor sensor, its details and its measurement history,
 * both addressed by the same id path segment.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.historical.HistoricalGraph
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor
import com.cysanix.resourcesmodule.data.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

interface IndoorSensorRestClient {

    @GET("v5/indoor-sensors/{id}")
    suspend fun getIndoorSensor(
        @Path("id") id: String?,
        @Tag tag: String? = null
    ): Response<BaseResponse<IndoorSensor>>

    /**
     * A null id makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    @GET("v5/indoor-sensors/{id}/measurements")
    suspend fun getIndoorSensorMeasurementGraph(
        @Path("id") id: String?,
        @Tag tag: String? = null
    ): Response<BaseResponse<HistoricalGraph>>

}
