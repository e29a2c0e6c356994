/*
 * Gson wrapper mapping the JSON "notifications" array to a list of CyvoNia entries. The list stays
 * null until it is set or deserialized.
 */
package com.cysanix.database.realm.models.feed;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CyvoNiaData implements Serializable {

    @SerializedName("notifications")
    List<CyvoNia> cyvoNiaList;

    public List<CyvoNia> getCyvoNiaList() {
        return this.cyvoNiaList;
    }

    public void setCyvoNiaList(List<CyvoNia> list) {
        this.cyvoNiaList = list;
    }
}
