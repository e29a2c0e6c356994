/*
 * Retrofit interface with two suspending GET calls that return the raw Response, so callers must
 * check the HTTP status before reading the BaseResponse body.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.DataReferral
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.resourcesmodule.data.response.BaseResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Tag

interface ConfigurationRestClient {
    /**
     * The tag is attached to the OkHttp request keyed by String, where interceptors can read it.
     */
    @GET("v5/configuration")
    suspend fun getConfiguration(@Tag tag: String? = null): Response<BaseResponse<DataConfiguration>>

    @GET("v5/user/referral")
    suspend fun getReferral(): Response<BaseResponse<DataReferral>>
}
