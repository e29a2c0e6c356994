/*
 * Maps a power supply code to one of three singleton types, each holding its code and a label
 * string resource. The Companion does the lookup and the static method delegates to it. Any
 * unrecognised input resolves to Poe, so the result is never null.
 */
package com.cysanix.database.realm.type;

import java.util.Objects;

import cn.cysanix.R;

public abstract class PowerSupplyType {
    private final String code;

    private final int stringRes;

    private static final String SOLAR = "solar";

    private static final String USB_C = "usbC";

    private static final String POE = "poe";

    public static final Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {
        }

        /**
         * Objects.equals makes the comparison null-safe and case-sensitive. "usbC" gives UsbC and
         * "solar" gives Solar, but "usbc", null, "poe" or any other value falls through to Poe.
         */
        public final PowerSupplyType fromCodeToPowerSupplyType(String code) {
            if (Objects.equals(code, USB_C)) {
                return UsbC.INSTANCE;
            } else if (Objects.equals(code, SOLAR)) {
                return Solar.INSTANCE;
            }

            return Poe.INSTANCE;
        }
    }


    /**
     * Private, so the nested singletons are the only instances.
     */
    private PowerSupplyType(String code, int stringRes) {
        this.code = code;
        this.stringRes = stringRes;
    }

    public static final PowerSupplyType fromCodeToPowerSupplyType(String code) {
        return Companion.fromCodeToPowerSupplyType(code);
    }

    public final String getCode() {
        return this.code;
    }

    public final int getStringRes() {
        return this.stringRes;
    }

    public static final class Poe extends PowerSupplyType {
        public static final Poe INSTANCE = new Poe();

        private Poe() {
            super(POE, R.string.power_supply_type_poe);
        }
    }

    public static final class Solar extends PowerSupplyType {
        public static final Solar INSTANCE = new Solar();

        private Solar() {
            super(SOLAR, R.string.power_supply_type_solar);
        }
    }

    public static final class UsbC extends PowerSupplyType {
        public static final UsbC INSTANCE = new UsbC();

        private UsbC() {
            super(USB_C, R.string.power_supply_type_usbc);
        }
    }
}
