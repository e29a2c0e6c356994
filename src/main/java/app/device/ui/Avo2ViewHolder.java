/*
 * Holds the bound AVO2 device row and wires two clicks to the adapter through ItemClickListener:
 * the card gets tag 0 and the device image gets tag 1.
 */
package app.device.ui;

import app.databinding.DeviceInfoBinding6;

import recycler.BaseFragmentAdapter;

public final class Avo2ViewHolder extends BaseFragmentAdapter {
    public final DeviceInfoBinding6 binding;

    public Avo2ViewHolder(DeviceAdapter deviceAdapter, DeviceInfoBinding6 deviceInfoBinding6) {
        super(deviceInfoBinding6.getRoot());
        this.binding = deviceInfoBinding6;
        final int i2 = 0;
        deviceInfoBinding6.cardView.setOnClickListener(new ItemClickListener(deviceAdapter, this, i2));
        final int i10 = 1;
        deviceInfoBinding6.imageDevice.setOnClickListener(new ItemClickListener(deviceAdapter, this, i10));
    }
}
