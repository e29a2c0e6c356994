/*
 * Wraps publication and device REST calls in request objects and hands the results back either as
 * LiveData or, in the suspend variant, as a Resource. Most methods build a NetworkRequest2, launch
 * its fetch on the caller's CoroutineScope and return its asLiveData() at once, so observers see
 * updates as the fetch runs. refreshDevices and getPublicationDataLiveData use
 * ErrorIgnoringRequest instead and write fetched data through DeviceRepo, PublicationDao and
 * DeviceSettingRepo. The caller's scope owns every launched coroutine, so cancelling that scope
 * stops any fetch still in progress.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.request.ErrorIgnoringRequest
import app.network.request.NetworkRequest2
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.database.realm.dao.PublicationDao
import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.device.DeviceResponse
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.network.restclient.PublicationRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import io.realm.Realm
import okhttp3.MultipartBody
import retrofit2.Response

class PublicationRepo(
    private val deviceRepo: DeviceRepo,
    private val deviceSettingRepo: DeviceSettingRepo,
    private val publicationDao: PublicationDao,
    private val publicationRestClient: PublicationRestClient,
    private val deviceRestClient: DeviceRestClient
) {

    /**
     * Observers get Loading and then Success(null, null) whether or not the fetch succeeded, so
     * this LiveData signals completion, not outcome.
     */
    fun refreshDevices(scope: CoroutineScope): LiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>()
        scope.launch {
            result.postValue(Loading<Any>())

            val request = object : ErrorIgnoringRequest<DeviceResponse>() {
                override suspend fun createCall(): Response<BaseResponse<DeviceResponse>> {
                    return deviceRestClient.getDevices()
                }
            }
            val deviceResponse = request.fetchFromNetwork()
            // Devices are inserted only on Success, and any other result leaves the stored devices
            // unchanged.
            if (deviceResponse is Success<DeviceResponse>) {
                deviceRepo.insertDevices(deviceResponse.data?.devices)
            }

            result.postValue(Success(null, null))
        }
        return result
    }

    fun getPublicationDataLiveData(scope: CoroutineScope, deviceId: String): LiveData<PublicationData?> {
        // Each emission from the DAO is mapped: if the list is non-empty and its first element is
        // non-null, that element is copied out of Realm into an unmanaged object using a default
        // instance that use closes right away, then passed to PublicationDao.fromRealm. In every
        // other case the mapping emits null.
        val dbSource = publicationDao.getPublicationDataLiveData(deviceId).map {
            var publicationData: PublicationData? = null
            if (!it.isNullOrEmpty() && it.first() != null) {
                publicationData = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(it.first()!!) }
                PublicationDao.fromRealm(publicationData)
            }
            publicationData
        }
        // This fetch runs alongside the returned dbSource and never posts to it directly, so
        // network data can reach observers only through the insert below.
        scope.launch {
            val request = object : ErrorIgnoringRequest<PublicationData>() {
                override suspend fun createCall(): Response<BaseResponse<PublicationData>> {
                    return publicationRestClient.getPublicationData(deviceId)
                }
            }
            // A null result, or a result with null data, is passed unchanged to the three calls
            // that follow.
            val data = request.fetchFromNetwork() as Resource<PublicationData>?

            PublicationDao.toRealm(data?.data)
            // toRealm is called on the same object before it is inserted, so that call runs first.
            publicationDao.insertPublicationData(data?.data)
            deviceSettingRepo.updatePublicationStatusSettingToLocal(deviceId, data?.data?.publicationStatus)

        }
        return dbSource
    }

    /**
     * The request is created outside the launch so that asLiveData() can be returned at once, and
     * the launched fetch then feeds that LiveData.
     */
    fun postPublicationData(scope: CoroutineScope, deviceId: String, requestParam: PublicationData): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return publicationRestClient.postPublicationData(deviceId, requestParam)
            }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * isIndoor defaults to null and is forwarded to the REST client as it is.
     */
    fun getPublicationData(scope: CoroutineScope, deviceId: String, isIndoor: Int? = null): LiveData<Resource<PublicationData>> {
        val request = object : NetworkRequest2<PublicationData>() {
            override suspend fun createCall(): Response<BaseResponse<PublicationData>> {
                return publicationRestClient.getPublicationData(deviceId, isIndoor)
            }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    fun cancelPublication(scope: CoroutineScope, deviceId: String): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return publicationRestClient.cancelPublication(deviceId)
            }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    fun uploadPublicationImage(scope: CoroutineScope, deviceId: String, imagePart: MultipartBody.Part): LiveData<Resource<UploadImageResponse>> {
        val request = object : NetworkRequest2<UploadImageResponse>() {
            override suspend fun createCall(): Response<BaseResponse<UploadImageResponse>> {
                return publicationRestClient.uploadPublicationImage(deviceId, imagePart)
            }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Unlike the LiveData overload, this variant suspends the caller until the fetch ends, returns
     * the Resource directly and stores nothing locally.
     */
    suspend fun getPublicationData(deviceId: String): Resource<PublicationData>? {
        val request = object : ErrorIgnoringRequest<PublicationData>() {
            override suspend fun createCall(): Response<BaseResponse<PublicationData>> {
                return publicationRestClient.getPublicationData(deviceId)
            }
        }
        return request.fetchFromNetwork() as Resource<PublicationData>?
    }

}
