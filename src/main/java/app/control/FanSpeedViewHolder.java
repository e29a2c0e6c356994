/*
 * Wraps a fan speed row binding together with its adapter. It registers a DispatchClickListener,
 * given this holder, the constant 9 and the adapter, on the root of the binding the adapter
 * reports when the holder is built.
 */
package app.control;

import app.databinding.IconTextBinding2;

import app.pager.DispatchClickListener;

import recycler.BaseFragmentAdapter;

public final class FanSpeedViewHolder extends BaseFragmentAdapter {

    public final FanSpeedAdapter adapter;
    public final IconTextBinding2 binding;

    public FanSpeedViewHolder(FanSpeedAdapter fanSpeedAdapter, IconTextBinding2 binding) {
        super(binding.getRoot());
        this.adapter = fanSpeedAdapter;
        this.binding = binding;
        ((IconTextBinding2) fanSpeedAdapter.getBinding()).getRoot()
                .setOnClickListener(new DispatchClickListener(this, 9, fanSpeedAdapter));
    }
}
