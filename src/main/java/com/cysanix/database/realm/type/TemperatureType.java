/*
 * Maps a stored unit code to one of two singleton temperature units, each carrying its code and a
 * display string resource. Lookups go through Companion.fromCodeToTemperatureType.
 */
package com.cysanix.database.realm.type;

import cn.cysanix.R;

import java.util.Objects;

public abstract class TemperatureType {
    private static final String CELSIUS = "celsius";
    private static final String FAHRENHEIT = "fahrenheit";

    private final String code;
    /**
     * A plain int, unlike the boxed title in SearchType, and always an R.string id.
     */
    private final int stringRes;

    private TemperatureType(String code, int stringRes) {
        this.code = code;
        this.stringRes = stringRes;
    }

    public static TemperatureType fromCodeToTemperatureType(String code) {
        return Companion.fromCodeToTemperatureType(code);
    }

    public final String getCode() {
        return code;
    }

    public final int getStringRes() {
        return stringRes;
    }

    public static final Companion Companion = new Companion();

    public static final class Celsius extends TemperatureType {
        public static final Celsius INSTANCE = new Celsius();

        private Celsius() {
            super(CELSIUS, R.string.celsius);
        }
    }

    public static final class Fahrenheit extends TemperatureType {
        public static final Fahrenheit INSTANCE= new Fahrenheit();

        private Fahrenheit() {
            super(FAHRENHEIT, R.string.fahrenheit);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Objects.equals lets a null code reach the fallback without an exception. A null, empty
         * or unknown code such as "kelvin" yields Celsius, so the result is never null.
         */
        public final TemperatureType fromCodeToTemperatureType(String code) {
            if (Objects.equals(code, CELSIUS)) {
                return Celsius.INSTANCE;
            } else if (Objects.equals(code, FAHRENHEIT)) {
                return Fahrenheit.INSTANCE;
            }
            return Celsius.INSTANCE;
        }
    }
}
