/*
 * Stores a user record in Realm, keyed by id, and maps the same fields from JSON through Gson. The
 * public getters and setters go through the realmGet$ and realmSet$ accessor pairs of the proxy
 * interface. A Realm-managed subclass can therefore redirect them, while an unmanaged instance
 * simply reads and writes its own fields. profile is the exception: its getter and setter use the
 * field directly and it has no accessor pair. profileJson has no JSON key but still goes through
 * the accessors.
 */
package com.cysanix.database.realm.models.user;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_cysanix_database_realm_models_user_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class User extends RealmObject implements com_cysanix_database_realm_models_user_UserRealmProxyInterface {

    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("level")
    private String level;

    @SerializedName("email")
    private String email;

    @SerializedName("profile")
    private Profile profile;

    @SerializedName("isEmailVerified")
    private int isEmailVerified;

    /**
     * Has no SerializedName, unlike every other field here, yet it sits on the accessor path. It
     * is the stored string form next to the Profile object, which is not on that path.
     */
    private String profileJson;

    /**
     * An instance created with new is not a proxy, so it skips the injection and starts with every
     * field at its Java default.
     */
    public User() {
        // Managed proxies need their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getEmail() {
        return realmGet$email();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getLevel() {
        return realmGet$level();
    }

    /**
     * Reads the field directly instead of through an accessor, unlike the other getters in this
     * class.
     */
    public final Profile getProfile() {
        return this.profile;
    }

    public final String getProfileJson() {
        return realmGet$profileJson();
    }

    /**
     * Returns the raw integer flag rather than a boolean, so callers compare the value themselves.
     */
    public final int isEmailVerified() {
        return realmGet$isEmailVerified();
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isEmailVerified(int isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    @Override
    public void realmSet$level(String level) {
        this.level = level;
    }

    @Override
    public void realmSet$profileJson(String profileJson) {
        this.profileJson = profileJson;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$isEmailVerified() {
        return this.isEmailVerified;
    }

    @Override
    public String realmGet$level() {
        return this.level;
    }

    @Override
    public String realmGet$profileJson() {
        return this.profileJson;
    }

    public final void setEmail(String email) {
        realmSet$email(email);
    }

    public final void setEmailVerified(int isEmailVerified) {
        realmSet$isEmailVerified(isEmailVerified);
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final void setLevel(String level) {
        realmSet$level(level);
    }

    public final void setProfile(Profile profile) {
        this.profile = profile;
    }

    public final void setProfileJson(String profileJson) {
        realmSet$profileJson(profileJson);
    }
}
