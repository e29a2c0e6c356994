/*
 * Holds a schedule item binding for a recycler row and, on construction, routes taps on its title
 * text through a DispatchClickListener built from the given binder, the constant 11 and this
 * holder.
 */
package app.control;

import app.databinding.BaseScheduleItemBinding;

import app.nav.sensorslot.AdapterItemBinder;

import app.pager.DispatchClickListener;

import recycler.BaseFragmentAdapter;

public final class DayPickerViewHolder extends BaseFragmentAdapter {
    public final BaseScheduleItemBinding binding;

    public DayPickerViewHolder(AdapterItemBinder adapterItemBinder, BaseScheduleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.titleText.setOnClickListener(new DispatchClickListener(adapterItemBinder, 11, this));
    }
}
