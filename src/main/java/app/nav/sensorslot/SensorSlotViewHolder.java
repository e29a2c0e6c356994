/*
 * Keeps the slot row's binding for AdapterItemBinder and, on construction, registers a
 * CompositeCallback built from the adapter, 15 and this holder as the row's item-click callback.
 */
package app.nav.sensorslot;

import androidx.lifecycle.CompositeCallback;

import app.databinding.LabelValueBinding4;

import recycler.BaseFragmentAdapter;

public final class SensorSlotViewHolder extends BaseFragmentAdapter {
    public final LabelValueBinding4 binding;

    public SensorSlotViewHolder(final AdapterItemBinder adapter, LabelValueBinding4 binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.labelValue.onItemClickCallback((kotlin.jvm.functions.Function1) new CompositeCallback(adapter, 15, this));
    }
}
