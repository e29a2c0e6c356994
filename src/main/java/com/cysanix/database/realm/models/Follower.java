/*
 * Holds follower data read by Gson: a label, a total kept as text and a list of picture strings.
 * getFollowerDisplayLabel derives a display copy of the label, while getTotalFollowerLabel still
 * returns the raw one.
 */
package com.cysanix.database.realm.models;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Follower implements Serializable {
    @SerializedName(value = "label")
    private String totalFollowerLabel;

    @SerializedName(value = "pictures")
    private List<String> pictures;
    
    /**
     * A String, so no numeric parsing or formatting happens in this class.
     */
    @SerializedName(value = "total")
    private String totalFollowers;

    // Strips bold tags from the label.
    public final String getFollowerDisplayLabel() {
        String cleaned;
        // Each tag form is replaced separately and case-sensitively, so mixed pairs such as
        // "<b>12</B> followers" become "12 followers", while variants like "<B >" stay. A null
        // label returns null.
        String label = this.totalFollowerLabel;
        if (label != null) {
            cleaned = StringsKt.replace(label, "<B>", "", false);
        } else {
            cleaned = null;
        }
        if (cleaned != null) {
            cleaned = StringsKt.replace(cleaned, "</B>", "", false);
        }
        if (cleaned != null) {
            cleaned = StringsKt.replace(cleaned, "<b>", "", false);
        }
        if (cleaned != null) {
            return StringsKt.replace(cleaned, "</b>", "", false);
        }
        return null;
    }

    public final List<String> getPictures() {
        return this.pictures;
    }

    public final String getTotalFollowerLabel() {
        return this.totalFollowerLabel;
    }

    public final String getTotalFollowers() {
        return this.totalFollowers;
    }

    public final void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public final void setTotalFollowerLabel(String totalFollowerLabel) {
        this.totalFollowerLabel = totalFollowerLabel;
    }

    public final void setTotalFollowers(String totalFollowers) {
        this.totalFollowers = totalFollowers;
    }
}
