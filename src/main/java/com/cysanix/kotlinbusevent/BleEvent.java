/*
 * Groups payload classes for Bluetooth LE related messages under a singleton `BleEvent` namespace.
 * Each class with data stores its constructor arguments in final fields and exposes them through
 * getters, so instances never change after construction. Constructors with object parameters
 * reject null through `Intrinsics.checkNotNullParameter` before assigning anything. Classes
 * without fields carry no data, so their type alone distinguishes the message. The nested enum
 * supplies the two states wrapped by `EventSDCPConnectionState`.
 */
package com.cysanix.kotlinbusevent;

import com.cysanix.ui.device.BluetoothDevice;
import com.cysanix.ui.device.Wifi;

import com.polidea.rxandroidble3.RxBleConnection.RxBleConnectionState;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

public final class BleEvent {
    /**
     * The one shared instance; the private constructor stops any other from being created.
     */
    public static final BleEvent INSTANCE = new BleEvent();

    private BleEvent() {
    }

    public static final class EventBleConnectToApFromHiddenNetwork {
        private final Wifi wifi;

        public EventBleConnectToApFromHiddenNetwork(Wifi wifi) {
            // The null check throws before the field is assigned, so a constructed instance always
            // holds a non-null `Wifi`.
            Intrinsics.checkNotNullParameter(wifi, "wifi");
            this.wifi = wifi;
        }

        public final Wifi getWifi() {
            return this.wifi;
        }
    }

    public static final class EventBleConnectionState {
        /**
         * Holds the RxAndroidBle connection state as received; no mapping or filtering happens
         * here.
         */
        private final RxBleConnectionState state;

        public EventBleConnectionState(RxBleConnectionState state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final RxBleConnectionState getState() {
            return this.state;
        }
    }

    /**
     * Has no fields, so a receiver can only tell it apart by its class.
     */
    public static final class EventBleFirmwareUpdate {
    }

    public static final class EventBleLostConnection {
    }

    /**
     * This class and the two below share one shape: a non-null `BluetoothDevice` that the getter
     * returns unchanged.
     */
    public static final class EventBleWifiCommandAndStatus {
        private final BluetoothDevice bluetoothDevice;

        public EventBleWifiCommandAndStatus(BluetoothDevice bluetoothDevice) {
            Intrinsics.checkNotNullParameter(bluetoothDevice, "bluetoothDevice");
            this.bluetoothDevice = bluetoothDevice;
        }

        public final BluetoothDevice getBluetoothDevice() {
            return this.bluetoothDevice;
        }
    }

    public static final class EventPurifierUIRadioStatus {
        private final BluetoothDevice bluetoothDevice;

        public EventPurifierUIRadioStatus(BluetoothDevice bluetoothDevice) {
            Intrinsics.checkNotNullParameter(bluetoothDevice, "bluetoothDevice");
            this.bluetoothDevice = bluetoothDevice;
        }

        public final BluetoothDevice getBluetoothDevice() {
            return this.bluetoothDevice;
        }
    }

    public static final class EventRequestList {
        private final BluetoothDevice bluetoothDevice;

        public EventRequestList(BluetoothDevice bluetoothDevice) {
            Intrinsics.checkNotNullParameter(bluetoothDevice, "bluetoothDevice");
            this.bluetoothDevice = bluetoothDevice;
        }

        public final BluetoothDevice getBluetoothDevice() {
            return this.bluetoothDevice;
        }
    }

    public static final class EventResetDeviceStatus {
        private final int status;
        /**
         * `status` and `statusHex` are stored independently, and nothing checks that the string
         * matches the int, so a sender must keep them consistent.
         */
        private final String statusHex;

        public EventResetDeviceStatus(int status, String statusHex) {
            // Only `statusHex` is checked for null, because the primitive `int` cannot be null.
            Intrinsics.checkNotNullParameter(statusHex, "statusHex");
            this.status = status;
            this.statusHex = statusHex;
        }

        public final int getStatus() {
            return this.status;
        }

        public final String getStatusHex() {
            return this.statusHex;
        }
    }

    /**
     * Same shape and rules as `EventResetDeviceStatus`: an unchecked int plus a non-null hex
     * string.
     */
    public static final class EventRestartDeviceStatus {
        private final int status;
        private final String statusHex;

        public EventRestartDeviceStatus(int status, String statusHex) {
            Intrinsics.checkNotNullParameter(statusHex, "statusHex");
            this.status = status;
            this.statusHex = statusHex;
        }

        public final int getStatus() {
            return this.status;
        }

        public final String getStatusHex() {
            return this.statusHex;
        }
    }

    public static final class EventSDCPConnectionState {
        private final SDCPConnectionState state;

        public EventSDCPConnectionState(SDCPConnectionState state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final SDCPConnectionState getState() {
            return this.state;
        }
    }

    /**
     * Gives only two states, `CONNECTED` and `DISCONNECTED`, for `EventSDCPConnectionState`.
     */
    public enum SDCPConnectionState {
        CONNECTED,
        DISCONNECTED;

        /**
         * Built once at class initialization from `values()`. `getEntries()` then returns this
         * same immutable list each call, whereas `values()` copies a new array every time.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
