package com.cysanix.database.realm.models;

import cm.v_2;

import java.io.Serializable;
import java.util.List;

import zf.b_2;

public final class Follower implements Serializable {
    @b_2(value = "label")
    private String totalFollowerLabel;

    @b_2(value = "pictures")
    private List<String> pictures;
    
    @b_2(value = "total")
    private String totalFollowers;

    // Strips bold tags from the label.
    public final String getFollowerDisplayLabel() {
        String cleaned;
        String label = this.totalFollowerLabel;
        if (label != null) {
            cleaned = v_2.j(label, "<B>", "");
        } else {
            cleaned = null;
        }
        if (cleaned != null) {
            cleaned = v_2.j(cleaned, "</B>", "");
        }
        if (cleaned != null) {
            cleaned = v_2.j(cleaned, "<b>", "");
        }
        if (cleaned != null) {
            return v_2.j(cleaned, "</b>", "");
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
