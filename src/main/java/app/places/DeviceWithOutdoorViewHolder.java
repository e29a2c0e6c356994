/*
 * View holder for a device row that also has an outdoor place, which PlacesAdapter picks as view
 * type 3; it keeps the binding that bindItem fills and the adapter callback.
 */
package app.places;

import app.databinding.ItemDevicePlaceWithOutdoorBinding;

import kotlin.jvm.functions.Function2;

import recycler.BaseViewHolder;

public final class DeviceWithOutdoorViewHolder extends BaseViewHolder {
    public final ItemDevicePlaceWithOutdoorBinding binding;
    public final Function2 callback;

    public DeviceWithOutdoorViewHolder(ItemDevicePlaceWithOutdoorBinding itemDevicePlaceWithOutdoorBinding, Function2 function2) {
        super(itemDevicePlaceWithOutdoorBinding.getRoot());
        this.binding = itemDevicePlaceWithOutdoorBinding;
        this.callback = function2;
    }
}
