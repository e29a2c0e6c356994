/*
 * Row holder for place search results. It keeps the device summary binding for bindItem and sends
 * taps on the whole row to a ClickHandler with kind 24.
 */
package app.ui.map;

import adapter.ClickHandler;

import app.databinding.DeviceSummaryBinding;

import recycler.BaseFragmentAdapter;

public final class PlaceViewHolder extends BaseFragmentAdapter {
    public final DeviceSummaryBinding binding;

    public PlaceViewHolder(SearchResultsAdapter searchResultsAdapter, DeviceSummaryBinding deviceSummaryBinding) {
        super(deviceSummaryBinding.getRoot());
        this.binding = deviceSummaryBinding;
        deviceSummaryBinding.getRoot().setOnClickListener(new ClickHandler(searchResultsAdapter, 24, this));
    }
}
