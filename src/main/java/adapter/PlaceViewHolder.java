package adapter;

import app.databinding.DeviceSummaryBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder for SelectablePlaceAdapter; a tap on the whole row goes to ClickHandler with mode 1,
 * which keeps it apart from SourceViewHolder's mode 0.
 */
public final class PlaceViewHolder extends ViewHolder {

    public final SelectablePlaceAdapter adapter;
    public final DeviceSummaryBinding binding;

    public PlaceViewHolder(SelectablePlaceAdapter selectablePlaceAdapter, DeviceSummaryBinding deviceSummaryBinding) {
        super(deviceSummaryBinding.d);
        this.adapter = selectablePlaceAdapter;
        this.binding = deviceSummaryBinding;
        deviceSummaryBinding.d.setOnClickListener(new ClickHandler(selectablePlaceAdapter, 1, this));
    }
}
