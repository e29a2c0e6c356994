// Stand-in for com.polidea.rxandroidble3.scan.ScanRecord (RxAndroidBle 3): the advertisement of a
// device found by a scan.
package com.polidea.rxandroidble3.scan;

import android.util.SparseArray;

public interface ScanRecord {
    String getDeviceName();

    SparseArray<byte[]> getManufacturerSpecificData();
}
