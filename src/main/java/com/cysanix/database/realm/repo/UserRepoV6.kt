/*
 * Wraps the signed-in user's account, profile, device-ordering and settings operations, combining
 * the local Realm store reached through UserDao with remote calls on UserRestClient. Most network
 * methods follow one pattern: build an anonymous NetworkRequest2 whose createCall picks the
 * endpoint, start fetchFromNetwork in the caller's scope, and return the request's LiveData at
 * once so observers receive the outcome later. Reads of stored user data detach Realm objects with
 * copyFromRealm before handing them out. Settings move both ways: syncSettings pulls remote
 * settings into the local setting store and rebuilds persistent notifications, and falls back to
 * pushing local settings when the pull does not succeed.
 */
package com.cysanix.database.realm.repo

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.dao.UserDao
import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor
import com.cysanix.database.realm.models.notification.NotificationItem
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.models.user.RemoveAccountResponse
import com.cysanix.database.realm.models.user.UpdatePasswordResponse
import com.cysanix.database.realm.models.user.User
import com.cysanix.database.realm.models.user.UserAuth
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.database.realm.request.ParamUserProfile
import com.cysanix.database.realm.request.ResetPasswordRequest
import com.cysanix.database.realm.request.SettingRequest
import com.cysanix.database.realm.request.managedevice.ReorderDeviceRequest
import com.cysanix.network.restclient.UserRestClient
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.data.requestCurrentLocation
import app.persistent.notification.PersistentNotificationCache
import okhttp3.MultipartBody
import pref.CredentialSharePref
import app.util.AppContextProvider
import app.network.request.ErrorIgnoringRequest
import app.network.request.NetworkRequest2
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Collaborators arrive through the constructor; userRestClient is internal, so other code in the
 * module can call the client directly and bypass this class's local writes.
 */
