/*
 * Lists sensor reliability levels, each bundling a label string resource, an optional icon
 * drawable and a text color resource for display, and parses a level from text through
 * Companion.from.
 */
package com.cysanix.database.realm.type;

import cn.cysanix.R;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ReliabilitySensorLevelEnum {
    /**
     * Only LOW and MODERATE carry an icon; every other entry stores null, so callers of getIconRes
     * must handle a missing icon.
     */
    UNKNOWN(R.string.unknown_str, null, R.color.shade_900_a30),
    NO_DATA(R.string.no_data, null, R.color.shade_900_a30),
    PENDING(R.string.sensor_pending, null, R.color.gray_800),
    CALCULATING(R.string.calculating_calibration, null, R.color.gray_800),
    LOW(R.string.low, R.drawable.ic_warning_red_fill_18dp, R.color.red_500),

    LOW_CONCENTRATION(R.string.low_concentration, null, R.color.gray_800),
    MODERATE_LOW_CONCENTRATION(R.string.pollen_level_moderate, null, R.color.gray_800),
    MODERATE(R.string.pollen_level_moderate, R.drawable.ic_warning_orange_fill_18dp, R.color.gray_800),
    GOOD(R.string.sensor_good, null, R.color.gray_800),
    EXCELLENT(R.string.sensor_excellent, null, R.color.gray_800);

    /**
     * Computed once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<ReliabilitySensorLevelEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    private final int levelRes;
    private final Integer iconRes;
    private final int colorRes;

    ReliabilitySensorLevelEnum(int levelRes, Integer iconRes, int colorRes) {
        this.levelRes = levelRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    public static EnumEntries<ReliabilitySensorLevelEnum> getEntries() {
        return ENTRIES;
    }

    public final int getColorRes() {
        return colorRes;
    }

    public final Integer getIconRes() {
        return iconRes;
    }

    public final int getLevelRes() {
        return levelRes;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Null or empty text gives UNKNOWN; otherwise the text is upper-cased with Locale.ROOT,
         * avoiding locale-specific case rules, and looked up by constant name, so "good" gives
         * GOOD while an unknown name such as "fair" makes valueOf throw IllegalArgumentException.
         */
        public final ReliabilitySensorLevelEnum from(String text) {
            if (text == null || text.length() == 0) {
                return UNKNOWN;
            }
            return ReliabilitySensorLevelEnum.valueOf(text.toUpperCase(Locale.ROOT));
        }
    }
}
