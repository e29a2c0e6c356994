/*
 * Wraps one device row binding and sends taps on the row root to a ClickHandler built from the
 * adapter, the code 13 and this holder.
 */
package ui.managedevice;

import adapter.ClickHandler;

import app.databinding.DeviceRowBinding;

import recycler.BaseFragmentAdapter;

public final class ManageDeviceViewHolder extends BaseFragmentAdapter {
    public final DeviceRowBinding binding;

    public ManageDeviceViewHolder(final ManageDeviceAdapter adapter, final DeviceRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        binding.getRoot().setOnClickListener(new ClickHandler(adapter, 13, this));
    }
}
