package com.cysanix.database.realm.models.feed;

import java.io.Serializable;
import java.util.List;

import zf.b_2;

/**
 * Wrapper for the "notifications" array. The list stays null if that key is missing.
 */
public class CyvoNiaData implements Serializable {

    @b_2("notifications")
    List<CyvoNia> cyvoNiaList;

    public List<CyvoNia> getCyvoNiaList() {
        return this.cyvoNiaList;
    }

    public void setCyvoNiaList(List<CyvoNia> list) {
        this.cyvoNiaList = list;
    }
}
