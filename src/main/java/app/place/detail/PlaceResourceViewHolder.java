/*
 * Keeps the text row binding and routes clicks on its root to MultiClickListener kind 2, which
 * calls the PlaceResourceAdapter's clickListener with the row position.
 */
package app.place.detail;

import app.databinding.TextItemBinding2;

import recycler.BaseFragmentAdapter;

public final class PlaceResourceViewHolder extends BaseFragmentAdapter {
    public final TextItemBinding2 binding;

    public PlaceResourceViewHolder(PlaceResourceAdapter placeResourceAdapter, TextItemBinding2 textItemBinding2) {
        super(textItemBinding2.getRoot());
        this.binding = textItemBinding2;
        textItemBinding2.getRoot().setOnClickListener(new MultiClickListener(placeResourceAdapter, 2, this));
    }
}
