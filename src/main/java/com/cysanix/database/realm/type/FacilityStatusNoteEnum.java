package com.cysanix.database.realm.type;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cn.cysanix.R;

import app.util.AppContextProvider;

/**
 * Written from its callers (Facility.facilityStatusNote, read by the facility detail binding as
 * getText() and getIconDrawable()): the status note a facility's JSON carries, with its text and icon.
 */
public enum FacilityStatusNoteEnum {
    BUSINESS_CLOSED(R.string.business_closed, R.drawable.ic_warning_red_fill_18dp);

    private final int textRes;
    private final int iconRes;

    FacilityStatusNoteEnum(int textRes, int iconRes) {
        this.textRes = textRes;
        this.iconRes = iconRes;
    }

    public final String getText() {
        return AppContextProvider.getContext().getString(this.textRes);
    }

    public final Drawable getIconDrawable() {
        return ContextCompat.getDrawable(AppContextProvider.getContext(), this.iconRes);
    }
}
