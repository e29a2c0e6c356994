/*
 * Declares Retrofit suspend endpoints that read, post and cancel a device's publication data and
 * upload an image for it, all keyed by the deviceId path segment.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.resourcesmodule.data.response.BaseResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface PublicationRestClient {

    @DELETE("v5/publication/{deviceId}")
    suspend fun cancelPublication(@Path("deviceId") deviceId: String): Response<BaseResponse<Any>>

    /**
     * A null isIndoor leaves the query parameter out entirely rather than sending an empty value.
     */
    @GET("v5/publication/{deviceId}")
    suspend fun getPublicationData(
        @Path("deviceId") deviceId: String,
        @Query("isIndoor") isIndoor: Int? = null,
        @Tag tag: String? = null
    ): Response<BaseResponse<PublicationData>>

    @POST("v5/publication/{deviceId}")
    suspend fun postPublicationData(
        @Path("deviceId") deviceId: String,
        @Body data: PublicationData
    ): Response<BaseResponse<Any>>

    @Multipart
    @POST("v5/publication/{deviceId}/images")
    suspend fun uploadPublicationImage(
        @Path("deviceId") deviceId: String,
        @Part file: MultipartBody.Part,
    ): Response<BaseResponse<UploadImageResponse>>
}
