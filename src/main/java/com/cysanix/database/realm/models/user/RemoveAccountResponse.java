/*
 * Wraps the server message read from JSON and returns a fixed English notice whenever that message
 * is null.
 */
package com.cysanix.database.realm.models.user;

import com.google.gson.annotations.SerializedName;

public final class RemoveAccountResponse {

    @SerializedName("message")
    private String message;

    public final String getMessage() {
        String message = this.message;
        return message != null ? message : "Your account will remove in few days.";
    }
}
