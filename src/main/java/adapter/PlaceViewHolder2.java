/*
 * Row holder for DevicePlaceAdapter: keeps the adapter and the DeviceSummaryBinding that bindItem
 * fills, and sends clicks on the row's root to a ClickHandler built with the adapter, the value 2
 * and this holder.
 */
package adapter;

import app.databinding.DeviceSummaryBinding;

import recycler.BaseFragmentAdapter;

public final class PlaceViewHolder2 extends BaseFragmentAdapter {
    public final DevicePlaceAdapter adapter;
    public final DeviceSummaryBinding binding;

    public PlaceViewHolder2(DevicePlaceAdapter devicePlaceAdapter, DeviceSummaryBinding deviceSummaryBinding) {
        super(deviceSummaryBinding.getRoot());
        adapter = devicePlaceAdapter;
        binding = deviceSummaryBinding;
        deviceSummaryBinding.getRoot().setOnClickListener(new ClickHandler(devicePlaceAdapter, 2, this));
    }
}
