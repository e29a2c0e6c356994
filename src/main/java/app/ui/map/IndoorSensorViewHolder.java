package app.ui.map;

import adapter.ClickHandler;

import app.databinding.IndoorSensorBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder for an indoor sensor result; a row click is routed to the adapter.
 */
public final class IndoorSensorViewHolder extends ViewHolder {
    public final IndoorSensorBinding binding;

    public IndoorSensorViewHolder(SearchResultsAdapter searchResultsAdapter, IndoorSensorBinding indoorSensorBinding) {
        super(indoorSensorBinding.d);
        this.binding = indoorSensorBinding;
        // Tag 26 selects the indoor sensor branch of the click handler.
        indoorSensorBinding.d.setOnClickListener(new ClickHandler(searchResultsAdapter, 26, this));
    }
}
