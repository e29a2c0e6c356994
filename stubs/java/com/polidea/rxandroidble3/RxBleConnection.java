// Stand-in for com.polidea.rxandroidble3.RxBleConnection (RxAndroidBle 3): an open GATT connection,
// with the members the app calls.
package com.polidea.rxandroidble3;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.UUID;

public interface RxBleConnection {
    enum RxBleConnectionState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        DISCONNECTING
    }

    // Writes bytes of any length to a characteristic, in batches of the connection's MTU.
    interface LongWriteOperationBuilder {
        LongWriteOperationBuilder setBytes(byte[] bytes);

        LongWriteOperationBuilder setCharacteristicUuid(UUID uuid);

        // Emits each batch written.
        Observable<byte[]> build();
    }

    Observable<Observable<byte[]>> setupNotification(UUID characteristicUuid);

    Observable<Observable<byte[]>> setupNotification(UUID characteristicUuid, NotificationSetupMode setupMode);

    Single<byte[]> writeCharacteristic(UUID characteristicUuid, byte[] data);

    LongWriteOperationBuilder createNewLongWriteBuilder();
}
