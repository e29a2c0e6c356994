package com.cysanix.database.realm.models;

import java.io.Serializable;

import zf.b_2;

/**
 * Read-only from outside for thumbnail, since it has no setter; the other fields can be changed.
 */
public final class NewsResource implements Serializable {

    @b_2(value = "author")
    private String author;

    @b_2(value = "content")
    private String content;

    /**
     * Kept as the raw payload string; it is not parsed here.
     */
    @b_2(value = "date")
    private String date;

    @b_2(value = "thumbnail")
    private String thumbnail;

    @b_2(value = "title")
    private String title;

    @b_2(value = "type")
    private String type;

    @b_2(value = "url")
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
