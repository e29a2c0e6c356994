/*
 * Declares Retrofit suspend endpoints for a notification feed, deleting one notification and an
 * in-app banner. Each returns the raw Response around BaseResponse, so HTTP error statuses come
 * back as values the caller checks rather than as exceptions.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.InAppBanner
import com.cysanix.database.realm.models.feed.CyvoNiaData
import com.cysanix.resourcesmodule.data.response.BaseResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

interface NotificationRestClient {

    @GET("v5/notifications/feed")
    suspend fun getCyvoNia(@Tag tag: String? = null): Response<BaseResponse<CyvoNiaData>>

    /**
     * Same path as the GET above; only the HTTP method differs.
     */
    @DELETE("v5/notifications/feed")
    suspend fun clearCyvoNia(@Tag tag: String? = null): Response<BaseResponse<Any>>

    @DELETE("v5/notifications/{id}")
    suspend fun deleteNotification(@Path("id") id: String, @Tag tag: String?= null): Response<BaseResponse<Any>>

    @GET("v5/notifications/in-app")
    suspend fun getInAppBanner(@Tag tag: String? = null): Response<BaseResponse<InAppBanner>>

}
