// Stand-in for com.polidea.rxandroidble3.scan.ScanResult (RxAndroidBle 3): one device seen by a scan.
package com.polidea.rxandroidble3.scan;

import com.polidea.rxandroidble3.RxBleDevice;

public class ScanResult {
    private final RxBleDevice bleDevice;
    private final int rssi;
    private final ScanRecord scanRecord;

    /**
     * Unlike the library's, this holds no timestamp or callback type.
     */
    public ScanResult(RxBleDevice bleDevice, int rssi, ScanRecord scanRecord) {
        this.bleDevice = bleDevice;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public RxBleDevice getBleDevice() {
        return bleDevice;
    }

    public int getRssi() {
        return rssi;
    }

    public ScanRecord getScanRecord() {
        return scanRecord;
    }
}
