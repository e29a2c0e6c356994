/*
 * Wraps an Android BluetoothDevice together with its connection dependencies, phy relay and
 * permission checker. Equality and hash follow the wrapped device. ConnectionFactory claims and
 * clears the connecting flag so that only one connection attempt per device is open at a time.
 */
package connection;

import android.bluetooth.BluetoothDevice;

import ble.BleDevice;

import formatting.AddressFormatter;

import relay.ValueRelay;

import ble.connection.ConnectionDependencies;

import system.ConnectPermissionChecker;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BleDeviceImpl implements BleDevice {
    /**
     * Stays false until a connect attempt wins compareAndSet in ConnectionFactory. ReleaseAction
     * kind 0 sets it back to false.
     */
    public final AtomicBoolean connecting;
    public final ConnectionDependencies component;
    public final BluetoothDevice device;
    public final ValueRelay phy;
    public final ConnectPermissionChecker permissions;

    public BleDeviceImpl(final BluetoothDevice device, final ConnectionDependencies component, final ValueRelay phy, final ConnectPermissionChecker permissions) {
        this.connecting = new AtomicBoolean(false);
        this.device = device;
        this.component = component;
        this.phy = phy;
        this.permissions = permissions;
    }

    public final String getSafeName(final boolean checkPermission) {
        if (checkPermission) {
            final ConnectPermissionChecker permissions = this.permissions;
            final String[][] groups = permissions.permissionGroups;
            final int length = groups.length;
            int i = 0;
            boolean granted = true;
            // The &= operator evaluates every call, so each group is checked even after one is
            // denied. For example, with two groups and the first denied, the second is still
            // queried.
            while (i < length) {
                granted &= permissions.checker.isGranted(groups[i]);
                ++i;
            }
            if (!granted) {
                // If any group is denied, this placeholder is returned instead of reading the
                // device name.
                return "[NO BLUETOOTH_CONNECT PERMISSION]";
            }
        }
        return this.device.getName();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BleDeviceImpl && this.device.equals(((BleDeviceImpl) o).device));
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        // The address is masked, and the name goes through the permission check, so printing this
        // object never reads the name without permission.
        return "RxBleDeviceImpl{" + AddressFormatter.mask(this.device.getAddress()) + ", name=" + this.getSafeName(true) + "}";
    }
}
