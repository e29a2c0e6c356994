// Stand-in for com.polidea.rxandroidble3.exceptions.BleCannotSetCharacteristicNotificationException
// (RxAndroidBle 3): notifications of a characteristic could not be set up.
package com.polidea.rxandroidble3.exceptions;

import java.util.UUID;

public class BleCannotSetCharacteristicNotificationException extends BleException {
    public BleCannotSetCharacteristicNotificationException(UUID characteristicUuid) {
        super("Cannot set up notifications of " + characteristicUuid);
    }
}
