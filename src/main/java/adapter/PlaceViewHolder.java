/*
 * Holds one DeviceSummaryBinding row for SelectablePlaceAdapter, and a tap anywhere on the row's
 * root view fires a ClickHandler built with that adapter, code 1 and this holder.
 */
package adapter;

import app.databinding.DeviceSummaryBinding;

import recycler.BaseFragmentAdapter;

public final class PlaceViewHolder extends BaseFragmentAdapter {

    public final SelectablePlaceAdapter adapter;
    public final DeviceSummaryBinding binding;

    public PlaceViewHolder(SelectablePlaceAdapter selectablePlaceAdapter, DeviceSummaryBinding deviceSummaryBinding) {
        super(deviceSummaryBinding.getRoot());
        this.adapter = selectablePlaceAdapter;
        this.binding = deviceSummaryBinding;
        deviceSummaryBinding.getRoot().setOnClickListener(new ClickHandler(selectablePlaceAdapter, 1, this));
    }
}
