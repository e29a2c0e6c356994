/*
 * Describes one feed item that Gson deserializes: text, picture and attachment URLs, colors, a
 * category, a redirection and a raw list of action JSON elements. Raw actions stay as JsonElement
 * and become Action objects only when getActionList is called, and each call builds a fresh list.
 * The two font-color getters substitute black when no color is set. The companion exposes a
 * mutable static category name that is shared by every instance.
 */
package com.cysanix.database.realm.models.feed;

import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.google.gson.JsonElement;

import app.util.JsonStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CyvoNia implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * This is static and not final, so a change made through Companion.setCATEGORY_PRODUCT is seen
     * by every caller in the process. It starts as "product".
     */
    private static String CATEGORY_PRODUCT = "product";

    /**
     * Kept as raw JSON so that each entry is parsed only on demand in getActionList.
     */
    @SerializedName("actions")
    private List<JsonElement> actions;

    /**
     * Public with no accessor, unlike the private fields, so callers read and write it directly.
     * The same holds for the other public string fields.
     */
    @SerializedName("attachmentUrl")
    public String attachmentUrl;

    @SerializedName("backgroundColor")
    private String backgroundColor;

    @SerializedName("category")
    private String category;

    @SerializedName("categoryPictureUrl")
    public String categoryPictureUrl;

    @SerializedName("codeAnalytic")
    private String codeAnalytic;

    @SerializedName("fontColor")
    private String fontColor;

    @SerializedName("message")
    public String message;

    @SerializedName("pictureUrl")
    public String pictureUrl;

    @SerializedName("receptionDatetime")
    public String receptionDatetime;

    @SerializedName("redirection")
    private Redirection redirection;

    @SerializedName("title")
    public String title;

    @SerializedName("titleFontColor")
    private String titleFontColor;

    @SerializedName("ts")
    private String ts;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion instance is built through this constructor with a null marker,
         * which it ignores before delegating to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getCATEGORY_PRODUCT() {
            return CyvoNia.CATEGORY_PRODUCT;
        }

        public final void setCATEGORY_PRODUCT(String str) {
            // checkNotNullParameter rejects a null argument, so the category can never be set to null.
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            CyvoNia.CATEGORY_PRODUCT = str;
        }
    }

    // Parses each raw action; entries that fail to parse are skipped.
    public final List<Action> getActionList() {
        Action action;
        // A new list is built on every call. When actions is null the result is empty, not null.
        // For example, two raw entries where the second parses to null give a one-element list.
        ArrayList<Action> arrayList = new ArrayList<>();
        List<JsonElement> list2 = this.actions;
        if (list2 != null) {
            for (JsonElement jsonElement : list2) {
                // Each element is turned back into text with toString and passed to JsonStore, so
                // every call repeats the whole parse.
                action = JsonStore.fromJsonByClass(Action.class, jsonElement.toString());
                if (action != null) {
                    arrayList.add(action);
                }
            }
        }
        return arrayList;
    }

    public final List<JsonElement> getActions() {
        return this.actions;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCodeAnalytic() {
        return this.codeAnalytic;
    }

    public final String getFontColor() {
        CharSequence charSequence = this.fontColor;
        // Both null and "" fall back to "#000000". A non-empty value such as "#FF0000" is returned
        // as is, with no format check.
        return (charSequence == null || charSequence.length() == 0) ? "#000000" : this.fontColor;
    }

    public final Redirection getRedirection() {
        return this.redirection;
    }

    public final String getTitleFontColor() {
        CharSequence charSequence = this.titleFontColor;
        // Uses the same fallback as getFontColor, applied separately to the title color.
        return (charSequence == null || charSequence.length() == 0) ? "#000000" : this.titleFontColor;
    }

    public final String getTs() {
        return this.ts;
    }

    public final void setActions(List<JsonElement> list) {
        this.actions = list;
    }

    public final void setBackgroundColor(String str) {
        this.backgroundColor = str;
    }

    public final void setCategory(String str) {
        this.category = str;
    }

    public final void setCodeAnalytic(String str) {
        this.codeAnalytic = str;
    }

    public final void setFontColor(String str) {
        this.fontColor = str;
    }

    public final void setRedirection(Redirection redirection) {
        this.redirection = redirection;
    }

    public final void setTitleFontColor(String str) {
        this.titleFontColor = str;
    }

    public final void setTs(String str) {
        this.ts = str;
    }
}
