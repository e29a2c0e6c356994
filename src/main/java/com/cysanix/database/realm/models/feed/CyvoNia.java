package com.cysanix.database.realm.models.feed;

import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.google.gson.o_2;

import app.util.JsonStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ul.f_2;
import ul.j_2;

import zf.b_2;

public final class CyvoNia implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * Mutable and static, so a change through the Companion setter affects every instance.
     */
    private static String CATEGORY_PRODUCT = "product";

    @b_2("actions")
    private List<o_2> actions;

    @b_2("attachmentUrl")
    public String attachmentUrl;

    @b_2("backgroundColor")
    private String backgroundColor;

    @b_2("category")
    private String category;

    @b_2("categoryPictureUrl")
    public String categoryPictureUrl;

    @b_2("codeAnalytic")
    private String codeAnalytic;

    @b_2("fontColor")
    private String fontColor;

    @b_2("message")
    public String message;

    @b_2("pictureUrl")
    public String pictureUrl;

    @b_2("receptionDatetime")
    public String receptionDatetime;

    @b_2("redirection")
    private Redirection redirection;

    @b_2("title")
    public String title;

    @b_2("titleFontColor")
    private String titleFontColor;

    @b_2("ts")
    private String ts;

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        public final String getCATEGORY_PRODUCT() {
            return CyvoNia.CATEGORY_PRODUCT;
        }

        public final void setCATEGORY_PRODUCT(String str) {
            // j_2.g rejects a null argument, so the category can never be set to null.
            j_2.g(str, "<set-?>");
            CyvoNia.CATEGORY_PRODUCT = str;
        }
    }

    // Parses each raw action; entries that fail to parse are skipped.
    public final List<Action> getActionList() {
        Action action;
        ArrayList<Action> arrayList = new ArrayList<>();
        List<o_2> list2 = this.actions;
        if (list2 != null) {
            for (o_2 jsonElement : list2) {
                // Each raw element is turned back into JSON text and parsed one at a time. One bad
                // entry is dropped without failing the rest.
                action = (Action) JsonStore.fromJsonByClass(Action.class, jsonElement.toString());
                if (action != null) {
                    arrayList.add(action);
                }
            }
        }
        // Always gives a list, which is empty when actions is null.
        return arrayList;
    }

    public final List<o_2> getActions() {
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
        // A null or empty color falls back to black, "#000000".
        return (charSequence == null || charSequence.length() == 0) ? "#000000" : this.fontColor;
    }

    public final Redirection getRedirection() {
        return this.redirection;
    }

    public final String getTitleFontColor() {
        CharSequence charSequence = this.titleFontColor;
        // Same fallback as getFontColor: null or empty gives "#000000".
        return (charSequence == null || charSequence.length() == 0) ? "#000000" : this.titleFontColor;
    }

    public final String getTs() {
        return this.ts;
    }

    public final void setActions(List<o_2> list) {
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
