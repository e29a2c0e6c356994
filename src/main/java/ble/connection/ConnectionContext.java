/*
 * Holds one connection's module, GATT handle and configuration, and builds a stream pipeline that
 * merges a filtered, mapped state source with operations fed in through subject. Each item taken
 * from subject is turned by ConnectionFunction kind 2 into a module operation built from config.
 * Two hooks are attached at the end: ConnectionRunnable kind 0 sets closed, and kind 1 calls
 * buildPipeline again, replacing pipeline with a fresh chain. When each hook fires depends on the
 * qk.g_2 modes 4 and 2.
 */
package ble.connection;

import android.bluetooth.BluetoothGatt;

import app.databinding.fp;

import ble.connection.j_2;

public final class ConnectionContext {
    
    public final lj.d_2 connectionModule;
    
    public final BluetoothGatt gatt;
    
    public final jj.k_2 config;
    
    public final dl.e_2 subject;
    
    public boolean closed;
    
    public tk.b_2 pipeline;
    
    public ConnectionContext(lj.d_2 connectionmodule, BluetoothGatt bluetoothgatt, jj.k_2 connectionstateparams) {
        // subject is created before buildPipeline runs because the pipeline wraps it; being final,
        // every rebuild reuses this same subject.
        subject = new dl.e_2(new dl.b_2());
        closed = false;
        connectionModule = connectionmodule;
        gatt = bluetoothgatt;
        config = connectionstateparams;
        // Builds the first pipeline during construction; later pipelines come only from the
        // rebuild hook.
        buildPipeline();
    }
    
    public final void buildPipeline() {
        // Reset on every rebuild, so closed describes only the current pipeline.
        closed = false;
        fc.p_2 stateSupplier = new fc.p_2(3, this);
        tk.d_2 stateSource = new tk.d_2(3, stateSupplier);
        rd.f_2 statePredicate = new rd.f_2(16);
        qk.c_2 filteredState = new qk.c_2(stateSource, statePredicate);
        j_2 stateMapper = new j_2(4);
        qk.e_2 mappedState = new qk.e_2(filteredState, stateMapper, 1);
        sk.a0_2 subjectSource = new sk.a0_2(subject);
        // Each item from subject is cast to jj.r_2 there and combined with config to start a
        // module operation.
        ConnectionFunction operationMapper = new ConnectionFunction(2, this);
        tk.h_2 operations = new tk.h_2(subjectSource, operationMapper, 0);
        qk.g_2 merged = new qk.g_2(mappedState, 0, operations);
        // Marks this context as closed
        ConnectionRunnable markClosed = new ConnectionRunnable(this, 0);
        fp closedHook = new fp(17, markClosed);
        qk.g_2 withClosedHook = new qk.g_2(merged, 4, closedHook);
        // Rebuilds the pipeline
        ConnectionRunnable rebuild = new ConnectionRunnable(this, 1);
        fp rebuildHook = new fp(17, rebuild);
        qk.g_2 withRebuildHook = new qk.g_2(withClosedHook, 2, rebuildHook);
        // Overwrites the field; anyone still holding the previous pipeline keeps the old chain.
        pipeline = new tk.b_2(withRebuildHook);
    }
}
