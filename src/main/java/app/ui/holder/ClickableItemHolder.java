/*
 * Wraps an ImageTextBinding row and makes its root clickable, routing clicks through a
 * DispatchClickListener built with the given MultiTypeAdapter and this holder.
 */
package app.ui.holder;

import adapter.MultiTypeAdapter;

import app.databinding.ImageTextBinding;

import app.pager.DispatchClickListener;

import recycler.BaseFragmentAdapter;

public final class ClickableItemHolder extends BaseFragmentAdapter {
    public final ImageTextBinding binding;

    public ClickableItemHolder(MultiTypeAdapter MultiTypeAdapter, ImageTextBinding ImageTextBinding) {
        super(ImageTextBinding.getRoot());
        this.binding = ImageTextBinding;
        // Attached once at construction, so rebinding this holder to other items keeps the same
        // listener.
        ImageTextBinding.getRoot().setOnClickListener(new DispatchClickListener(MultiTypeAdapter, 27, this));
      }
}
