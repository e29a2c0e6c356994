/*
 * Pairs a language code with its display name, both read from JSON by Gson.
 * Companion.getLIST_TYPE() exposes the list type needed to parse an array of them.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SupportLanguages implements Serializable {

    public static final Companion Companion = new Companion(null);

    private static final Type LIST_TYPE;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Type getLIST_TYPE() {
            return SupportLanguages.LIST_TYPE;
        }

        private Companion() {
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setName(String name) {
        this.name = name;
    }

    static {
        // An anonymous TypeToken subclass keeps the generic argument List<? extends
        // SupportLanguages>, so Gson can build each element as a SupportLanguages; a raw List
        // class would not carry it.
        Type type = new TypeToken<List<? extends SupportLanguages>>() {
        }.getType();
        LIST_TYPE = type;
    }
}
