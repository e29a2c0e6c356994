/*
 * Holds an IconTextBinding row whose root view forwards clicks through a DispatchClickListener
 * built with the MultiTypeAdapter and this holder.
 */
package app.ui.holder;

import adapter.MultiTypeAdapter;

import app.databinding.IconTextBinding;

import app.pager.DispatchClickListener;

import recycler.BaseFragmentAdapter;

public final class ClickableBoundHolder extends BaseFragmentAdapter {
    public final IconTextBinding binding;

    public ClickableBoundHolder(MultiTypeAdapter MultiTypeAdapter, IconTextBinding IconTextBinding) {
        // The item view is taken from the adapter's current binding
        super(((IconTextBinding) MultiTypeAdapter.getBinding()).getRoot());
        this.binding = IconTextBinding;
        // The listener goes on the passed binding's root. That view is the holder's item view only
        // when the caller passes the adapter's current binding.
        IconTextBinding.getRoot().setOnClickListener(new DispatchClickListener(MultiTypeAdapter, 28, this));
    }
}
