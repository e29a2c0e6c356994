/*
 * Gson request body for a profile change, holding name, picture and the old and new password
 * strings under same-named JSON keys; every field starts null and is filled through its setter.
 */
package com.cysanix.database.realm.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ParamUserProfile implements Serializable {
    /**
     * The explicit null matches the default of the other fields; Gson leaves out null fields by
     * default, so an unset value is absent from the JSON.
     */
    @SerializedName("name")
    private String name = null;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("oldPassword")
    private String oldPassword;

    @SerializedName("picture")
    private String picture;

    public final String getName() {
        return this.name;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public final void setPicture(String picture) {
        this.picture = picture;
    }
}
