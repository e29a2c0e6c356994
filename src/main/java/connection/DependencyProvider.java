/*
 * Builds one of four connection-layer objects on demand, chosen by the integer kind fixed at
 * construction. Each get call reads the four injected providers in order (first through fourth),
 * casts each result to the type the chosen branch expects, and passes them to that object's
 * constructor. The meaning of each provider slot therefore depends on kind, and a provider that
 * yields the wrong type causes a ClassCastException at get time.
 */
package connection;

import android.bluetooth.BluetoothDevice;

import checks.LoggingCheck;
import checks.OperationCheck;
import checks.PropertyCheck;
import checks.StrictCheck;

import inject.ValueProvider;

import operations.ConnectionOperations;

import app.provider.ScopedProvider;

import queue.ConnectionQueue;

import reactive.TaskScheduler;

import relay.ValueRelay;

import ble.connection.ConnectionDependencies;
import session.ConnectionImpl;
import session.DisconnectionOutput;
import session.DiscoveryManager;
import session.OperationChecker;

import system.AdapterWrapper;
import system.ConnectPermissionChecker;

import java.util.concurrent.ExecutorService;

public final class DependencyProvider implements ScopedProvider {

    /**
     * Selects the branch in get: 0 builds BleDeviceImpl, 1 builds ConnectionImpl, 2 builds
     * OperationCheck, and any other value, such as 3 or -1, builds a ConnectionQueue.
     */
    public final int kind;
    /**
     * Slot order matters: each provider's value becomes the constructor argument in the same
     * position, so swapping two providers at construction changes which cast runs on which value.
     */
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final ValueProvider fourth;

    public DependencyProvider(final ValueProvider first, final ValueProvider second, final ValueProvider third, final ValueProvider fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        // Every call queries all four providers again and constructs a new instance; nothing is
        // cached here.
        switch (this.kind) {
            // Although written first, default only runs when kind matches none of the numbered
            // cases below.
            default: {
                final Object value = this.first.get();
                final String s = (String) value;
                final Object value2 = this.second.get();
                final DisconnectionOutput output = (DisconnectionOutput) value2;
                final Object value3 = this.third.get();
                final ExecutorService executorService = (ExecutorService) value3;
                final Object value4 = this.fourth.get();
                return new ConnectionQueue(s, output, executorService, (TaskScheduler) value4);
            }
            case 0: {
                final Object value5 = this.first.get();
                final BluetoothDevice bluetoothDevice = (BluetoothDevice) value5;
                final Object value6 = this.second.get();
                final ConnectionDependencies connectionDependencies = (ConnectionDependencies) value6;
                final Object value7 = this.third.get();
                final ValueRelay relay = (ValueRelay) value7;
                final Object value8 = this.fourth.get();
                return new BleDeviceImpl(bluetoothDevice, connectionDependencies, relay, (ConnectPermissionChecker) value8);
            }
            case 1: {
                final Object value9 = this.first.get();
                final ConnectionQueue queue = (ConnectionQueue) value9;
                final Object value10 = this.second.get();
                // This value stays uncast until the constructor call below, where it is cast to
                // DiscoveryManager.
                final Object o = value10;
                final Object value11 = this.third.get();
                final OperationChecker checker = (OperationChecker) value11;
                final Object value12 = this.fourth.get();
                return new ConnectionImpl(queue, (DiscoveryManager) o, checker, (ConnectionOperations) value12);
            }
            // Unlike the other branches, this one builds a check object rather than a connection
            // or device.
            case 2: {
                final Object value13 = this.first.get();
                final AdapterWrapper adapterWrapper = (AdapterWrapper) value13;
                final Object value14 = this.second.get();
                final PropertyCheck propertyCheck = (PropertyCheck) value14;
                final Object value15 = this.third.get();
                final LoggingCheck loggingCheck = (LoggingCheck) value15;
                final Object value16 = this.fourth.get();
                final StrictCheck strictCheck = (StrictCheck) value16;
                return new OperationCheck(adapterWrapper, propertyCheck, loggingCheck, strictCheck);
            }
        }
    }
}
