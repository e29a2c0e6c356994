/*
 * Holds a facility row's binding. It sets the root's HolderClickListener once, at creation, so
 * rebinding adds no further listeners.
 */
package app.profile.ui;

import app.databinding.FacilityListBinding;

import app.place.detail.HolderClickListener;

import recycler.BaseFragmentAdapter;

public final class FacilityViewHolder extends BaseFragmentAdapter {

    public final FacilityListBinding binding;

    public FacilityViewHolder(FacilityAdapter adapter, FacilityListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new HolderClickListener(adapter, 6, this));
    }
}
