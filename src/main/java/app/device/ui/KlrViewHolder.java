/*
 * Holds the bound KLR device row. On construction it points the card and the icon view at
 * DeviceAdapter's item callback through KlrItemClickListener, with tags 0 and 1.
 */
package app.device.ui;

import app.databinding.DeviceCardBinding6;

import recycler.BaseFragmentAdapter;

public final class KlrViewHolder extends BaseFragmentAdapter {
    public final DeviceCardBinding6 binding;

    public KlrViewHolder(DeviceAdapter deviceAdapter, DeviceCardBinding6 deviceCardBinding6) {
        super(deviceCardBinding6.getRoot());
        this.binding = deviceCardBinding6;
        final int i2 = 0;
        deviceCardBinding6.cardView.setOnClickListener(new KlrItemClickListener(deviceAdapter, this, i2));
        final int i10 = 1;
        deviceCardBinding6.iconView.setOnClickListener(new KlrItemClickListener(deviceAdapter, this, i10));
    }
}
