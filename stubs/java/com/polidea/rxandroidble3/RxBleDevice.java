// Stand-in for com.polidea.rxandroidble3.RxBleDevice (RxAndroidBle 3): a device found by a scan.
// Here each one is a simulated purifier (sim/SimulatedPurifier).
package com.polidea.rxandroidble3;

import io.reactivex.rxjava3.core.Observable;

public interface RxBleDevice {
    // The connection lives while the returned observable is subscribed.
    Observable<RxBleConnection> establishConnection(boolean autoConnect);

    RxBleConnection.RxBleConnectionState getConnectionState();

    String getName();

    String getMacAddress();

    // The platform device of this MAC address.
    default android.bluetooth.BluetoothDevice getBluetoothDevice() {
        return android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(getMacAddress());
    }
}
