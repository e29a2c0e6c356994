/*
 * Realm-persisted record of a device token with its id and expiration value, mapped to JSON
 * through Gson names. Public getters and setters route through the realmGet$/realmSet$ accessors,
 * so a Realm proxy subclass can replace the plain field reads and writes with managed storage.
 * Each constructor calls realm$injectObjectContext when the instance is a proxy. The no-argument
 * constructor goes through the masked constructor, which then delegates to the three-argument one.
 */
package com.cysanix.database.realm.models.devicetoken;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public class DeviceTokensItem extends RealmObject
        implements com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxyInterface {

    @SerializedName("expirationDate")
    private Long expirationDate;

    /**
     * The Realm primary key, so at most one stored item can hold a given id.
     */
    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("token")
    private String token;

    public DeviceTokensItem() {
        // Mask 7 is 1|2|4, so id, expirationDate and token all start as null.
        this(null, null, null, 7, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DeviceTokensItem(String id, Long expirationDate, String token) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through realmSet$ rather than straight into the fields, so on a proxy they
        // reach the managed object.
        realmSet$id(id);
        realmSet$expirationDate(expirationDate);
        realmSet$token(token);
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public DeviceTokensItem(String id, Long expirationDate, String token, int defaultsMask, DefaultConstructorMarker marker) {
        // With mask 5 (bits 1 and 4), id and token become null while expirationDate keeps the
        // passed value.
        this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : expirationDate, (defaultsMask & 4) != 0 ? null : token);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Long getExpirationDate() {
        return realmGet$expirationDate();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getToken() {
        return realmGet$token();
    }

    @Override
    public Long realmGet$expirationDate() {
        return this.expirationDate;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$token() {
        return this.token;
    }

    @Override
    public void realmSet$expirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$token(String str) {
        this.token = str;
    }

    public final void setExpirationDate(Long expirationDate) {
        realmSet$expirationDate(expirationDate);
    }

    public final void setId(String str) {
        realmSet$id(str);
    }

    public final void setToken(String str) {
        realmSet$token(str);
    }
}
