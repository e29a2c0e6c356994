/*
 * Holds one facility row's binding and makes the whole row clickable through a MultiClickListener
 * that receives the adapter, the selector 5 and this holder.
 */
package search;

import app.databinding.FacilityBinding;
import app.place.detail.MultiClickListener;

import recycler.BaseFragmentAdapter;

public final class FacilityViewHolder extends BaseFragmentAdapter {
    public final FacilityBinding binding;

    public FacilityViewHolder(FacilityAdapter facilityAdapter, FacilityBinding facilityBinding) {
        super(facilityBinding.getRoot());
        this.binding = facilityBinding;
        facilityBinding.getRoot().setOnClickListener(new MultiClickListener(facilityAdapter, 5, this));
    }
}
