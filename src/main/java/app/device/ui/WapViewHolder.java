/*
 * Holds the bound WAP device row. On construction it wires the card and the image to
 * DeviceAdapter's item callback through WapItemClickListener, with tags 0 and 1.
 */
package app.device.ui;

import app.databinding.DeviceInfoBinding2;

import recycler.BaseFragmentAdapter;

public final class WapViewHolder extends BaseFragmentAdapter {
    public final DeviceInfoBinding2 binding;

    public WapViewHolder(DeviceAdapter deviceAdapter, DeviceInfoBinding2 deviceInfoBinding2) {
        super(deviceInfoBinding2.getRoot());
        this.binding = deviceInfoBinding2;
        final int i2 = 0;
        deviceInfoBinding2.card.setOnClickListener(new WapItemClickListener(deviceAdapter, this, i2));
        final int i10 = 1;
        deviceInfoBinding2.image.setOnClickListener(new WapItemClickListener(deviceAdapter, this, i10));
    }
}
