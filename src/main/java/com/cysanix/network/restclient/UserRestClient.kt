/*
 * Declares the HTTP calls for account, sign-in, settings, places, environments, public profiles
 * and email PINs as a Retrofit interface, so Retrofit builds the implementation and each call is a
 * suspend function that awaits one request. Every path is relative and has no leading slash, so it
 * resolves against the base URL's path and keeps any prefix there. Each method returns the raw
 * Response around BaseResponse, so HTTP error statuses do not throw: callers check isSuccessful
 * and read the body or errorBody themselves. Transport failures surface as exceptions from the
 * suspend call. The interface holds no state.
 */
package com.cysanix.network.restclient

import app.auth.AuthenticationRequest
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.exposure.DataExposure
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.models.user.RemoveAccountResponse
import com.cysanix.database.realm.models.user.UpdatePasswordResponse
import com.cysanix.database.realm.models.user.User
import com.cysanix.database.realm.models.user.UserAuth
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.database.realm.request.ParamUpdateEnvironment
import com.cysanix.database.realm.request.ParamUserProfile
import com.cysanix.database.realm.request.ResetPasswordRequest
import com.cysanix.database.realm.request.SettingRequest
import com.cysanix.database.realm.request.managedevice.ReorderDeviceRequest
import com.cysanix.resourcesmodule.data.response.BaseResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * Many calls accept an optional String tag. Retrofit stores it on the OkHttp request under the
 * String class, where interceptors or listeners can read it. When the argument is omitted it is
 * null, and no String tag is set.
 */
interface UserRestClient {
    @POST("v5/auth/forgot/password")
    suspend fun resetPassword(
        @Body resetPasswordRequest: ResetPasswordRequest
    ): Response<BaseResponse<Any>>

    @PATCH("v5/user/profile")
    suspend fun updateUserInfo(
        @Body params: HashMap<String, Any>
    ): Response<BaseResponse<Any>>

    /**
     * The map goes to the configured converter as the whole body, so only the keys the caller puts
     * in are sent, which suits a partial PATCH. updateUserInfo works the same way against the
     * profile resource.
     */
    @PATCH("v5/user/account")
    suspend fun updateAccount(
        @Body params: HashMap<String, Any>,
        @Tag tag: String? = null
    ): Response<BaseResponse<Any>>

    @PUT("v5/user/account/password")
    suspend fun updatePassword(
        @Body params: ParamUserProfile
    ): Response<BaseResponse<UpdatePasswordResponse>>

    /**
     * A null reason makes Retrofit leave the reason query parameter out, so the DELETE carries no
     * query string.
     */
    @DELETE("v5/user/account")
    suspend fun deleteAccount(
        @Query("reason") reason: Int?,
        @Tag tag: String? = null
    ): Response<BaseResponse<RemoveAccountResponse>>

    /**
     * The email sign-in, email sign-up and social calls all post the same AuthenticationRequest
     * shape and all return UserAuth; they differ only in path.
     */
    @POST("v5/auth/signin/email")
    suspend fun signInEmail(
        @Body authRequest: AuthenticationRequest?,
        @Tag tag: String? = null
    ): Response<BaseResponse<UserAuth>>

    @POST("v5/auth/signup/email")
    suspend fun signUpEmail(
        @Body authRequest: AuthenticationRequest?,
        @Tag tag: String? = null
    ): Response<BaseResponse<UserAuth>>

    @POST("v5/auth/sign/social")
    suspend fun signSocial(
        @Body authRequest: AuthenticationRequest?,
        @Tag tag: String? = null
    ): Response<BaseResponse<UserAuth>>

    /** Ends the session of this login token (the app has already cleared its own copy). */
    @GET("v5/auth/signout")
    suspend fun signOut(@Header("x-login-token") loginToken: String?): Response<BaseResponse<Any>>

    @Multipart
    @POST("v5/user/gallery")
    suspend fun uploadGalleryImage(
        @Part imageData: MultipartBody.Part,
        @Tag tag: String? = null
    ): Response<BaseResponse<UploadImageResponse>>