class UserRepoV6(
    private val userDao: UserDao,
    private val placeRepo: PlaceRepoV6,
    internal val userRestClient: UserRestClient,
    private val credentialSharePref: CredentialSharePref
) {

    /**
     * Clears the stored login token by writing null under "user_token", then nulls tokenLiveData
     * so anything observing the token reacts to the sign-out.
     */
    fun clearUserToken() {
        // commit writes the preference change synchronously, so it is stored before the LiveData
        // is cleared below.
        credentialSharePref.editor.apply {
            val prefKey = "user_token"
            putString(prefKey, null)
        }.commit()
        credentialSharePref.tokenLiveData.value = null
    }

    /**
     * The reason code is forwarded unchanged and may be null; the returned LiveData exists before
     * the coroutine runs and is filled in by it.
     */
    fun deleteAccount(scope: CoroutineScope, reason: Int?): LiveData<Resource<RemoveAccountResponse>> {
        val deleteAccount = object : NetworkRequest2<RemoveAccountResponse>() {
            override suspend fun createCall() = userRestClient.deleteAccount(reason)
        }
        scope.launch {
            deleteAccount.fetchFromNetwork()
        }
        return deleteAccount.asLiveData()
    }

    /**
     * Returns a detached copy so the caller can keep using it after the Realm instance closes;
     * each use block closes its instance. UserDao.fromRealm is applied to the copy before it is
     * returned. With no stored user the result is null.
     */
    fun getUser(): User? {
        val user = userDao.getUser()
        return if (user != null) {
            var usr = Realm.getDefaultInstance().use { it.copyFromRealm(user) }
            usr = Realm.getDefaultInstance().use { it.copyFromRealm(user) }
            UserDao.fromRealm(usr)
            usr
        } else {
            null
        }
    }

    /**
     * Null when no auth record is stored; otherwise the value of the last use block, a detached
     * copy, becomes the result.
     */
    fun getUserAuth(): UserAuth? {
        val userAuth = userDao.userAuth()
        return if (userAuth != null) {
            Realm.getDefaultInstance().use { it.copyFromRealm(userAuth) }
            Realm.getDefaultInstance().use { it.copyFromRealm(userAuth) }
        } else {
            null
        }
    }

    /**
     * Maps the stored-user query to its first element. An empty or null result list, or a null
     * first element, emits null. Otherwise the user is copied with a short-lived Realm instance
     * that is closed right after the copy, so the emitted object no longer depends on any open
     * instance.
     */
    fun getUserLiveData(): LiveData<User?> {
        return userDao.getUserLiveData()
            .map { results ->
                if (results.isNullOrEmpty() || results.first() == null) {
                    null
                } else {
                    val mrealm = Realm.getDefaultInstance()
                    val user = mrealm.copyFromRealm(results.first() as User)
                    mrealm.close()
                    UserDao.fromRealm(user)
                    user
                }
            }
    }

    /**
     * True only when both platform and platformId are non-empty; for example, platform set but
     * platformId empty gives false. No stored auth record also gives false.
     */
    fun isSocialUser(): Boolean {
        val user = userDao.userAuth()
        if (user != null) {
            val auth = Realm.getDefaultInstance().use { it.copyFromRealm(user) }
            return !(auth.platform.isNullOrEmpty() || auth.platformId.isNullOrEmpty())
        }
        return false
    }

    /**
     * Existence check only; no copy is made.
     */
    fun isUserAuth(): Boolean {
        return (userDao.userAuth() != null)
    }

    /**
     * A non-empty profileId selects that public profile's facilities; null or an empty string
     * selects the current user's own list. page and perPage are passed through and may be null.
     */
    fun loadProfileFacilities(
        scope: CoroutineScope, profileId: String? = null,
        page: Int?, perPage: Int?
    ): LiveData<Resource<List<Facility>>> {
        val request = object : NetworkRequest2<List<Facility>>() {
            override suspend fun createCall() =
                if (!profileId.isNullOrEmpty()) {
                    userRestClient.getPublicProfileFacilities(profileId, page, perPage)
                } else {
                    userRestClient.getUserFacilities(page, perPage)
                }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Same endpoint choice as loadProfileFacilities, applied to indoor sensors.
     */
    fun loadProfileIndoorSensors(
        scope: CoroutineScope,
        profileId: String? = null,
        page: Int?,
        perPage: Int?
    ): LiveData<Resource<List<IndoorSensor>>> {
        val request = object : NetworkRequest2<List<IndoorSensor>>() {
            override suspend fun createCall() =
                if (!profileId.isNullOrEmpty()) {
                    userRestClient.getPublicProfileIndoorSensors(profileId, page, perPage)
                } else {
                    userRestClient.getUserIndoorSensors(page, perPage)
                }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * profileRole is forwarded in both branches, so it filters the public profile's stations and
     * the user's own stations alike.
     */
    fun loadProfileStation(
        scope: CoroutineScope,
        profileId: String? = null,
        profileRole: String? = null,
        page: Int?,
        perPage: Int?
    ): LiveData<Resource<List<ContributorStation>>> {
        val request = object : NetworkRequest2<List<ContributorStation>>() {
            override suspend fun createCall() =
                if (!profileId.isNullOrEmpty()) {
                    userRestClient.getPublicProfileStations(profileId, profileRole, page, perPage)
                } else {
                    userRestClient.getUserStations(profileRole, page, perPage)
                }
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * profileId is forwarded even when null or empty; no fallback to the user's own profile is
     * made here.
     */
    fun loadPublicProfile(scope: CoroutineScope, profileId: String?): LiveData<Resource<Profile>> {
        val request = object : NetworkRequest2<Profile>() {
            override suspend fun createCall() = userRestClient.getPublicProfile(profileId)
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Returns the locally stored user stream immediately and starts a network refresh alongside
     * it. The refresh's Resource is not returned; its only effect is the insertUser call, which
     * reaches observers through the stored data.
     */
    fun loadUserProfileLiveData(scope: CoroutineScope): LiveData<User?> {
        val liveData = userDao.getUserLiveData()
            .map { results ->
                if (results.isNullOrEmpty() || results.first() == null) {
                    null
                } else {
                    val mrealm = Realm.getDefaultInstance()
                    val user = mrealm.copyFromRealm(results.first() as User)
                    mrealm.close()
                    UserDao.fromRealm(user)
                    user
                }
            }
        scope.launch {
            loadUserProfileSuspend()
        }
        return liveData
    }

    /**
     * Fetches the user with an ErrorIgnoringRequest. Only on Success with non-null data is
     * anything stored; other results are returned unchanged and leave the database as it is.
     */
    suspend fun loadUserProfileSuspend(profilePicture: String? = null): Resource<User>? {

        val request = object : ErrorIgnoringRequest<User>() {
            override suspend fun createCall() = userRestClient.getUserInfo()
        }
        val result = request.fetchFromNetwork()
        when (result) {
            is Success -> {
                result.data?.let {
                    // A non-empty profilePicture replaces the response's picture before storage;
                    // if the response has no profile, nothing is set and the user is stored as
                    // received.
                    if (profilePicture.isNullOrEmpty().not()) {
                        it.profile?.profilePicture = profilePicture
                    }
                    userDao.insertUser(it)
                }
            }
            else -> {}
        }
        return result
    }

    /**
     * Sends the new device order; the response body is typed Any, so callers only learn the
     * outcome from the Resource state.
     */
    fun reorderDevices(scope: CoroutineScope, request: ReorderDeviceRequest):
            LiveData<Resource<Any>> {
        val reorder = object : NetworkRequest2<Any>() {
            override suspend fun createCall() = userRestClient.reorderDevices(request)
        }
        scope.launch {
            reorder.fetchFromNetwork()
        }
        return reorder.asLiveData()
    }

    /**
     * Same as reorderDevices, for place order.
     */
    fun reorderPlaces(scope: CoroutineScope, request: ParamPlaceList):
            LiveData<Resource<Any>> {
        val reorder = object : NetworkRequest2<Any>() {
            override suspend fun createCall() = userRestClient.reorderPlaces(request)
        }
        scope.launch {
            reorder.fetchFromNetwork()
        }
        return reorder.asLiveData()
    }

    /**
     * Forwards the reset request unchanged; nothing is stored locally.
     */
    fun resetPassword(
        scope: CoroutineScope,
        resetPasswordRequest: ResetPasswordRequest
    ): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall() =
                userRestClient.resetPassword(resetPasswordRequest)
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Only informs the server; the stored token is not touched here, which is clearUserToken's
     * job.
     */
    fun signOut(scope: CoroutineScope, loginToken: String?): LiveData<Resource<Any>> {
        val referral = object : NetworkRequest2<Any>() {
            override suspend fun createCall() = userRestClient.signOut(loginToken)
        }
        scope.launch {
            referral.fetchFromNetwork()
        }
        return referral.asLiveData()
    }

    /**
     * Runs in GlobalScope, so the sync outlives the screen that starts it.
     */
    fun syncSettings() {
        GlobalScope.launch {
            val getSettingRequest = object : ErrorIgnoringRequest<SettingRequest>() {
                override suspend fun createCall() = userRestClient.getSettings()
                // These two error codes are listed as ignorable for this request.
                override fun ignoreErrorByErrorCode(): List<String> {
                    return listOf("no_settings", "device_not_found")
                }

                // Requests the current location when the request asks for it; the callback is
                // empty, so the location is not used here.
                override fun getLocation() {
                    requestCurrentLocation { location ->
                    }
                }
            }
            val result = getSettingRequest.fetchFromNetwork()
            // Safe cast: data is null when the result carries none.
            val settings = (result as? Resource<SettingRequest>)?.data
            val app = App.sInstance
            val setting =
                AppContextProvider.settingDao().appSettings

            // Success with data builds a fresh Setting from the remote values merged with the
            // current local appSettings, replaces appSettings, stores it, and rebuilds persistent
            // notifications. A failure, or Success without data, instead pushes the local settings
            // up through updateSettingsRemote.
            if (result is Success && settings != null) {
                val localSetting = Setting()
                setting.let { _setting ->
                    localSetting.let { _localSetting ->
                        _localSetting.fromRemoteSettings(settings, _setting)
                    }
                }
                val _localSetting = localSetting
                AppContextProvider.settingDao().appSettings = _localSetting
                AppContextProvider.settingDao().insertAppSettingsToLocalDB()
                updatePersistentNotificationsLocal()
            } else {
                updateSettingsRemote()
            }
        }
    }

    /**
     * Both values are optional and passed straight to the DAO; no network call is made.
     */
    fun updateAccountLocal(lastOnline: String? = null, levels: Int? = null) {
        userDao.updateAccountLocal(lastOnline, levels)
    }

    /**
     * Returns the server's Resource directly; nothing is written locally, so callers must update
     * stored state themselves.
     */
    suspend fun updateAccountSuspend(param: HashMap<String, Any>): Resource<Any>? {
        val request = object : ErrorIgnoringRequest<Any>() {
            override suspend fun createCall() = userRestClient.updateAccount(param)
        }
        return request.fetchFromNetwork()
    }

    /**
     * Forwards the password change; the typed response arrives through the returned LiveData.
     */
    fun updatePassword(
        scope: CoroutineScope, paramUserProfile: ParamUserProfile
    ): LiveData<Resource<UpdatePasswordResponse>> {
        val updatePassword = object : NetworkRequest2<UpdatePasswordResponse>() {
            override suspend fun createCall() =
                userRestClient.updatePassword(paramUserProfile)
        }
        scope.launch {
            updatePassword.fetchFromNetwork()
        }
        return updatePassword.asLiveData()
    }

    /**
     * Rebuilds persistent notifications from the current local settings: clear the cache, refill
     * it from configured sources, clear shown notifications, then ask the receiver to redraw if
     * the feature is enabled.
     */
    fun updatePersistentNotificationsLocal() {
        val app = App.sInstance
        val settings =
            AppContextProvider.settingDao().appSettings
        val cache: PersistentNotificationCache =
            PersistentNotificationCache.INSTANCE
        cache.clearCache(AppContextProvider.getContext())

        // A source of type "nearest" passes true as the third lookup argument. A source whose
        // place is not found sets isLoaded to true and is skipped; a found one sets it to false
        // and is cached. isLoaded therefore reflects the last source processed: with sources A
        // found and B missing it ends true, and with no sources it keeps its old value.
        settings.persistentNotification.sources?.forEach { source ->
            val isMiroLixQuality = source.type == "nearest"
            val place: Place = placeRepo.getPlaceByPK(source.id, source.type, isMiroLixQuality)
                ?: run {
                    PersistentNotificationCache.isLoaded = true
                    return@forEach
                }
            PersistentNotificationCache.isLoaded = false
            val item = NotificationItem(place)
            val appInLoop = App.sInstance
            cache.saveItem(AppContextProvider.getContext(), item)
        }

        val app1 = App.sInstance
        val systemService: Any? =
            AppContextProvider.getContext().getSystemService(Context.NOTIFICATION_SERVICE)
        // Clears the persistent notifications currently shown before any redraw.
        AppContextProvider.settingDao().clearPersistentNotifications(
            systemService as NotificationManager
        )

        // Only enabled == 1 triggers the redraw; any other value leaves the notifications cleared.
        if (settings.persistentNotification.enabled == 1) {
            val context = AppContextProvider.getContext()
            val intent = Intent(
                context,
                PersistentNotificationBroadcastReceiver::class.java
            )
            // Both extras are set to true for the receiver: the broadcast comes from settings and
            // covers all items.
            intent.putExtra("is_from_settings", true)
            intent.putExtra("is_all", true)
            AppContextProvider.getContext().sendBroadcast(intent)
        }
    }

    /**
     * The parameter map is sent as-is; the local user is not updated.
     */
    fun updateProfile(
        scope: CoroutineScope,
        param: HashMap<String, Any>
    ): LiveData<Resource<Any>> {
        val updateAccount = object : NetworkRequest2<Any>() {
            override suspend fun createCall() =
                userRestClient.updateUserInfo(param)
        }
        scope.launch {
            updateAccount.fetchFromNetwork()
        }
        return updateAccount.asLiveData()
    }

    /**
     * Stores the current in-memory appSettings locally first, then pushes them asynchronously.
     */
    fun updateSetting() {
        val app = App.sInstance
        AppContextProvider.settingDao().insertAppSettingsToLocalDB()
        updateSettingsRemote()
    }

    /**
     * Stamps the settings with the current time, then makes them the in-memory appSettings and
     * stores them locally; nothing is sent to the server.
     */
    fun updateSettingsLocal(settings: Setting) {
        var setting = settings
        val currentTime = Calendar.getInstance().time
        // In SimpleDateFormat, ZZZZ still gives the RFC 822 offset form such as -0800, while day
        // and month names follow the default locale.
        val format1 = "E MMM dd yyyy HH:mm:ss ZZZZ"
        val formatter = SimpleDateFormat(format1, Locale.getDefault())
        val format = formatter.format(currentTime)
        setting.setLastUpdate(format)
        val app = App.sInstance
        AppContextProvider.settingDao().appSettings = setting
        AppContextProvider.settingDao().insertAppSettingsToLocalDB()
    }

    /**
     * Runs in GlobalScope. The request body is built from appSettings as they are when the
     * coroutine starts.
     */
    fun updateSettingsRemote() {
        GlobalScope.launch {
            val app = App.sInstance
            val settings = AppContextProvider.settingDao().appSettings
            val settingsRequest = SettingRequest().apply {
                fromSetting(settings)
            }
            val request = object : ErrorIgnoringRequest<Any>() {
                override suspend fun createCall() = userRestClient.postSettings(settingsRequest)
                override fun getLocation() {
                    requestCurrentLocation { location ->
                    }
                }
            }
            // On Success the token-refreshed flag is reset to false; a failure leaves the flag as
            // it was.
            val result = request.fetchFromNetwork(true)
            if (result is Success) {
                Pref.getInstance().setTokenRefreshed(false)
            }
        }
    }

    /**
     * Uploads the image part as given; the upload response arrives through the returned LiveData.
     */
    fun uploadGalleryImage(
        scope: CoroutineScope,
        imagePart: MultipartBody.Part
    ): LiveData<Resource<UploadImageResponse>> {
        val request = object : NetworkRequest2<UploadImageResponse>() {
            override suspend fun createCall() =
                userRestClient.uploadGalleryImage(imagePart)
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * imageType is sent with the image part; the stored user profile is not changed here.
     */
    fun uploadProfileImage(
        scope: CoroutineScope, imageType: String,
        imagePart: MultipartBody.Part
    ): LiveData<Resource<UploadImageResponse>> {
        val request = object : NetworkRequest2<UploadImageResponse>() {
            override suspend fun createCall() =
                userRestClient.uploadProfileImage(imageType, imagePart)
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }
}
