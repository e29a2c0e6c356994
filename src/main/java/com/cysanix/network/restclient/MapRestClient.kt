/*
 * Declares Retrofit calls that load map places for the general map, the signed-in user's profile
 * and a public profile chosen by slug. It also looks up location details from coordinates. Query
 * maps carry caller-chosen filters, and Retrofit throws on a null map value, so callers must drop
 * such entries first.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.data.response.BaseResponse
import com.cysanix.resourcesmodule.data.response.redirection.Location
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface MapRestClient {

    @GET("v5/places/map")
    suspend fun getMapMarker(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
        @Tag tag: String? = null
    ): Response<BaseResponse<List<Place>>>

    @GET("v5/user/profile/map")
    suspend fun getUserProfileMapMarker(): Response<BaseResponse<List<Place>>>

    @GET("v5/user/profile/map")
    suspend fun getUserProfileMapMarker(
        @QueryMap params: Map<String, Double?>,
        @Tag tag: String? = null
    ): Response<BaseResponse<List<Place>>>

    @GET("v5/profile/{slug}/map")
    suspend fun getPublicProfileMapMarker(
        @Path("slug") slug: String?,
        @QueryMap params: Map<String, Double>
    ): Response<BaseResponse<List<Place>>>

    /**
     * The page size is fixed at 400 in the URL, whereas the overload above sends only the caller's
     * parameters.
     */
    @GET("v5/profile/{slug}/map?perPage=400")
    suspend fun getPublicProfileMapMarker(
        @Path("slug") slug: String?
    ): Response<BaseResponse<List<Place>>>

    /**
     * A null lat omits that parameter; lon is always sent.
     */
    @GET("v5/location/details")
    suspend fun getLocationDetails(
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double
    ): Response<BaseResponse<Location>>
}
