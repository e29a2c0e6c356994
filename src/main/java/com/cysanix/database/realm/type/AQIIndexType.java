/*
 * Maps an AQI index code string to one of two singleton index types, each pairing its code with a
 * string resource for display.
 */
package com.cysanix.database.realm.type;

import cn.cysanix.R;

public abstract class AQIIndexType {
    private static final String CN = "cn";
    private static final String US = "us";
    public static final Companion Companion = new Companion();
    private final String code;
    private final int stringRes;

    public static final class Cn extends AQIIndexType {
        public static final Cn INSTANCE = new Cn();

        private Cn() {
            super(CN, R.string.avp_unit_cn_aqi);
        }
    }

    public static final class Us extends AQIIndexType {
        public static final Us INSTANCE = new Us();

        private Us() {
            super(US, R.string.avp_unit_us_aqi);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // Unknown codes fall back to the US index
        public final AQIIndexType fromCodeToAQIIndexType(String code) {
            // Equality is tested from the constant side, so a null code reaches the final fallback
            // and yields Us instead of throwing; matching is case-sensitive, so "CN" also gives
            // Us.
            if (CN.equals(code)) {
                return Cn.INSTANCE;
            }
            if (US.equals(code)) {
                return Us.INSTANCE;
            }
            return Us.INSTANCE;
        }
    }

    /**
     * The private constructor limits subclasses to the nested Cn and Us, so their two INSTANCE
     * objects are the only values.
     */
    private AQIIndexType(String code, int stringRes) {
        this.code = code;
        this.stringRes = stringRes;
    }

    public static final AQIIndexType fromCodeToAQIIndexType(String code) {
        return Companion.fromCodeToAQIIndexType(code);
    }

    public final String getCode() {
        return this.code;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
