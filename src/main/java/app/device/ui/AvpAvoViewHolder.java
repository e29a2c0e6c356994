/*
 * Holds the bound AVP/AVO device row, which also serves unknown models. On construction it sends
 * the card with tag 0 and the status icon with tag 1 to the adapter's item callback.
 */
package app.device.ui;

import app.databinding.DeviceCardBinding2;

import recycler.BaseFragmentAdapter;

public final class AvpAvoViewHolder extends BaseFragmentAdapter {
    public final DeviceCardBinding2 binding;

    public AvpAvoViewHolder(DeviceAdapter deviceAdapter, DeviceCardBinding2 deviceCardBinding2) {
        super(deviceCardBinding2.getRoot());
        this.binding = deviceCardBinding2;
        final int i2 = 0;
        deviceCardBinding2.cardView.setOnClickListener(new AvpAvoItemClickListener(deviceAdapter, this, i2));
        final int i10 = 1;
        deviceCardBinding2.statusIcon.setOnClickListener(new AvpAvoItemClickListener(deviceAdapter, this, i10));
    }
}
