/*
 * Runs the network calls for registering and unregistering devices and keeps the local device and
 * place stores in step with the server. Three methods start a NetworkRequest2 in the caller's
 * CoroutineScope and return its LiveData at once. The two suspend methods await
 * ErrorIgnoringRequest results and, only on Success, write the fetched or removed data through
 * DeviceRepo and PlaceRepoV6.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.RegisterResponse
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.database.realm.models.device.DeviceResponse
import com.cysanix.database.realm.request.CheckCodeParam
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.database.realm.request.RegisterParam
import com.cysanix.kotlinbusevent.Event
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.network.restclient.PlaceRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.request.ErrorIgnoringRequest
import app.network.request.NetworkRequest2
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import retrofit2.Response

class RegisterConfigRepo(
    private val deviceRestClient: DeviceRestClient,
    private val placeRestClient: PlaceRestClient,
    private val deviceRepo: DeviceRepo,
    private val placeRepo: PlaceRepoV6
) {

    /**
     * The fetch runs in a coroutine on the caller's scope, so cancelling that scope also cancels
     * the request. The caller watches the returned LiveData for the outcome.
     */
    fun checkDeviceConnection(
        scope: CoroutineScope, serialNumber: String
    ): LiveData<Resource<CheckConnectionResponse>> {
        val request = object : NetworkRequest2<CheckConnectionResponse>() {
            override suspend fun createCall(): Response<BaseResponse<CheckConnectionResponse>> {
                return deviceRestClient.checkConnection(serialNumber)
            }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Follows the same launch-then-return pattern as checkDeviceConnection, with the
     * CheckCodeParam passed through unchanged.
     */
    fun checkRegisterCode(
        scope: CoroutineScope, param: CheckCodeParam
    ): LiveData<Resource<CheckCodeResponse>> {
        val request = object : NetworkRequest2<CheckCodeResponse>() {
            override suspend fun createCall(): Response<BaseResponse<CheckCodeResponse>> {
                return deviceRestClient.checkCode(param)
            }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Always returns Success(null, null), even when one or more of the requests fail. Callers
     * cannot use the return value to tell whether the local data was refreshed.
     */
    suspend fun finalizeRegisterDevice(
        serialNumber: String?, placeName: String?, productType: String?
    ): Resource<*> {
        val deviceRequest = object : ErrorIgnoringRequest<DeviceResponse>() {
            override suspend fun createCall(): Response<BaseResponse<DeviceResponse>> {
                return deviceRestClient.getDevices()
            }
        }
        // The device list is refreshed before the product-type check, so "CAP" products also get
        // it. On a non-Success result, the local devices are left untouched.
        val devicesResult = deviceRequest.fetchFromNetwork()
        if (devicesResult is Success) {
            deviceRepo.insertDevices(devicesResult.data?.devices)
        }

        // Only the exact string "CAP" takes this path. For example, a null productType or "cap"
        // fails the check and goes on to the place steps below.
        if(productType=="CAP"){
            return Success(null,null)
        }

        val addPlaceRequestParam =
            ParamPlaceList(listOf(ParamPlace(placeName, serialNumber)))
        val addPlaceRequest = object : ErrorIgnoringRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return placeRestClient.addPlace(addPlaceRequestParam)
            }
        }
        // The result of adding the place is discarded. The place list is fetched next either way,
        // so it reflects whatever the server holds after the add attempt.
        addPlaceRequest.fetchFromNetwork()
        val placeRequest = object : ErrorIgnoringRequest<List<Place>>() {
            override suspend fun createCall(): Response<BaseResponse<List<Place>>> {
                return placeRestClient.getUserPlaces()
            }
        }
        val placesResult = placeRequest.fetchFromNetwork()
        if (placesResult is Success) {
            placeRepo.insertPlaces(placesResult.data)
        }
        return Success(null, null)
    }

    /**
     * Uses the same launch-then-return pattern as the other LiveData methods.
     */
    fun registerDevice(
        scope: CoroutineScope, registerParam: RegisterParam
    ): LiveData<Resource<RegisterResponse>> {
        val request = object : NetworkRequest2<RegisterResponse>() {
            override suspend fun createCall(): Response<BaseResponse<RegisterResponse>> {
                return deviceRestClient.registerDevice(registerParam)
            }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Local data changes only when the server call succeeds. The result is returned unchanged, so
     * callers can check it for failure.
     */
    suspend fun unregisterDevice(id: String?, type: String?): Resource<*>? {
        val request = object : ErrorIgnoringRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return deviceRestClient.unregisterDevice(id, type)
            }
        }
        val result = request.fetchFromNetwork()
        if (result is Success) {
            // The device is removed from both stores, so no place still lists a device that is
            // gone locally.
            deviceRepo.removeDeviceFromLocal(id)
            placeRepo.removeDeviceFromPlacesList(id)
            // The refresh event is published only when this removal leaves no devices at all. For
            // example, removing one of three devices publishes nothing.
            if (deviceRepo.getDevices().isEmpty()) {
                KotlinBus.publish(Event.EventRefreshDevices())
            }
        }

        return result
    }
}
