/*
 * Gson request body carrying three strings, location, type and id, each under its own same-named
 * JSON key, with plain getters and setters.
 */
package com.cysanix.database.realm.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ParamUpdateEnvironment implements Serializable {
    @SerializedName("location")
    private String location;

    @SerializedName("type")
    private String type;

    @SerializedName("id")
    private String id;

    /**
     * The only constructor takes all three values; none is checked for null, and each setter can
     * replace its value later.
     */
    public ParamUpdateEnvironment(String location, String type, String id) {
        this.location = location;
        this.type = type;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getType() {
        return this.type;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
