/*
 * Holds the indoor sensor item binding for SearchResultsAdapter, using its root as the item view
 * and sending root clicks to a ClickHandler built from the adapter, code 26 and this holder.
 */
package app.ui.map;

import adapter.ClickHandler;

import app.databinding.IndoorSensorBinding2;

import recycler.BaseFragmentAdapter;

public final class IndoorSensorViewHolder extends BaseFragmentAdapter {
    public final IndoorSensorBinding2 binding;

    public IndoorSensorViewHolder(SearchResultsAdapter searchResultsAdapter, IndoorSensorBinding2 indoorSensorBinding) {
        super(indoorSensorBinding.getRoot());
        this.binding = indoorSensorBinding;
        indoorSensorBinding.getRoot().setOnClickListener(new ClickHandler(searchResultsAdapter, 26, this));
    }
}
