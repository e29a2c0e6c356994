/*
 * Holds one organization as read by Gson (id, name, description, picture and profilePictureURL)
 * plus a local selection flag. Every member is a plain accessor. The picture and profilePictureURL
 * values come from two separate keys, and neither falls back to the other.
 */
package com.cysanix.database.realm.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Organization implements Serializable {

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "id")
    private String id;
    /**
     * Has no SerializedName, so Gson maps it under its own field name; it starts false and, since
     * the class is Serializable, it travels with the organization when that object is serialized,
     * for example inside DeviceShare.
     */
    private boolean isSelected;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "picture")
    private String picture;

    @SerializedName(value = "profilePictureURL")
    private String profilePictureURL;

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final String getProfilePictureURL() {
        return this.profilePictureURL;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPicture(String picture) {
        this.picture = picture;
    }

    public final void setProfilePictureURL(String profilePictureURL) {
        this.profilePictureURL = profilePictureURL;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
