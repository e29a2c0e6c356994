/*
 * Resolves a network interface code, given in either its short form or its "NETW_INTERFACE_" form,
 * to one of three singleton types. Each type holds the short code and a label string resource. The
 * Companion does the matching and the static method delegates to it. No input ever yields null,
 * because unmatched codes default to Wi-Fi.
 */
package com.cysanix.database.realm.type;

import cn.cysanix.R;

public abstract class NetworkInterfaceType {

    public static final String WIFI = "wifi";
    /**
     * The _GRPC constants are alternate spellings accepted only as input. getCode always returns
     * the short form.
     */
    private static final String WIFI_GRPC = "NETW_INTERFACE_WIFI";
    public static final String ETHERNET = "ethernet";
    private static final String ETHERNET_GRPC = "NETW_INTERFACE_ETHERNET";
    public static final String CELLULAR = "cellular";
    private static final String CELLULAR_GRPC = "NETW_INTERFACE_CELLULAR";

    private final String code;

    private final int labelRes;

    public final static Companion Companion = new Companion();

    public static NetworkInterfaceType fromCodeToNtwType(String code) {
        return Companion.fromCodeToNtwType(code);
    }

    public final static class Companion {
        private Companion() {
        }

        /**
         * Matching ignores case, so both "Ethernet" and "netw_interface_ethernet" give Ethernet.
         * Null matches none of the checks, because equalsIgnoreCase returns false for null, so it
         * ends in the Wifi fallback.
         */
        public final NetworkInterfaceType fromCodeToNtwType(String code) {
            if (WIFI.equalsIgnoreCase(code) || WIFI_GRPC.equalsIgnoreCase(code)) {
                return Wifi.INSTANCE;
            } else if (ETHERNET.equalsIgnoreCase(code) || ETHERNET_GRPC.equalsIgnoreCase(code)) {
                return Ethernet.INSTANCE;
            } else if (CELLULAR.equalsIgnoreCase(code) || CELLULAR_GRPC.equalsIgnoreCase(code)) {
                return Cellular.INSTANCE;
            } else {
                // Unrecognised codes fall back to Wi-Fi
                return Wifi.INSTANCE;
            }
        }
    }


    /**
     * Private, so only the three nested singletons exist.
     */
    private NetworkInterfaceType(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    public final String getCode() {
        return code;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    public final static class Wifi extends NetworkInterfaceType {
        public static final Wifi INSTANCE = new Wifi();

        private Wifi() {
            super(WIFI, R.string.wifi);
        }
    }

    public final static class Ethernet extends NetworkInterfaceType {
        public static final Ethernet INSTANCE = new Ethernet();

        private Ethernet() {
            super(ETHERNET, R.string.ethernet);
        }
    }

    public final static class Cellular extends NetworkInterfaceType {
        public static final Cellular INSTANCE = new Cellular();

        private Cellular() {
            super(CELLULAR, R.string.cellular);
        }
    }
}
