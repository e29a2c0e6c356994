/*
 * Holds the data binding for one Bluetooth device row and makes the whole row clickable, sending
 * clicks to a DispatchClickListener built from the adapter, the code 4 and this holder.
 */
package app.configuration.bluetooth;

import app.pager.DispatchClickListener;
import app.databinding.BluetoothDeviceItemBinding;

import recycler.BaseFragmentAdapter;

public final class BluetoothDeviceViewHolder extends BaseFragmentAdapter {
    /**
     * BluetoothDeviceAdapter.bindItem writes the device into this binding and triggers its rebind.
     */
    public final BluetoothDeviceItemBinding binding;

    public BluetoothDeviceViewHolder(BluetoothDeviceAdapter bluetoothDeviceAdapter, BluetoothDeviceItemBinding bluetoothDeviceItemBinding) {
        super(bluetoothDeviceItemBinding.getRoot());
        this.binding = bluetoothDeviceItemBinding;
        bluetoothDeviceItemBinding.getRoot().setOnClickListener(new DispatchClickListener(bluetoothDeviceAdapter, 4, this));
    }
}
