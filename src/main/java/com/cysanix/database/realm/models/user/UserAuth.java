/*
 * Stores a user's sign-in details in Realm, keyed by the public id field, and maps them from JSON
 * through Gson; the class is also Serializable. Public getters and setters go through the
 * realmGet$ and realmSet$ pairs of the proxy interface, so a Realm-managed subclass can redirect
 * storage while an unmanaged instance uses its own fields. direction is the one field outside that
 * path: it has no JSON key and no accessor pair, and its getter and setter use the field directly.
 * The constructor injects the Realm context for proxies and then sets the verification flag to 0
 * through its accessor.
 */
package com.cysanix.database.realm.models.user;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_cysanix_database_realm_models_user_UserAuthRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserAuth extends RealmObject implements Serializable,
        com_cysanix_database_realm_models_user_UserAuthRealmProxyInterface {

    private String direction;

    @SerializedName("email")
    private String email;

    /**
     * A boxed Integer rather than an int, so an object never given a value reads as null rather
     * than 0.
     */
    @SerializedName("isAcceptNewsletter")
    private Integer isAcceptNewsletter;

    /**
     * Also boxed, but the constructor sets it to 0, so it is null only if JSON or a setter stores
     * null there.
     */
    @SerializedName("isEmailVerificationRequired")
    private Integer isEmailVerificationRequired;

    @SerializedName("loginToken")
    private String loginToken;

    @SerializedName("name")
    private String name;

    @SerializedName("platform")
    private String platform;

    @SerializedName("platformId")
    private String platformId;

    @SerializedName("userStatus")
    private String userStatus;

    /**
     * Declared public, unlike the other fields, so code can reach it directly as well as through
     * getId and setId.
     */
    @PrimaryKey
    @SerializedName("id")
    public String id;

    public UserAuth() {
        // Managed proxies need their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the injection step, so on a managed proxy the accessor is called with its
        // Realm context already in place. Every new instance therefore starts this flag at 0
        // rather than null.
        realmSet$isEmailVerificationRequired(0);
    }

    public final String getDirection() {
        return this.direction;
    }

    public final String getEmail() {
        return realmGet$email();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getLoginToken() {
        return realmGet$loginToken();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final String getPlatform() {
        return realmGet$platform();
    }

    public final String getPlatformId() {
        return realmGet$platformId();
    }

    public final String getUserStatus() {
        return realmGet$userStatus();
    }

    /**
     * Returns the boxed value, which is null when never set, so unboxing it straight into an int
     * throws NullPointerException.
     */
    public final Integer isAcceptNewsletter() {
        return realmGet$isAcceptNewsletter();
    }

    public final Integer isEmailVerificationRequired() {
        return realmGet$isEmailVerificationRequired();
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
    public void realmSet$isAcceptNewsletter(Integer isAcceptNewsletter) {
        this.isAcceptNewsletter = isAcceptNewsletter;
    }

    @Override
    public void realmSet$isEmailVerificationRequired(Integer isEmailVerificationRequired) {
        this.isEmailVerificationRequired = isEmailVerificationRequired;
    }

    @Override
    public void realmSet$loginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$platform(String platform) {
        this.platform = platform;
    }

    @Override
    public void realmSet$platformId(String platformId) {
        this.platformId = platformId;
    }

    @Override
    public void realmSet$userStatus(String userStatus) {
        this.userStatus = userStatus;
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
    public Integer realmGet$isAcceptNewsletter() {
        return this.isAcceptNewsletter;
    }

    @Override
    public Integer realmGet$isEmailVerificationRequired() {
        return this.isEmailVerificationRequired;
    }

    @Override
    public String realmGet$loginToken() {
        return this.loginToken;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$platform() {
        return this.platform;
    }

    @Override
    public String realmGet$platformId() {
        return this.platformId;
    }

    @Override
    public String realmGet$userStatus() {
        return this.userStatus;
    }

    /**
     * Accepts null, after which isAcceptNewsletter returns null again.
     */
    public final void setAcceptNewsletter(Integer isAcceptNewsletter) {
        realmSet$isAcceptNewsletter(isAcceptNewsletter);
    }

    public final void setDirection(String direction) {
        this.direction = direction;
    }

    public final void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Can replace the constructor's default of 0 with any value, including null.
     */
    public final void setEmailVerificationRequired(Integer isEmailVerificationRequired) {
        realmSet$isEmailVerificationRequired(isEmailVerificationRequired);
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final void setLoginToken(String loginToken) {
        realmSet$loginToken(loginToken);
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final void setPlatform(String platform) {
        realmSet$platform(platform);
    }

    public final void setPlatformId(String platformId) {
        realmSet$platformId(platformId);
    }

    public final void setUserStatus(String userStatus) {
        realmSet$userStatus(userStatus);
    }
}
