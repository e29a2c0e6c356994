/*
 * Holds one news item read by Gson: a title, a thumbnail string and a Redirection. The no-argument
 * constructor delegates to the full constructor with all three values null.
 */
package com.cysanix.database.realm.models;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class News implements Serializable {
    @SerializedName(value = "redirection")
    private Redirection redirection;

    @SerializedName(value = "thumbnail")
    private String thumbnail;

    @SerializedName(value = "title")
    private String title;

    public News() {
        this((String) null, (String) null, (Redirection) null);
    }

    public final Redirection getRedirection() {
        return this.redirection;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setRedirection(Redirection redirection) {
        this.redirection = redirection;
    }

    public final void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Argument order is title, thumbnail, redirection, which differs from the order the fields are
     * declared, so positional calls must follow this signature.
     */
    public News(String title, String thumbnail, Redirection redirection) {
        this.title = title;
        this.thumbnail = thumbnail;
        this.redirection = redirection;
    }
}
