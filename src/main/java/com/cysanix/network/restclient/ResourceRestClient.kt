/*
 * Declares Retrofit suspend endpoints for the community feed, city rankings, search, place
 * contributors and a connectivity probe.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.DataRanking
import com.cysanix.database.realm.models.DataSearch
import com.cysanix.database.realm.models.NewsResource
import com.cysanix.database.realm.models.contributor.Contributor
import com.cysanix.resourcesmodule.data.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface ResourceRestClient {

    /**
     * Pages by cursor; any null query argument is left out of the URL, so the request carries only
     * the parameters given.
     */
    @GET("v5/community")
    suspend fun getNewsResources(
        @Query("type") type: String?,
        @Query("cursor") cursor: String?,
        @Query("perPage") perPage: Int?,
        @Tag tag: String? = null
    ): Response<BaseResponse<List<NewsResource>>>

    @GET("v5/ranking/cities")
    suspend fun getRanking(@Query("type") type: String, @Tag tag: String? = null): Response<BaseResponse<DataRanking>>

    /**
     * A null from leaves that query parameter out, while filter and q are always sent.
     */
    @GET("v5/search")
    suspend fun search(
        @Query("filter") filter: String,
        @Query("q") q: String,
        @Query("from") from: String?,
        @Tag tag: String? = null
    ): Response<BaseResponse<DataSearch>>

    @GET("v5/places/{type}/{id}/contributors")
    suspend fun getContributor(@Path("type") type: String?, @Path("id") id:String?, @Tag tag: String?= null): Response<BaseResponse<Contributor>>

    /**
     * Reuses the search endpoint with fixed default arguments, so it can be called with no
     * arguments. The body is typed Any, so no search result is mapped to a model.
     */
    @GET("v5/search")
    suspend fun pingInternetAccess(
        @Query("q") q: String = "PhnomPenh",
        @Query("filter") filter: String = "map"
    ): Response<BaseResponse<Any>>
}
