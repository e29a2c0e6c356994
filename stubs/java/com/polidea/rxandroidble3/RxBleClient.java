// Stand-in for com.polidea.rxandroidble3.RxBleClient (RxAndroidBle 3, not served by the registry
// here): the entry point of BLE scans and connections. There is no radio here: create() gives a
// client whose scans find the simulated purifiers of sim/SimulatedPurifier, which answer the app's
// own frame protocol (app.ble.purifier.Frame/PacketUtils).
package com.polidea.rxandroidble3;

import android.content.Context;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanResult;
import com.polidea.rxandroidble3.scan.ScanSettings;
import com.polidea.rxandroidble3.sim.SimulatedPurifier;

import io.reactivex.rxjava3.core.Observable;

public abstract class RxBleClient {

    public static RxBleClient create(Context context) {
        return new RxBleClient() {
            @Override
            public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters) {
                // A scan reports each device once and runs until it is disposed.
                return Observable.defer(() -> Observable.fromIterable(SimulatedPurifier.devices()))
                        .map(SimulatedPurifier::scanResult)
                        .filter(result -> {
                            for (ScanFilter filter : scanFilters) {
                                if (filter.matches(result)) return true;
                            }
                            return scanFilters.length == 0;
                        })
                        .concatWith(Observable.never());
            }

            @Override
            public RxBleDevice getBleDevice(String macAddress) {
                for (SimulatedPurifier purifier : SimulatedPurifier.devices()) {
                    if (purifier.getMacAddress().equalsIgnoreCase(macAddress)) return purifier;
                }
                throw new IllegalArgumentException("No device " + macAddress);
            }
        };
    }

    public abstract Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters);

    public abstract RxBleDevice getBleDevice(String macAddress);
}
