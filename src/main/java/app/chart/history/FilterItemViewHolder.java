/*
 * Holds a value-text binding and forwards clicks on its root view to DetailItemAdapter through a
 * DispatchClickListener.
 */
package app.chart.history;

import app.databinding.ValueTextBinding;
import app.pager.DispatchClickListener;

import recycler.BaseFragmentAdapter;

public final class FilterItemViewHolder extends BaseFragmentAdapter {
    public final ValueTextBinding binding;

    public FilterItemViewHolder(DetailItemAdapter adapter, ValueTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new DispatchClickListener(adapter, 12, this));
    }
}
