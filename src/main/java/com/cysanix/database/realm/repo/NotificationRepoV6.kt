/*
 * Wraps each notification REST call from notifyRestClient in a one-off anonymous request object
 * whose createCall supplies the call. Three methods launch the fetch in the caller's scope and
 * hand back that request's LiveData at once, so results arrive later. deleteNotification instead
 * suspends and returns the fetched Resource directly.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import com.cysanix.database.realm.models.InAppBanner
import com.cysanix.database.realm.models.feed.CyvoNiaData
import com.cysanix.network.restclient.NotificationRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.request.ErrorIgnoringRequest
import app.network.request.NetworkRequest2
import com.cysanix.resourcesmodule.data.type.Resource
import retrofit2.Response

class NotificationRepoV6(private val notifyRestClient: NotificationRestClient) {

    fun clearCyvoNia(scope: CoroutineScope): LiveData<Resource<Any?>> {
        val v6NetworkRequest = object : NetworkRequest2<Any?>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return notifyRestClient.clearCyvoNia()
            }
        }
        // The fetch runs in the caller's scope, so cancelling that scope stops it. The LiveData
        // below is returned before the fetch has finished.
        scope.launch {
            v6NetworkRequest.fetchFromNetwork()
        }
        return v6NetworkRequest.asLiveData()
    }

    /**
     * Suspends until the request completes rather than exposing LiveData. The nullable return type
     * means callers must handle a missing Resource.
     */
    suspend fun deleteNotification(notificationId: String): Resource<Any?>? {
        val v6NetworkRequest = object : ErrorIgnoringRequest<Any?>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return notifyRestClient.deleteNotification(notificationId)
            }
        }
        return v6NetworkRequest.fetchFromNetwork()
    }

    fun cyvoNia(scope: CoroutineScope): LiveData<Resource<CyvoNiaData?>> {
        val v6NetworkRequest = object : NetworkRequest2<CyvoNiaData?>() {
            override suspend fun createCall(): Response<BaseResponse<CyvoNiaData>> {
                return notifyRestClient.getCyvoNia()
            }
        }
        // Same launch-then-return pattern as clearCyvoNia; callers observe the LiveData for the
        // CyvoNiaData result.
        scope.launch {
            v6NetworkRequest.fetchFromNetwork()
        }
        return v6NetworkRequest.asLiveData()
    }

    fun notificationInAppBanner(scope: CoroutineScope): LiveData<Resource<InAppBanner?>> {
        val v6NetworkRequest = object : NetworkRequest2<InAppBanner?>() {
            override suspend fun createCall(): Response<BaseResponse<InAppBanner>> {
                return notifyRestClient.getInAppBanner()
            }
        }
        scope.launch {
            v6NetworkRequest.fetchFromNetwork()
        }
        return v6NetworkRequest.asLiveData()
    }
}
