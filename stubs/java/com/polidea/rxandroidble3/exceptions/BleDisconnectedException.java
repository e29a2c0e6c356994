// Stand-in for com.polidea.rxandroidble3.exceptions.BleDisconnectedException (RxAndroidBle 3): the
// error a connection ends with when the link to the device is lost.
package com.polidea.rxandroidble3.exceptions;

public class BleDisconnectedException extends BleException {
    public final String bluetoothDeviceAddress;

    public BleDisconnectedException(String bluetoothDeviceAddress) {
        super("Disconnected from " + bluetoothDeviceAddress);
        this.bluetoothDeviceAddress = bluetoothDeviceAddress;
    }
}
