/*
 * Wraps a UI2 device card binding for DeviceAdapter and adds two click listeners built with the
 * adapter and this holder, told apart by index 0 for the card view and 1 for the primary icon.
 */
package app.device.ui;

import app.databinding.DeviceCardBinding7;

import recycler.BaseFragmentAdapter;

public final class Ui2ViewHolder extends BaseFragmentAdapter {
    public final DeviceCardBinding7 binding;

    public Ui2ViewHolder(DeviceAdapter deviceAdapter, DeviceCardBinding7 deviceCardBinding7) {
        super(deviceCardBinding7.getRoot());
        this.binding = deviceCardBinding7;
        final int i2 = 0;
        deviceCardBinding7.cardView.setOnClickListener(new Ui2ItemClickListener(deviceAdapter, this, i2));
        final int i10 = 1;
        deviceCardBinding7.primaryIcon.setOnClickListener(new Ui2ItemClickListener(deviceAdapter, this, i10));
    }
}
