/*
 * Immutable Gson body carrying one email under the key "email", set only by the constructor.
 */
package com.cysanix.database.realm.request;

import com.google.gson.annotations.SerializedName;

public final class ResetPasswordRequest {
    @SerializedName("email")
    private final String email;

    public ResetPasswordRequest(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
