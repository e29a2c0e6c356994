// Stand-in for com.polidea.rxandroidble3.exceptions.BleException (RxAndroidBle 3, not served by the
// registry here): the base of the BLE errors the app catches.
package com.polidea.rxandroidble3.exceptions;

public class BleException extends RuntimeException {
    public BleException() {
        super();
    }

    public BleException(String message) {
        super(message);
    }

    public BleException(String message, Throwable cause) {
        super(message, cause);
    }
}
