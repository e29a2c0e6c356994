/*
 * Holds one news article as read by Gson, with author, content, date, thumbnail, title, type and
 * url all kept as strings. The class has only accessors. The date is not parsed into a time value,
 * and each field stays null when its key is absent from the JSON.
 */
package com.cysanix.database.realm.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class NewsResource implements Serializable {

    @SerializedName(value = "author")
    private String author;

    @SerializedName(value = "content")
    private String content;

    @SerializedName(value = "date")
    private String date;

    /**
     * Has a getter but no setter in this class, so its value comes from deserialization rather
     * than from callers.
     */
    @SerializedName(value = "thumbnail")
    private String thumbnail;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "type")
    private String type;

    @SerializedName(value = "url")
    private String url;

    public final String getAuthor() {
        return this.author;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
