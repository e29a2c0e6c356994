/*
 * Maps a distance unit code string to one of three singleton unit types, Kilometer, Meter or Mile,
 * each holding its code and a display string resource, with Meter returned for anything
 * unrecognized.
 */
package com.cysanix.database.realm.type;

import cn.cysanix.R;

public abstract class DistanceType {
    private static final String KILOMETER = "kilometer";
    private static final String METER = "meter";
    private static final String MILE = "mile";
    public static final Companion Companion = new Companion();
    private final String code;
    private final int stringRes;

    public static final class Companion {
        private Companion() {
        }

        // Unknown codes fall back to meters
        public final DistanceType fromCodeToDistanceType(String code) {
            // A null code skips the checks and also returns Meter.
            if (code != null) {
                // The hash picks at most one candidate branch and equals then confirms it, so a
                // different string with a colliding hash still falls through to Meter; matching is
                // case-sensitive, so "Mile" gives Meter.
                int hashCode = code.hashCode();
                if (hashCode != -1464834872) {
                    if (hashCode != 3351573) {
                        if (hashCode == 103787401 && code.equals(DistanceType.METER)) {
                            return Meter.INSTANCE;
                        }
                    } else if (code.equals(DistanceType.MILE)) {
                        return Mile.INSTANCE;
                    }
                } else if (code.equals(DistanceType.KILOMETER)) {
                    return Kilometer.INSTANCE;
                }
            }
            return Meter.INSTANCE;
        }
    }

    public static final class Kilometer extends DistanceType {
        public static final Kilometer INSTANCE = new Kilometer();

        private Kilometer() {
            super(DistanceType.KILOMETER, R.string.kilometer);
        }
    }

    public static final class Meter extends DistanceType {
        public static final Meter INSTANCE = new Meter();

        private Meter() {
            super(DistanceType.METER, R.string.meter);
        }
    }

    public static final class Mile extends DistanceType {
        public static final Mile INSTANCE = new Mile();

        private Mile() {
            super(DistanceType.MILE, R.string.miles);
        }
    }

    /**
     * Private, so the three nested classes are the only subtypes and their INSTANCE objects the
     * only values.
     */
    private DistanceType(String code, int stringRes) {
        this.code = code;
        this.stringRes = stringRes;
    }

    /**
     * Static shortcut to the Companion lookup, with the same null and fallback handling.
     */
    public static final DistanceType fromCodeToDistanceType(String code) {
        return Companion.fromCodeToDistanceType(code);
    }

    public final String getCode() {
        return this.code;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
