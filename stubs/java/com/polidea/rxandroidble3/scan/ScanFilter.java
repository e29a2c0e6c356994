// Stand-in for com.polidea.rxandroidble3.scan.ScanFilter (RxAndroidBle 3): narrows a scan to devices
// of a given name or address; empty matches all.
package com.polidea.rxandroidble3.scan;

public class ScanFilter {
    final String deviceName;
    final String deviceAddress;

    ScanFilter(String deviceName, String deviceAddress) {
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
    }

    public boolean matches(ScanResult result) {
        return (deviceName == null || deviceName.equals(result.getBleDevice().getName()))
                && (deviceAddress == null || deviceAddress.equals(result.getBleDevice().getMacAddress()));
    }

    public static final class Builder {
        private String deviceName;
        private String deviceAddress;

        public Builder setDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Builder setDeviceAddress(String deviceAddress) {
            // Any string is kept here, while the library's builder throws IllegalArgumentException
            // on a malformed address.
            this.deviceAddress = deviceAddress;
            return this;
        }

        public ScanFilter build() {
            return new ScanFilter(deviceName, deviceAddress);
        }
    }
}
