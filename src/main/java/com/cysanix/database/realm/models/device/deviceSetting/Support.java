/*
 * Describes one support entry with a label, a type, a link and a Redirection target, mapped from
 * JSON by Gson through each field's @SerializedName. The reflective type for a list of entries
 * sits in a private static field. Outside code reaches it only through
 * Support.Companion.getLIST_TYPE(), which Gson's fromJson can use to parse a JSON array into a
 * list of Support.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Support implements Serializable {

    public static final String BUTTON = "button";

    /**
     * Created before the static block at the end assigns LIST_TYPE; the getter reads the field
     * only when called, after class initialization completes.
     */
    public static final Companion Companion = new Companion(null);

    private static final Type LIST_TYPE;

    @SerializedName("label")
    private String label;

    @SerializedName("link")
    private String link;

    @SerializedName("redirection")
    private Redirection redirection;

    @SerializedName("type")
    private String type;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Type getLIST_TYPE() {
            return Support.LIST_TYPE;
        }

        private Companion() {
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLink() {
        return this.link;
    }

    public final Redirection getRedirection() {
        return this.redirection;
    }

    public final String getType() {
        return this.type;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setRedirection(Redirection redirection) {
        this.redirection = redirection;
    }

    public final void setType(String type) {
        this.type = type;
    }

    static {
        Type type = new TypeToken<List<? extends Support>>() {
        }.getType();
        LIST_TYPE = type;
    }
}
