/*
 * Sends sign-in, sign-up, social sign-in and PIN requests through UserRestClient, wrapping each in
 * an anonymous ErrorIgnoringRequest whose createCall supplies the call and whose fetchFromNetwork
 * returns the Resource. The network methods store nothing. saveUserLocal persists a signed-in
 * user: it first wipes the previous session, then saves the UserAuth through UserDao and publishes
 * its token in shared preferences and the token LiveData.
 */
package com.cysanix.database.realm.repo

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences

import app.auth.AuthenticationRequest
import app.util.AppContextProvider

import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.dao.UserDao
import com.cysanix.database.realm.models.user.UserAuth
import com.cysanix.network.restclient.UserRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse

import io.realm.Realm

import pref.CredentialSharePref

import retrofit2.Response
import retrofit2.http.Body

import app.network.request.ErrorIgnoringRequest

import com.cysanix.resourcesmodule.data.type.Resource

class AuthRepo(
    private val credentialSharePref: CredentialSharePref,
    private val userDao: UserDao,
    val userRepo: UserRepoV6,
    private val userRestClient: UserRestClient
) {

    /**
     * Resets session state. The token is removed with a synchronous commit before the LiveData is
     * nulled, and deleteAll then removes every object in the default Realm; use closes that
     * instance afterwards.
     */
    private fun clearData() {
        Pref.getInstance().isTopPlaceCollapse = false
        val notificationManager =
            AppContextProvider.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Notifications are cleared only when the system service resolves to a
        // NotificationManager; otherwise this step is skipped.
        notificationManager?.let { AppContextProvider.getApp().clearAllNotifications(it) }
        val editor: SharedPreferences.Editor = credentialSharePref.editor
        editor.putString("user_token", null)
        editor.commit()
        // LiveData.setValue must run on the main thread, so clearData and saveUserLocal need to be
        // called there.
        credentialSharePref.tokenLiveData.value = null
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    fun saveUserLocal(auth: UserAuth?) {
        // The wipe must come before the insert, because deleteAll would otherwise erase the user
        // just saved.
        clearData()
        userDao.insertUserAuth(auth)
        val token = auth?.loginToken
        val editor: SharedPreferences.Editor = credentialSharePref.editor
        // With a null auth or a missing loginToken, this branch is skipped and the token stays
        // null from clearData.
        if (token != null) {
            editor.putString("user_token", token)
            editor.commit()
            credentialSharePref.tokenLiveData.value = token
        }
    }

    suspend fun signSocial(request: AuthenticationRequest?): Resource<UserAuth>? {
        val call = object : ErrorIgnoringRequest<UserAuth>() {
            override suspend fun createCall(): Response<BaseResponse<UserAuth>> {
                return userRestClient.signSocial(request)
            }
        }
        return call.fetchFromNetwork()
    }

    suspend fun signUp(request: AuthenticationRequest?): Resource<UserAuth>? {
        val call = object : ErrorIgnoringRequest<UserAuth>() {
            override suspend fun createCall(): Response<BaseResponse<UserAuth>> {
                return userRestClient.signUpEmail(request)
            }
        }
        return call.fetchFromNetwork()
    }

    suspend fun sendPin(sendPinParam: java.util.HashMap<String, String>): Resource<Any>? {
        val call = object : ErrorIgnoringRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return userRestClient.sendPin(sendPinParam)
            }
        }
        return call.fetchFromNetwork()
    }

    suspend fun checkPin(@Body param: java.util.HashMap<String, String>): Resource<Any>? {
        val call = object : ErrorIgnoringRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                return userRestClient.checkPin(param)
            }
        }
        return call.fetchFromNetwork()
    }

    suspend fun signInEmail(request: AuthenticationRequest?): Resource<UserAuth>? {
        val call = object : ErrorIgnoringRequest<UserAuth>() {
            override suspend fun createCall(): Response<BaseResponse<UserAuth>> {
                return userRestClient.signInEmail(request)
            }
        }
        return call.fetchFromNetwork()
    }

}
