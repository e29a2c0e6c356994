/*
 * Wraps an inflated StatusTextBinding as an adapter holder, passing its root view to the
 * superclass.
 */
package adapter;

import app.databinding.StatusTextBinding;

import recycler.BaseFragmentAdapter;

public final class BindingHolder extends BaseFragmentAdapter {
    public final StatusTextBinding binding;

    public BindingHolder(StatusTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
