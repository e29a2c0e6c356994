/*
 * Holds per-connection state for GATT callbacks: separate relays for operations, reads, writes,
 * notifications, descriptors, MTU, RSSI, characteristics, services and PHY, plus a scheduler,
 * reference holder, context and logger. failIfStatusError sends a BleGattException into a relay's
 * c subject when a callback status is not zero. combineSources merges context.c, a relay's b
 * subject and its c subject passed through retryHandler into one stream. The callback handler is
 * given this session in the constructor, so it reaches the relays through it.
 */
package ble.connection;

import android.bluetooth.BluetoothGatt;

import com.polidea.rxandroidble3.exceptions.BleGattException;

import ble.connection.a0_2;
import ble.connection.b0_2;
import ble.connection.j_2;
import ble.connection.k_2;

import java.util.Objects;

public final class ConnectionSession {
    
    public final gk.n_2 scheduler;
    
    public final ReferenceHolder referenceHolder;
    
    public final k_2 context;
    
    public final ig.a_2 logger;
    
    public final ph.e_2 relay;
    
    public final b0_2 operationRelay;
    
    public final b0_2 readRelay;
    
    public final b0_2 writeRelay;
    
    public final b0_2 notifyRelay;
    
    public final b0_2 descriptorRelay;
    
    public final b0_2 mtuRelay;
    
    public final b0_2 rssiRelay;
    
    public final b0_2 characteristicRelay;
    
    public final b0_2 servicesRelay;
    
    public final b0_2 phyRelay;
    
    public final ph.g_2 wrappedRelay;
    
    public final j_2 retryHandler;
    
    public final a0_2 gattCallbackHandler;
    
    public ConnectionSession(gk.n_2 connectionscheduler, ReferenceHolder referenceholder, k_2 connectioncontext, ig.a_2 logger) {
        relay = new ph.e_2();
        operationRelay = new b0_2(0);
        readRelay = new b0_2(0);
        writeRelay = new b0_2(0);
        // The wrapped relay has its own source, separate from relay
        ph.e_2 subjectin = new ph.e_2();
        wrappedRelay = new ph.g_2(subjectin);
        notifyRelay = new b0_2(0);
        descriptorRelay = new b0_2(0);
        mtuRelay = new b0_2(0);
        rssiRelay = new b0_2(0);
        characteristicRelay = new b0_2(0);
        servicesRelay = new b0_2(0);
        phyRelay = new b0_2(0);
        retryHandler = new j_2(3);
        gattCallbackHandler = new a0_2(this);
        scheduler = connectionscheduler;
        referenceHolder = referenceholder;
        context = connectioncontext;
        this.logger = logger;
    }
    
    /**
     * Status 0 means success: nothing is emitted and false is returned. Any other status, e.g. 8,
     * is wrapped with the gatt and operation type, sent to output's c subject, and true is
     * returned so the caller can tell it failed.
     */
    public static boolean failIfStatusError(b0_2 output, BluetoothGatt bluetoothgatt, int i, ej.a_2 operationType) {
        if (i != 0) {
            ((ph.e_2)output.c).accept(new BleGattException(bluetoothgatt, i, operationType));
            return true;
        }
        
        return false;
    }
    
    public final gk.e_2 combineSources(b0_2 output) {
        gk.e_2 flowableobj = context.c;
        ph.e_2 subjectin = (ph.e_2)output.b;
        // The c subject is passed through retryHandler with Integer.MAX_VALUE as the limit
        // argument.
        gk.e_2 flowableobj2 = ((ph.e_2)output.c).h(retryHandler, Integer.MAX_VALUE);
        // Null checks run before merging so a missing source fails with a named message.
        Objects.requireNonNull(flowableobj, "source1 is null");
        Objects.requireNonNull(subjectin, "source2 is null");
        // The 3 passed to h matches the three sources in the array.
        return gk.e_2.i(new gk.g_2[]{flowableobj, (gk.g_2)subjectin, (gk.g_2)flowableobj2}).h(lk.c_2.a, 3);
    }
}
