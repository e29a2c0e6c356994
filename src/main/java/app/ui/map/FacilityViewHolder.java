/*
 * Row holder for facility search results. A tap anywhere on the row goes to a ClickHandler built
 * with the adapter, kind 25 and this holder.
 */
package app.ui.map;

import adapter.ClickHandler;

import app.databinding.FacilityBinding;

import recycler.BaseFragmentAdapter;

public final class FacilityViewHolder extends BaseFragmentAdapter {
    public final FacilityBinding binding;

    public FacilityViewHolder(SearchResultsAdapter searchResultsAdapter, FacilityBinding facilityBinding) {
        super(facilityBinding.getRoot());
        this.binding = facilityBinding;
        facilityBinding.getRoot().setOnClickListener(new ClickHandler(searchResultsAdapter, 25, this));
    }
}
