/*
 * Declares Retrofit suspend endpoints for finding places and for adding, listing and removing the
 * user's saved places. Places can be found as default lists by region, as nearest places, as
 * details or as historical measurements. Paths are filled by each @Path name, so argument order
 * need not follow the template. Each optional @Tag value is attached to the OkHttp request as a
 * tag keyed by String.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.historical.HistoricalGraph
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.resourcesmodule.data.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface PlaceRestClient {

    /**
     * Two overloads go to separate URLs: this one narrows the defaults to a state, the next covers
     * a whole country.
     */
    @GET("v5/places/list/default/{country}/{state}")
    suspend fun getDefaultPlaces(
        @Path("country") country: String,
        @Path("state") state: String
    ): Response<BaseResponse<List<Place>>>

    @GET("v5/places/list/default/{country}")
    suspend fun getDefaultPlaces(
        @Path("country") country: String
    ): Response<BaseResponse<List<Place>>>

    @GET("v5/places/nearest")
    suspend fun getNearest(): Response<BaseResponse<Place>>

    @GET("v5/places/{type}/{id}")
    suspend fun getPlaceDetail(
        @Path("type") type: String,
        @Path("id") id: String,
        @Tag tag: String? = null
    ): Response<BaseResponse<Place>>

    @POST("v5/user/places")
    suspend fun addPlace(@Body listPlaces: ParamPlaceList): Response<BaseResponse<Any>>

    @GET("v5/user/places")
    suspend fun getUserPlaces(@Tag tag: String? = null): Response<BaseResponse<List<Place>>>

    @DELETE("v5/user/places/{type}/{id}")
    suspend fun deletePlace(@Path("id") idMd5: String, @Path("type") type: String): Response<BaseResponse<Any>>

    @GET("v5/places/{type}/{id}/measurements")
    suspend fun getPlaceHistoricalGraph(
        @Path("id") id: String,
        @Path("type") type: String,
        @Tag tag: String? = null
    ): Response<BaseResponse<HistoricalGraph>>

    @GET("v5/places/nearest/list")
    suspend fun getNearestList(
        @QueryMap options: Map<String, @JvmSuppressWildcards Double?>,
        @Header("lat") latitude: Double?,
        @Header("lon") longitude: Double?
    ): Response<BaseResponse<OutdoorComparison>>

    /**
     * Places are fetched with POST so the place list travels in the body; a null platform leaves
     * the header out.
     */
    @POST("v5/places/list")
    suspend fun getPlaceList(
        @Body listPlaces: ParamPlaceList,
        @Header("x-device-platform") platform: String? = null,
        @Tag tag: String? = null
    ): Response<BaseResponse<List<Place>>>
}
