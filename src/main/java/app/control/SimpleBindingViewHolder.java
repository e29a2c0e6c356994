/*
 * Holds an advanced control schedule binding whose root becomes the item view. No listeners are
 * attached, so all content is left to whoever binds it.
 */
package app.control;

import app.databinding.AdvancedControlScheduleBinding;

import recycler.BaseFragmentAdapter;

public final class SimpleBindingViewHolder extends BaseFragmentAdapter {
    public final AdvancedControlScheduleBinding binding;

    public SimpleBindingViewHolder(AdvancedControlScheduleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
