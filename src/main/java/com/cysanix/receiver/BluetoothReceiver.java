/*
 * Listens for Bluetooth adapter state-change broadcasts and reports on/off transitions to an
 * optional callback. It ignores a null intent or any other action. It reads the new state from the
 * intent extra, logs all four adapter states, and invokes `stateListener` only for the settled
 * states: false for off and true for on. The two transitional states are logged only.
 */
package com.cysanix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.configuration.bluetooth.ScanStateHandler;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothReceiver extends BroadcastReceiver {
    /**
     * Public and mutable, and may be null, in which case state changes are only logged. The owner
     * assigns it before or after registration.
     */
    public ScanStateHandler stateListener;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && Intrinsics.areEqual(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
            // Defaults to -1 when the extra is absent. No branch matches -1, so such a broadcast
            // does nothing.
            int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
            if (intExtra == 10) {
                Log.d("Bluetooth Receiver", "BluetoothAdapter.STATE_OFF");
                // Copying the field to a local means a concurrent reset to null between the check
                // and the call cannot cause a null dereference.
                ScanStateHandler listener = this.stateListener;
                if (listener != null) {
                    listener.invoke(Boolean.FALSE);
                }
            } else if (intExtra == 11) {
                Log.d("Bluetooth Receiver", "BluetoothAdapter.STATE_TURNING_ON");
            } else if (intExtra == 12) {
                Log.d("Bluetooth Receiver", "BluetoothAdapter.STATE_ON");
                ScanStateHandler listener = this.stateListener;
                if (listener != null) {
                    listener.invoke(Boolean.TRUE);
                }
            } else if (intExtra == 13) {
                Log.d("Bluetooth Receiver", "BluetoothAdapter.STATE_TURNING_OFF");
            }
        }
    }
}
