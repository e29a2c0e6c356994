/*
 * Wraps an AbstractSensorBinding row and sets a DispatchClickListener on its root, built with the
 * given DetailItemAdapter and this holder.
 */
package app.ui.holder;

import app.chart.history.DetailItemAdapter;

import app.databinding.AbstractSensorBinding;

import app.pager.DispatchClickListener;

import recycler.BaseFragmentAdapter;

public final class ListenerItemHolder extends BaseFragmentAdapter {
    public final AbstractSensorBinding binding;

    public ListenerItemHolder(DetailItemAdapter DetailItemAdapter, AbstractSensorBinding AbstractSensorBinding) {
        super(AbstractSensorBinding.getRoot());
        this.binding = AbstractSensorBinding;
        // Set once in the constructor, so the listener stays with the holder across every rebind.
        AbstractSensorBinding.getRoot().setOnClickListener(new DispatchClickListener(DetailItemAdapter, 29, this));
    }
}
