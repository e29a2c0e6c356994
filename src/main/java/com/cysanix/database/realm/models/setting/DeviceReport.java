/*
 * Holds device report preferences as a boxed on/off flag and a list of source places, both null
 * until set; the list is kept by reference, so later changes to it show through the getter.
 */
package com.cysanix.database.realm.models.setting;

import com.cysanix.database.realm.request.ParamPlace;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class DeviceReport implements Serializable {

    @SerializedName("enabled")
    private Integer enabled;

    @SerializedName("sources")
    private List<ParamPlace> sources;

    public final Integer getEnabled() {
        return this.enabled;
    }

    public final List<ParamPlace> getSources() {
        return this.sources;
    }

    public final void setEnabled(Integer num) {
        this.enabled = num;
    }

    public final void setSources(List<ParamPlace> list) {
        this.sources = list;
    }
}
