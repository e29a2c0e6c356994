package ui.managedevice;

import adapter.ClickHandler;

import app.databinding.DeviceRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ManageDeviceViewHolder extends ViewHolder {
    public final DeviceRowBinding binding;

    /**
     * Every row click goes through the shared handler, which receives this holder and action code
     * 13.
     */
    public ManageDeviceViewHolder(final ManageDeviceAdapter adapter, final DeviceRowBinding binding) {
        super(binding.d);
        this.binding = binding;

        c();

        binding.d.setOnClickListener(new ClickHandler(adapter, 13, this));
    }
}
