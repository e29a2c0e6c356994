/*
 * Holds a single loginToken string, which Gson binds to the JSON key of the same name, with a
 * getter and setter.
 */
package com.cysanix.database.realm.models.user;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class UpdatePasswordResponse implements Serializable {
    @SerializedName("loginToken")
    private String loginToken;

    public final String getLoginToken() {
        return this.loginToken;
    }

    public final void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }
}
