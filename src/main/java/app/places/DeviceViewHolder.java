/*
 * View holder for a device row without an outdoor place; it keeps the binding that
 * PlacesAdapter.bindItem fills and the adapter callback given at creation.
 */
package app.places;

import app.databinding.ItemDevicePlaceBinding;

import kotlin.jvm.functions.Function2;

import recycler.BaseViewHolder;

public final class DeviceViewHolder extends BaseViewHolder {
    public final ItemDevicePlaceBinding binding;
    public final Function2 callback;

    public DeviceViewHolder(ItemDevicePlaceBinding itemDevicePlaceBinding, Function2 function2) {
        super(itemDevicePlaceBinding.getRoot());
        this.binding = itemDevicePlaceBinding;
        this.callback = function2;
    }
}
