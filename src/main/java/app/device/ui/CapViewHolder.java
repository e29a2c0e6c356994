/*
 * Holds the bound CAP device row. Its constructor routes the mCard and mImageLeft clicks to
 * DeviceAdapter's item callback through CapItemClickListener, with tags 0 and 1.
 */
package app.device.ui;

import app.databinding.DeviceCardBinding4;

import recycler.BaseFragmentAdapter;

public final class CapViewHolder extends BaseFragmentAdapter {
    public final DeviceCardBinding4 binding;

    public CapViewHolder(DeviceAdapter deviceAdapter, DeviceCardBinding4 deviceCardBinding4) {
        super(deviceCardBinding4.getRoot());
        this.binding = deviceCardBinding4;
        final int i2 = 0;
        deviceCardBinding4.mCard.setOnClickListener(new CapItemClickListener(deviceAdapter, this, i2));
        final int i10 = 1;
        deviceCardBinding4.mImageLeft.setOnClickListener(new CapItemClickListener(deviceAdapter, this, i10));
    }
}
