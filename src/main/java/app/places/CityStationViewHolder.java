/*
 * View holder for city and station rows after the top slot; it keeps the binding that
 * PlacesAdapter.bindItem fills and the adapter callback passed in at creation.
 */
package app.places;

import app.databinding.ItemCityStationBinding;

import kotlin.jvm.functions.Function2;

import recycler.BaseViewHolder;

public final class CityStationViewHolder extends BaseViewHolder {
    public final ItemCityStationBinding binding;
    public final Function2 callback;

    public CityStationViewHolder(ItemCityStationBinding itemCityStationBinding, Function2 function2) {
        super(itemCityStationBinding.getRoot());
        this.binding = itemCityStationBinding;
        this.callback = function2;
    }
}
