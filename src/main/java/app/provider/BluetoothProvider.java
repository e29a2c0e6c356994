/*
 * Returns one of several Bluetooth-related values from a wrapped provider, chosen by kind. Kind 0
 * passes the wrapped value through, and 1 gets the BluetoothManager system service. Kind 2 reports
 * whether the app requests BLUETOOTH_SCAN with a flag bit set, 3 builds the permission groups to
 * request, and any other kind unwraps a GATT instance from a Holder.
 */
package app.provider;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.connection.Holder;

import app.logging.Logger;

import app.util.NullChecks;

/**
 * Provider whose returned Bluetooth-related value depends on its kind.
 */
public final class BluetoothProvider implements ScopedProvider {

    /**
     * Not final: with the no-arg constructor it stays null until assigned.
     */
    public c5.a_2 provider;

    public final int kind;

    /**
     * Creates a pass-through provider (kind 0) whose provider field must be set before get is
     * called.
     */
    public BluetoothProvider() {
        this.kind = 0;
    }

    public BluetoothProvider(c5.a_2 component, int n) {
        this.kind = n;
        this.provider = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Reached for any kind other than 0 to 3. Two levels are unwrapped: this provider
                // yields a Holder, and that Holder's provider yields the GATT object.
                BluetoothGatt instance = (BluetoothGatt) ((Holder) this.provider.get()).provider.get();

                NullChecks.checkProvidesNotNull(instance);
                return instance;
            case 3:
                // BLUETOOTH_CONNECT is only needed from API level 31
                Object obj;
                // The lower of the device SDK and the supplied level decides. For example, SDK 33
                // with a supplied level of 30 gives 30, so an empty array is returned.
                if (Math.min(Build.VERSION.SDK_INT, ((Integer) this.provider.get()).intValue()) >= 31) {
                    obj = new String[][]{{"android.permission.BLUETOOTH_CONNECT"}};
                } else {
                    obj = new String[0][];
                }
                return obj;
            case 2:
                // true when BLUETOOTH_SCAN is requested with the neverForLocation flag
                Context context = (Context) this.provider.get();
                boolean bln = false;
                try {
                    int n = 0;
                    // The loop below reads the requestedPermissions and requestedPermissionsFlags
                    // arrays; index n of one matches index n of the other.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096);
                    while (n < packageInfo.requestedPermissions.length) {
                        if (!"android.permission.BLUETOOTH_SCAN".equals(packageInfo.requestedPermissions[n])) {
                            ++n;
                            continue;
                        }
                        // Only the first BLUETOOTH_SCAN entry is checked, and the loop breaks
                        // after it whether or not the bit is set.
                        if ((packageInfo.requestedPermissionsFlags[n] & 65536) != 0) {
                            bln = true;
                        }
                        break;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // If the package is not found, the result stays false.
                    Logger.warn(ignored, "Could not find application PackageInfo");
                }
                return bln;
            case 1:
                BluetoothManager bluetoothManager = (BluetoothManager) ((Context) this.provider.get()).getSystemService("bluetooth");
                NullChecks.checkProvidesNotNull(bluetoothManager);
                return bluetoothManager;
            case 0:
                c5.a_2 provider = this.provider;

                // Guards the no-arg case, where the provider was never assigned.
                if (provider == null) {
                    throw new IllegalStateException();
                }

                return provider.get();
        }
    }
}
