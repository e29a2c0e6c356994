/*
 * Shop link and type taken from the configuration; getLink falls back to a fixed default URL
 * whenever the stored link is null or empty, so it never returns null.
 */
package com.cysanix.database.realm.models.configuration;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class DataShop implements Serializable {
    @SerializedName("link")
    private String link;
    @SerializedName("type")
    private String type;

    public final String getLink() {
        String str = this.link;
        return !(str == null || str.length() == 0) ? this.link : "https://www.aqmonitor.example";
    }

    public final String getType() {
        return this.type;
    }
}
