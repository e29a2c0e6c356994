/*
 * Holds the persistent notification choice as a primitive on/off flag and a list of source places.
 * The no-argument constructor leaves enabled at 0 and sources null. The two-argument constructor
 * throws on a null list before storing anything.
 */
package com.cysanix.database.realm.models.setting;

import com.cysanix.database.realm.request.ParamPlace;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PersistentNotification implements Serializable {

    @SerializedName("enabled")
    private int enabled;

    @SerializedName("sources")
    private List<ParamPlace> sources;

    public PersistentNotification() {
    }

    public final int getEnabled() {
        return this.enabled;
    }

    public final List<ParamPlace> getSources() {
        return this.sources;
    }

    public final void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public final void setSources(List<ParamPlace> list) {
        this.sources = list;
    }

    public PersistentNotification(int enabled, List<ParamPlace> list) {
        Intrinsics.checkNotNullParameter(list, "sources");
        this.enabled = enabled;
        this.sources = list;
    }
}
