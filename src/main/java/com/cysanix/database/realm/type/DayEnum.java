/*
 * Defines the weekdays with numeric codes 1 to 7, plus a blank DEFAULT with code 8, each carrying
 * a lowercase name, a short label and a one-letter label. Gson reads and writes each constant by
 * its lowercase name. The Companion turns lists of names into constants and maps codes back to
 * constants.
 */
package com.cysanix.database.realm.type;

import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

public enum DayEnum implements Serializable {
    /**
     * One-letter labels repeat (T for Tuesday and Thursday, S for Saturday and Sunday), so they
     * cannot identify a day on their own.
     */
    @SerializedName("monday") MONDAY(1, "monday", "Mon", "M"),
    @SerializedName("tuesday") TUESDAY(2, "tuesday", "Tue", "T"),
    @SerializedName("wednesday") WEDNESDAY(3, "wednesday", "Wed", "W"),
    @SerializedName("thursday") THURSDAY(4, "thursday", "Thur", "T"),
    @SerializedName("friday") FRIDAY(5, "friday", "Fri", "F"),
    @SerializedName("saturday") SATURDAY(6, "saturday", "Sat", "S"),
    @SerializedName("sunday") SUNDAY(7, "sunday", "Sun", "S"),
    @SerializedName("") DEFAULT(8, "", "", "");

    /**
     * Built once from values(), so it follows declaration order, Monday first and DEFAULT last.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int code;
    private final String dayName;
    private final String narrowStandalone;
    private final String shortStandalone;

    public static final class Companion {
        private Companion() {
        }

        public final List<DayEnum> from(List<String> days) {
            ArrayList arrayList = new ArrayList();
            for (String day : days) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the uppercasing independent of the device locale, so "friday"
                // always becomes "FRIDAY".
                String upperCase = day.toUpperCase(locale);
                // Throws IllegalArgumentException for any name that is not a constant, such as
                // "Mon".
                arrayList.add(Enum.valueOf(DayEnum.class, upperCase));
            }
            return arrayList;
        }

        public final DayEnum getDayByCode(int code) {
            switch (code) {
                case 1:
                    return MONDAY;
                case 2:
                    return TUESDAY;
                case 3:
                    return WEDNESDAY;
                case 4:
                    return THURSDAY;
                case 5:
                    return FRIDAY;
                case 6:
                    return SATURDAY;
                case 7:
                    return SUNDAY;
                // Any code outside 1 to 7, such as 0, 8 or -1, returns DEFAULT.
                default:
                    return DEFAULT;
            }
        }
    }

    /**
     * Arguments come as short then one-letter label, for example "Tue" then "T" for TUESDAY.
     */
    DayEnum(int code, String dayName, String shortStandalone, String narrowStandalone) {
        this.code = code;
        this.dayName = dayName;
        this.shortStandalone = shortStandalone;
        this.narrowStandalone = narrowStandalone;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDayName() {
        return this.dayName;
    }

    public final String getNarrowStandalone() {
        return this.narrowStandalone;
    }

    public final String getShortStandalone() {
        return this.shortStandalone;
    }
}
