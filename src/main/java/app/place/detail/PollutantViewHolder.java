/*
 * Holds a pollutant row's FourTextBinding, hands its root view to the base holder, and keeps a
 * reference to a DetailItemAdapter for use while binding.
 */
package app.place.detail;

import recycler.BaseFragmentAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.history.DetailItemAdapter;
import app.databinding.FourTextBinding;

public final class PollutantViewHolder extends BaseFragmentAdapter {
    public final FourTextBinding binding;
    public final DetailItemAdapter pollutantAdapter;

    public PollutantViewHolder(DetailItemAdapter detailItemAdapter, FourTextBinding fourTextBinding) {
        super(fourTextBinding.getRoot());
        this.pollutantAdapter = detailItemAdapter;
        this.binding = fourTextBinding;
    }
}
