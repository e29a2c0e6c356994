package app.profile.ui;

import app.databinding.FacilityListBinding;

import recycler.BaseFragmentAdapter;

/**
 * Row holder for one facility; the whole row root forwards clicks to the adapter.
 */
public final class FacilityViewHolder extends BaseFragmentAdapter {

    public final FacilityListBinding binding;

    public FacilityViewHolder(FacilityAdapter adapter, FacilityListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The row click goes to the adapter's item click (the facility list opens the facility),
        // with the view and the row's position; without a listener the click is dropped.
        binding.getRoot().setOnClickListener(view -> {
            if (adapter.onItemClick != null) {
                adapter.onItemClick.invoke(view, getBindingAdapterPosition());
            }
        });
    }
}
