/*
 * Declares the device endpoints that Retrofit turns into HTTP calls: listing the user's devices,
 * registering and removing them, reading and changing settings, restart, reset and blink commands,
 * filter and sensor maintenance, measurement history, code and connection checks, and device
 * tokens. Each method suspends and returns the raw Retrofit Response around a BaseResponse. An
 * HTTP error status therefore reaches the caller as a value to check, while transport failures are
 * thrown. Most per-device calls build their path from type, model and deviceId in that order. The
 * optional tag, null by default, is attached to the outgoing request when given.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.database.realm.models.RegisterResponse
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.database.realm.models.device.DeviceResponse
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.ReplaceSensor
import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstructionStep
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItemResponse
import com.cysanix.database.realm.models.historical.HistoricalGraph
import com.cysanix.database.realm.request.CheckCodeParam
import com.cysanix.database.realm.request.DeviceTokenRequest
import com.cysanix.database.realm.request.RegisterParam
import com.cysanix.resourcesmodule.data.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface DeviceRestClient {

    @GET("v5/user/devices")
    suspend fun getDevices(@Tag tag: String? = null): Response<BaseResponse<DeviceResponse>>

    /**
     * Addressed by type and id only, without the model segment used by the command and settings
     * endpoints below.
     */
    @GET("v5/devices/{type}/{id}")
    suspend fun getDeviceDetail(
        @Path("type") typeName: String,
        @Path("id") deviceId: String,
        @Tag tag: String? = null
    ): Response<BaseResponse<DeviceV6>>

    @POST("v5/devices/register")
    suspend fun registerDevice(@Body param: RegisterParam): Response<BaseResponse<RegisterResponse>>

    /**
     * Retrofit rejects a null path value with IllegalArgumentException before anything is sent, so
     * deviceId must be non-null at call time despite its type; a null typeName just drops the type
     * query parameter.
     */
    @DELETE("v5/devices/{id}")
    suspend fun unregisterDevice(
        @Path("id") deviceId: String?,
        @Query("type") typeName: String?
    ): Response<BaseResponse<Any>>

    @PATCH("v5/devices/{type}/{model}/{deviceId}/restart")
    suspend fun restartDevice(
        @Path("type") typeName: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String
    ): Response<BaseResponse<Any>>

    /**
     * Unlike restartDevice, this command also sends a DeviceSettingRequest as the body.
     */
    @PATCH("v5/devices/{type}/{model}/{deviceId}/reset")
    suspend fun resetDevice(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Body deviceSettingRequest: DeviceSettingRequest
    ): Response<BaseResponse<Any>>

    /**
     * A null value makes Retrofit leave blinkNumber out of the query string entirely.
     */
    @PATCH("v5/devices/{type}/{model}/{deviceId}/blink")
    suspend fun blinkPurifier(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Query("blinkNumber") value: Int?
    ): Response<BaseResponse<Any>>

    @GET("v5/devices/{type}/{model}/{deviceId}/settings")
    suspend fun getDeviceSetting(
        @Path("type") deviceType: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Tag tag: String? = null
    ): Response<BaseResponse<DeviceSetting>>

    @PATCH("v5/devices/{type}/{model}/{deviceId}/resetSensor")
    suspend fun resetSensor(
        @Path("type") deviceType: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Body deviceSettingRequest: DeviceSettingRequest,
        @Tag tag: String? = null
    ): Response<BaseResponse<Any>>

    @PATCH("v5/devices/{type}/{model}/{deviceId}/settings")
    suspend fun updateDeviceSetting(
        @Path("type") deviceType: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Body deviceSettingRequest: DeviceSettingRequest,
        @Tag tag: String? = null
    ): Response<BaseResponse<Any>>

    /**
     * The filter slot is its own path segment, so a null slot throws before the request is built;
     * resetFilter uses the same path shape.
     */
    @GET("v5/devices/{type}/{model}/{deviceId}/filter/{slot}/replace")
    suspend fun getFilterReplacementInstruction(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Path("slot") slot: Int?,
        @Tag tag: String? = null
    ): Response<BaseResponse<ReplacementInstructionStep>>

    /**
     * Here the slots go in the query string, where null simply omits them, but the nullable type,
     * model and deviceId still must be non-null because they fill path segments.
     */
    @GET("v5/devices/{type}/{model}/{deviceId}/sensor/replace")
    suspend fun getFendeLorInstruction(
        @Path("type") type: String?,
        @Path("model") model: String?,
        @Path("deviceId") deviceId: String?,
        @Query("slots") slots: String?,
        @Tag tag: String? = null
    ): Response<BaseResponse<ReplacementInstructionStep>>

    @PATCH("v5/devices/{type}/{model}/{deviceId}/filter/{slot}/reset")
    suspend fun resetFilter(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Path("slot") slot: Int?,
        @Tag tag: String? = null
    ): Response<BaseResponse<Any>>

    /**
     * module is sent as a query parameter and left out when null; getReplaceSensor takes the same
     * arguments against a different path.
     */
    @PATCH("v5/devices/{type}/{model}/{deviceId}/resetSensorsReliability")
    suspend fun resetSensorReliability(
        @Path("type") type: String?,
        @Path("model") model: String?,
        @Path("deviceId") deviceId: String?,
        @Query("module") module: String?,
        @Tag tag: String? = null
    ): Response<BaseResponse<Any>>

    @GET("v5/devices/{type}/{model}/{deviceId}/replaceSensor")
    suspend fun getReplaceSensor(
        @Path("type") type: String?,
        @Path("model") model: String?,
        @Path("deviceId") deviceId: String?,
        @Query("module") module: String?,
        @Tag tag: String? = null
    ): Response<BaseResponse<ReplaceSensor>>

    /**
     * Like getDeviceDetail, this path uses type and id without the model segment.
     */
    @GET("v5/devices/{type}/{id}/measurements")
    suspend fun getDeviceHistoricalGraph(
        @Path("type") typeName: String,
        @Path("id") deviceId: String,
        @Tag tag: String? = null
    ): Response<BaseResponse<HistoricalGraph>>

    @POST("v5/devices/check/code")
    suspend fun checkCode(
        @Body request: CheckCodeParam,
        @Tag tag: String? = null
    ): Response<BaseResponse<CheckCodeResponse>>

    /**
     * The serial number is percent-encoded into a single path segment and must be non-null.
     */
    @GET("v5/devices/check/connection/{serialNumber}")
    suspend fun checkConnection(
        @Path("serialNumber") serialNumber: String,
        @Tag tag: String? = null
    ): Response<BaseResponse<CheckConnectionResponse>>

    /**
     * Despite the getter name this is a POST: the DeviceTokenRequest goes in the body and the
     * token item comes back in the response.
     */
    @POST("v5/user/devices/token")
    suspend fun getDeviceToken(@Body request: DeviceTokenRequest): Response<BaseResponse<DeviceTokensItemResponse>>
}
