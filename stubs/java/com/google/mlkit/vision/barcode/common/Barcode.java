package com.google.mlkit.vision.barcode.common;

/**
 * Stand-in for ML Kit's Barcode (ML Kit is served by no registry here): one code the scanner stand-in found,
 * with ML Kit's format, value type and Wi-Fi encryption numbers.
 */
public class Barcode {
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_AZTEC = 4096;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;

    private final String rawValue;
    private final int format;
    private final int valueType;
    private final WiFi wifi;

    public Barcode(String rawValue, int format, int valueType, WiFi wifi) {
        this.rawValue = rawValue;
        this.format = format;
        this.valueType = valueType;
        this.wifi = wifi;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        return valueType;
    }

    /** The network of a TYPE_WIFI code, else null. */
    public WiFi getWifi() {
        return wifi;
    }

    /** A Wi-Fi network's credentials (WIFI:S:..;T:..;P:..;;). */
    public static class WiFi {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_WPA = 2;
        public static final int TYPE_WEP = 3;

        private final String ssid;
        private final String password;
        private final int encryptionType;

        public WiFi(String ssid, String password, int encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }

        public String getSsid() {
            return ssid;
        }

        public String getPassword() {
            return password;
        }

        public int getEncryptionType() {
            return encryptionType;
        }
    }
}
