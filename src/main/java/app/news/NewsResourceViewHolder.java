/*
 * Holds the bound views of one news item and sends a click on the item's root view to a
 * DispatchClickListener built from the adapter, the code 17 and this holder.
 */
package app.news;

import app.databinding.NewsItemBinding3;

import app.pager.DispatchClickListener;

import adapter.MultiTypeAdapter;

import recycler.BaseFragmentAdapter;

public final class NewsResourceViewHolder extends BaseFragmentAdapter {
    public final NewsItemBinding3 binding;

    public NewsResourceViewHolder(final MultiTypeAdapter adapter, NewsItemBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new DispatchClickListener(adapter, 17, this));
    }
}
