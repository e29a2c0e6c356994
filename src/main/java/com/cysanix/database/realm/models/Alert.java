/*
 * Holds an alert as filled by Gson: an Action plus a headline message and a longer detail message,
 * each bound to the JSON key in its annotation. Mutable getters and setters give access, and
 * Serializable allows the whole object to go through Java serialization.
 */
package com.cysanix.database.realm.models;

import com.cysanix.resourcesmodule.data.response.redirection.Action;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Alert implements Serializable {

    @SerializedName("action")
    private Action action;

    @SerializedName("detailMessage")
    private String detailMessage;

    @SerializedName("message")
    private String message;

    public final Action getAction() {
        return this.action;
    }

    public final String getDetailMessage() {
        return this.detailMessage;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setAction(Action action) {
        this.action = action;
    }

    public final void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
