package app.eventflow;

import adapter.ClickHandler;
import adapter.MultiTypeAdapter;

import app.databinding.DeviceInfoBinding9;

import recycler.BaseFragmentAdapter;

/**
 * View holder whose root view gets a click listener bound to the adapter.
 */
public final class AdapterViewHolder extends BaseFragmentAdapter {

    public final DeviceInfoBinding9 binding;

    public AdapterViewHolder(MultiTypeAdapter adapter, DeviceInfoBinding9 binding) {
        // binding.d is the root view handed to the holder.
        super(binding.getRoot());

        this.binding = binding;
        // ClickHandler with kind 5 gets this holder so a click can be resolved to its adapter
        // position.
        this.binding.getRoot().setOnClickListener(new ClickHandler(adapter, 5, this));
    }

}
