package app.ui.map;

import adapter.ClickHandler;

import app.databinding.FacilityBinding;

import p3.t1_2;

/**
 * Row holder for a facility result, with clicks forwarded to the adapter.
 */
public final class FacilityViewHolder extends t1_2 {
    public final FacilityBinding binding;

    public FacilityViewHolder(SearchResultsAdapter searchResultsAdapter, FacilityBinding facilityBinding) {
        super(facilityBinding.d);
        this.binding = facilityBinding;
        // Tag 25 selects the facility branch of the click handler.
        facilityBinding.d.setOnClickListener(new ClickHandler(searchResultsAdapter, 25, this));
    }
}
