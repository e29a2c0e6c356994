/*
 * Stores the signed-in user and its auth record in Realm, each kept to a single row by deleting
 * the table before writing. The profile is held as JSON: toRealm copies it into profileJson before
 * insertUser writes, and fromRealm rebuilds it after a read. Reads return managed objects or async
 * results wrapped as LiveData. Updates change the one stored row inside a transaction and do
 * nothing when that row is absent.
 */
package com.cysanix.database.realm.dao

import app.data.RealmLiveData
import app.util.JsonStore
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.models.user.User
import com.cysanix.database.realm.models.user.UserAuth
import io.realm.Realm
import androidx.lifecycle.LiveData
import io.realm.RealmResults

class UserDao {
    /**
     * A null user is ignored; the profile is serialized before the write so that profileJson is
     * current.
     */
    fun insertUser(user: User?) {
        if (user == null) return
        toRealm(user)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.delete(User::class.java)
                realm.insertOrUpdate(user)
            }
        }
    }

    fun insertUserAuth(userAuth: UserAuth?) {
        if (userAuth == null) return
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.delete(UserAuth::class.java)
                realm.copyToRealmOrUpdate(userAuth)
            }
        }
    }

    fun getUser(): User? {
        // Returns the managed object, not a copy, so it is usable only on the calling thread and
        // while that Realm instance is open.
        return Realm.getDefaultInstance().where(User::class.java).findFirst()
    }

    fun userAuth(): UserAuth? {
        return Realm.getDefaultInstance().where(UserAuth::class.java).findFirst()
    }

    /**
     * Nothing changes for a null token or when no UserAuth is stored; the object is managed, so
     * setting the field inside the transaction persists it.
     */
    fun updateLoginToken(loginToken: String?) {
        if (loginToken == null) return
        Realm.getDefaultInstance().use { realm ->
            val userAuth = realm.where(UserAuth::class.java).findFirst() ?: return
            realm.executeTransaction {
                userAuth.loginToken = loginToken
            }
        }
    }

    /**
     * Only non-null arguments are applied; with both null the transaction runs but changes
     * nothing.
     */
    fun updateAccountLocal(email: String? = null, emailVerified: Int? = null) {
        Realm.getDefaultInstance().use { realm ->
            val user = realm.where(User::class.java).findFirst() ?: return
            realm.executeTransaction {
                email?.let {
                    user.email = it
                }
                emailVerified?.let {
                    user.setEmailVerified(it)
                }
            }
        }
    }

    fun getUserLiveData(): LiveData<RealmResults<User>> {
        // findAllAsync fills the results in the background, and RealmLiveData delivers them once
        // loaded and on later changes.
        val userRealmResults = Realm.getDefaultInstance().where(User::class.java).findAllAsync()
        return RealmLiveData(userRealmResults) as LiveData<RealmResults<User>>
    }

    companion object {
        /**
         * profile takes whatever JsonStore returns, including null; a null user leaves nothing to
         * change.
         */
        fun fromRealm(user: User?) {
            user?.profile = JsonStore.fromJsonByClass(
                Profile::class.java,
                user?.profileJson
            ) as Profile?
        }

        /**
         * A null user is ignored; otherwise profileJson is overwritten with the serialized
         * profile.
         */
        fun toRealm(user: User?) {
            if (user == null) return
            val profile = JsonStore.toJson(user.profile)
            user.profileJson = profile
        }

        // The transaction bodies of insertUser and insertUserAuth, run by app.dispatch.TaggedDispatcher.
        @JvmStatic
        fun writeUserToRealm(user: User, realm: Realm) {
            realm.delete(User::class.java)
            realm.insertOrUpdate(user)
        }

        @JvmStatic
        fun writeUserAuthToRealm(userAuth: UserAuth, realm: Realm) {
            realm.delete(UserAuth::class.java)
            realm.copyToRealmOrUpdate(userAuth)
        }
    }
}
