/*
 * Treats two specific BLE exceptions as a lost link and ignores every other error. On a match it
 * reads timeSyncJob from the PurifierBleClient given at construction, cancels it if set, and then
 * publishes a DISCONNECTED SDCP state on KotlinBus.
 */
package app.ble.purifier;

import com.cysanix.kotlinbusevent.BleEvent;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.polidea.rxandroidble3.exceptions.BleCannotSetCharacteristicNotificationException;
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class BleDisconnectHandler implements Consumer {
    public final PurifierBleClient connection;

    public BleDisconnectHandler(PurifierBleClient deviceDetailViewModel) {
        this.connection = deviceDetailViewModel;
    }

    // On a lost BLE link, stop the running job and report the SDCP connection as disconnected.
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // A null error fails this Kotlin null check and throws before any type test runs.
        Intrinsics.checkNotNullParameter(error, "error");
        if ((error instanceof BleDisconnectedException) || (error instanceof BleCannotSetCharacteristicNotificationException)) {
            // The job is read when the error arrives, not at construction, so a job started later
            // is still cancelled.
            Job targetPurifierId = this.connection.timeSyncJob;
            if (targetPurifierId != null) {
                targetPurifierId.cancel(null);
            }
            KotlinBus.INSTANCE.publish(new BleEvent.EventSDCPConnectionState(BleEvent.SDCPConnectionState.DISCONNECTED));
        }
    }
}
