/*
 * Describes one sensor for Gson: its name, unit, description and the measure it reports. The
 * measure can arrive under either of two keys. The static LIST_TYPE, reached through
 * Companion.getLIST_TYPE(), lets callers parse a JSON array straight into a List of
 * SensorDefinition.
 */
package com.cysanix.database.realm.models;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class SensorDefinition implements Serializable {
    @SerializedName("description")
    private String description;
    /**
     * On read Gson accepts either "measure" or "pollutant". On write it always emits "measure".
     */
    @SerializedName(value = "measure", alternate = {"pollutant"})
    public String measure;
    /**
     * The implicit constructor runs when Gson parses, so a missing key leaves an empty string, not
     * null. An explicit JSON null still overwrites it.
     */
    @SerializedName("name")
    private String name = "";
    @SerializedName("unit")
    private String unit = "";
    public static final Companion Companion = new Companion(null);
    /**
     * An anonymous TypeToken subclass keeps the generic list type at runtime, which Gson needs to
     * build typed elements instead of maps.
     */
    private static final Type LIST_TYPE = new TypeToken<List<? extends SensorDefinition>>() {
    }.getType();

    /**
     * Exposes LIST_TYPE to callers. The public constructor takes a marker it ignores and only
     * calls the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Type getLIST_TYPE() {
            return SensorDefinition.LIST_TYPE;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }
}
