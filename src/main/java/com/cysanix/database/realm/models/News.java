package com.cysanix.database.realm.models;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;

import zf.b_2;

public final class News implements Serializable {
    @b_2(value = "redirection")
    private Redirection redirection;

    @b_2(value = "thumbnail")
    private String thumbnail;

    @b_2(value = "title")
    private String title;

    /**
     * Every field starts as null; Serializable code and JSON mapping can use this constructor.
     */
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
     * Stores all three values as given, nulls included.
     */
    public News(String title, String thumbnail, Redirection redirection) {
        this.title = title;
        this.thumbnail = thumbnail;
        this.redirection = redirection;
    }
}
