/*
 * Holds one Wi-Fi network's SSID, optional password, MAC address, encryption code and signal
 * strength, and maps the strength to a signal-bars drawable. Parceling writes one marker int and
 * reads it back into a default-constructed instance, while Serializable covers the fields.
 */
package com.cysanix.ui.device;

import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;

import cn.cysanix.R;

import java.io.Serializable;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Wifi implements Serializable, Parcelable {
    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<Wifi> CREATOR = new Creator();
    public static final String UNKNOWN_SSID = "<unknown ssid>";
    private String macAddress;
    public String password;
    /**
     * Starts as UNKNOWN_SSID; the one- and two-argument constructors accept a null ssid, and only
     * the four-argument one rejects it.
     */
    private String ssid = UNKNOWN_SSID;
    /**
     * -1 marks an unknown code; isEncrypted treats both 0 and -1 as open, and only values above 0
     * count as encrypted.
     */
    private int encryption = -1;
    private int rssi = -1;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<Wifi> {
        public Creator() {
        }

        @Override // android.os.Parcelable.Creator
        public final com.cysanix.ui.device.Wifi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the marker int so the Parcel position advances; its value is not used.
            parcel.readInt();
            return new com.cysanix.ui.device.Wifi();
        }

        @Override // android.os.Parcelable.Creator
        public final com.cysanix.ui.device.Wifi[] newArray(int size) {
            return new com.cysanix.ui.device.Wifi[size];
        }
    }

    public Wifi() {
    }

    public Wifi(String ssid) {
        this();
        this.ssid = ssid;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getRssi() {
        return this.rssi;
    }

    public final int getRssiResId() {
        int rssi = this.rssi;
        if (rssi != -1) {
            // The int is written big-endian and byte 3 is its lowest byte, read back signed, so
            // -128..127 passes unchanged (-60 stays -60) while other values wrap (200 becomes
            // -56); calculateSignalLevel then buckets it into levels 0 to 3.
            int signalLevel = WifiManager.calculateSignalLevel(ByteBuffer.allocate(4).putInt(rssi).array()[3], 4);
            if (signalLevel == 0) {
                return R.drawable.ic_network_wifi_low;
            }
            if (signalLevel == 1) {
                return R.drawable.ic_network_wifi_medium;
            }
            if (signalLevel == 2) {
                return R.drawable.ic_network_wifi_high;
            }
        }
        // Reached for the -1 sentinel and for level 3, the strongest bucket, which has no case
        // above.
        return R.drawable.ic_network_wifi_on;
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final boolean isEncrypted() {
        return this.encryption > 0;
    }

    public final void setSsid(String ssid) {
        this.ssid = ssid;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // createFromParcel reads exactly one int back, so the two methods must change together.
        dest.writeInt(1);
    }

    public Wifi(int rssi, int encryption, String macAddress, String ssid) {
        this();
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        this.rssi = rssi;
        this.encryption = encryption;
        this.macAddress = macAddress;
        this.ssid = ssid;
    }

    public Wifi(String ssid, String password) {
        this();
        this.ssid = ssid;
        this.password = password;
    }

    public Wifi(String ssid, Integer encryption) {
        this();
        this.ssid = ssid;
        // A null code maps to the -1 unknown sentinel.
        this.encryption = encryption != null ? encryption.intValue() : -1;
    }
}