    /**
     * The type travels as a query parameter beside the image part and is dropped from the URL when
     * null.
     */
    @Multipart
    @POST("v5/user/upload")
    suspend fun uploadProfileImage(
        @Query("type") type: String?,
        @Part imageData: MultipartBody.Part
    ): Response<BaseResponse<UploadImageResponse>>

    @POST("v5/settings")
    suspend fun postSettings(@Body request: SettingRequest): Response<BaseResponse<Any>>

    /**
     * Reads back the same SettingRequest shape that postSettings sends, so one model serves both
     * directions.
     */
    @GET("v5/settings")
    suspend fun getSettings(
        @Tag tag: String? = null
    ): Response<BaseResponse<SettingRequest>>

    @POST("v5/user/environments")
    suspend fun getEnvironment(
        @Body places: ParamPlaceList,
        @Tag tag: String? = null
    ): Response<BaseResponse<DataExposure>>

    /**
     * Retrofit writes the coordinates as their string forms; for example, lat 48.85 and lon 2.35
     * give ?lat=48.85&lon=2.35.
     */
    @GET("v5/user/environments/locate")
    suspend fun getLocateEnvironment(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double
    ): Response<BaseResponse<Source>>

    @POST("v5/user/places/reorder")
    suspend fun reorderPlaces(
        @Body places: ParamPlaceList
    ): Response<BaseResponse<Any>>

    @PATCH("v5/user/environments")
    suspend fun updateEnvironment(
        @Body params: ParamUpdateEnvironment
    ): Response<BaseResponse<Any>>

    /**
     * Paging uses page and perPage. Any of role, page or perPage left null is omitted from the
     * URL, so the server receives only the values given.
     */
    @GET("v5/user/profile/stations")
    suspend fun getUserStations(
        @Query("role") role: String?,
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?,
        @Tag tag: String? = null
    ): Response<BaseResponse<List<ContributorStation>>>

    @GET("v5/user/profile/facilities")
    suspend fun getUserFacilities(
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?,
        @Tag tag: String? = null
    ): Response<BaseResponse<List<Facility>>>

    /**
     * profileId fills the {profileId} segment and Retrofit URL-encodes it. This is the public
     * counterpart of the user/profile stations call, with the same query parameters.
     */
    @GET("v5/profile/{profileId}/stations")
    suspend fun getPublicProfileStations(
        @Path(value = "profileId") profileId: String,
        @Query("role") role: String?,
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?,
        @Tag tag: String? = null
    ): Response<BaseResponse<List<ContributorStation>>>

    @GET("v5/profile/{profileId}/facilities")
    suspend fun getPublicProfileFacilities(
        @Path(value = "profileId") profileId: String,
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?,
        @Tag tag: String? = null
    ): Response<BaseResponse<List<Facility>>>

    @GET("v5/user/profile")
    suspend fun getUserInfo(@Tag tag: String? = null): Response<BaseResponse<User>>

    @POST("v5/user/devices/reorder")
    suspend fun reorderDevices(@Body params: ReorderDeviceRequest): Response<BaseResponse<Any>>

    @GET("v5/profile/{profileID}")
    suspend fun getPublicProfile(
        @Path(value = "profileID") profileId: String?,
        @Tag tag: String? = null
    ): Response<BaseResponse<Profile>>

    @GET("v5/user/profile/indoor-sensors")
    suspend fun getUserIndoorSensors(
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?,
        @Tag tag: String? = null
    ): Response<BaseResponse<List<IndoorSensor>>>

    @GET("v5/profile/{profileId}/indoor-sensors")
    suspend fun getPublicProfileIndoorSensors(
        @Path(value = "profileId") profileId: String,
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?,
        @Tag tag: String? = null
    ): Response<BaseResponse<List<IndoorSensor>>>

    /**
     * The body is a flat string-to-string map. sendPin and checkPin share this shape, and both
     * return an untyped BaseResponse.
     */
    @POST("v5/user/verifyEmail/sendPin")
    suspend fun sendPin(
        @Body params: HashMap<String, String>,
        @Tag tag: String? = null
    ): Response<BaseResponse<Any>>

    @POST("v5/user/verifyEmail/checkPin")
    suspend fun checkPin(
        @Body params: HashMap<String, String>,
        @Tag tag: String? = null
    ): Response<BaseResponse<Any>>
}
