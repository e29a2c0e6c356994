/*
 * Wraps one PlaceItemBinding5 row for SourceAdapter, whose bindItem reads this binding field, and
 * sends taps on the row root to a ClickHandler with the adapter and code 0.
 */
package adapter;

import app.databinding.PlaceItemBinding5;

import recycler.BaseFragmentAdapter;

public final class SourceViewHolder extends BaseFragmentAdapter {

    public final SourceAdapter adapter;
    public final PlaceItemBinding5 binding;

    public SourceViewHolder(SourceAdapter sourceAdapter, PlaceItemBinding5 placeItemBinding) {
        super(placeItemBinding.getRoot());
        this.adapter = sourceAdapter;
        this.binding = placeItemBinding;
        placeItemBinding.getRoot().setOnClickListener(new ClickHandler(sourceAdapter, 0, this));
    }
}
