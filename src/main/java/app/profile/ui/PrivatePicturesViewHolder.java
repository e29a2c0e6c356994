/*
 * Holder for the private-pictures indoor sensor row. It keeps the adapter for bindItem's click
 * wiring and gives the root a HolderClickListener at creation; bindClickListener replaces it
 * whenever it sets its own listener.
 */
package app.profile.ui;

import app.databinding.IndoorSensorBinding;

import app.place.detail.HolderClickListener;

import recycler.BaseFragmentAdapter;

public final class PrivatePicturesViewHolder extends BaseFragmentAdapter {

    public final IndoorSensorAdapter adapter;
    public final IndoorSensorBinding binding;

    public PrivatePicturesViewHolder(IndoorSensorAdapter adapter, IndoorSensorBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new HolderClickListener(adapter, 7, this));
    }
}
