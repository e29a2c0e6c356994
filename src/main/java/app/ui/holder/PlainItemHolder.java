/*
 * Holds a DualTextBinding for a row with no click handling, giving its root view to the base
 * class.
 */
package app.ui.holder;

import app.databinding.DualTextBinding;

import recycler.BaseFragmentAdapter;

public final class PlainItemHolder extends BaseFragmentAdapter {
    public final DualTextBinding binding;

    public PlainItemHolder(DualTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
