/*
 * Holder for the full indoor sensor row. It keeps the adapter so bindItem can attach a click
 * listener on each bind, which is the only place one is set.
 */
package app.profile.ui;

import app.databinding.IndoorSensorBaseBinding;

import recycler.BaseFragmentAdapter;

public final class IndoorSensorViewHolder extends BaseFragmentAdapter {

    public final IndoorSensorAdapter adapter;
    public final IndoorSensorBaseBinding binding;

    public IndoorSensorViewHolder(IndoorSensorAdapter adapter, IndoorSensorBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
