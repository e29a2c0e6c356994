package app.ui.map;

import adapter.ClickHandler;

import app.databinding.FacilityBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder for a facility result, with clicks forwarded to the adapter.
 */
public final class FacilityViewHolder extends ViewHolder {
    public final FacilityBinding binding;

    public FacilityViewHolder(SearchResultsAdapter searchResultsAdapter, FacilityBinding facilityBinding) {
        super(facilityBinding.d);
        this.binding = facilityBinding;
        // Tag 25 selects the facility branch of the click handler.
        facilityBinding.d.setOnClickListener(new ClickHandler(searchResultsAdapter, 25, this));
    }
}
