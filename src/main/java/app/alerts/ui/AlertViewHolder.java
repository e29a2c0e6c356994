/*
 * Holds one alert row's binding for AlertAdapter.bindItem and routes taps on its action view to a
 * ClickHandler created with the owning adapter and this holder.
 */
package app.alerts.ui;

import recycler.BaseFragmentAdapter;

import app.databinding.ItemHeaderBinding;

import adapter.ClickHandler;

public final class AlertViewHolder
        extends BaseFragmentAdapter {
    public final ItemHeaderBinding binding;

    public AlertViewHolder(AlertAdapter adapter, ItemHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        binding.btnAction.setOnClickListener(new ClickHandler(adapter, 17, this));
    }
}
