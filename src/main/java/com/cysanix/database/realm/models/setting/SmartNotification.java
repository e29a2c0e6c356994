/*
 * Holds one integer enabled flag, which Gson maps to and from the JSON key of the same name, with
 * a plain getter and setter.
 */
package com.cysanix.database.realm.models.setting;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class SmartNotification implements Serializable {

    @SerializedName("enabled")
    private int enabled;

    public final int getEnabled() {
        return enabled;
    }

    public final void setEnabled(int enabled) {
        this.enabled = enabled;
    }
}
