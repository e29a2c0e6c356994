/*
 * Wraps a base place row and sends clicks on its root to MultiClickListener kind 0, which reports
 * them to the MultiTypeAdapter's clickListener with the row's position.
 */
package app.place.detail;

import app.databinding.BasePlaceBinding;

import adapter.MultiTypeAdapter;

import recycler.BaseFragmentAdapter;

public final class PlaceItemViewHolder extends BaseFragmentAdapter {

    public final BasePlaceBinding binding;

    public PlaceItemViewHolder(MultiTypeAdapter adapter, BasePlaceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.root.setOnClickListener(new MultiClickListener(adapter, 0, this));
    }
}
