/*
 * Keeps the widget background opacity as a Gson-mapped integer and turns it into one of a fixed
 * set of background drawables, one for every 5 points from 00 to 100.
 */
package com.cysanix.database.realm.models.setting;

import cn.cysanix.R;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Widget implements Serializable {

    /**
     * Defaults to 50, which selects bg_widget_50 until JSON or the setter supplies another value.
     */
    @SerializedName("backgroundOpacity")
    private int backgroundOpacity = 50;

    /**
     * Each band covers the five values that end at the drawable's number. For example, 46 to 50
     * give bg_widget_50, 1 to 5 give bg_widget_05, and 86 to 90 give bg_widget_90. The exact 100
     * check must come first, or 100 would fall into the band above 90.
     */
    public final int getBackgroundDrawable() {
        int opacity = this.backgroundOpacity;
        if (opacity == 100) {
            return R.drawable.bg_widget_100;
        }
        // Catches every value above 90 except 100, including values over 100, so both 96 and 150
        // give the 95 drawable.
        if (opacity > 90) {
            return R.drawable.bg_widget_95;
        }
        if (opacity > 85) {
            return R.drawable.bg_widget_90;
        }
        if (opacity > 80) {
            return R.drawable.bg_widget_85;
        }
        if (opacity > 75) {
            return R.drawable.bg_widget_80;
        }
        if (opacity > 70) {
            return R.drawable.bg_widget_75;
        }
        if (opacity > 65) {
            return R.drawable.bg_widget_70;
        }
        if (opacity > 60) {
            return R.drawable.bg_widget_65;
        }
        if (opacity > 55) {
            return R.drawable.bg_widget_60;
        }
        if (opacity > 50) {
            return R.drawable.bg_widget_55;
        }
        if (opacity > 45) {
            return R.drawable.bg_widget_50;
        }
        if (opacity > 40) {
            return R.drawable.bg_widget_45;
        }
        if (opacity > 35) {
            return R.drawable.bg_widget_40;
        }
        if (opacity > 30) {
            return R.drawable.bg_widget_35;
        }
        if (opacity > 25) {
            return R.drawable.bg_widget_30;
        }
        if (opacity > 20) {
            return R.drawable.bg_widget_25;
        }
        if (opacity > 15) {
            return R.drawable.bg_widget_20;
        }
        if (opacity > 10) {
            return R.drawable.bg_widget_15;
        }
        if (opacity > 5) {
            return R.drawable.bg_widget_10;
        }
        if (opacity > 0) {
            return R.drawable.bg_widget_05;
        }
        // Only 0 and negative values get this far: 0 gives bg_widget_00, while any negative value,
        // for example -5, falls back to bg_widget_100.
        return opacity == 0 ? R.drawable.bg_widget_00 : R.drawable.bg_widget_100;
    }

    public final int getBackgroundOpacity() {
        return this.backgroundOpacity;
    }

    public final void setBackgroundOpacity(int backgroundOpacity) {
        this.backgroundOpacity = backgroundOpacity;
    }
}
