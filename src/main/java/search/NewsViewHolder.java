/*
 * Holds one news row's binding and makes the whole row clickable through a MultiClickListener that
 * receives the adapter, the selector 7 and this holder.
 */
package search;

import app.databinding.NewsResourceItemBinding;
import app.place.detail.MultiClickListener;

import recycler.BaseFragmentAdapter;

public final class NewsViewHolder extends BaseFragmentAdapter {
    public final NewsResourceItemBinding binding;

    public NewsViewHolder(NewsAdapter newsAdapter, NewsResourceItemBinding newsResourceItemBinding) {
        super(newsResourceItemBinding.getRoot());
        this.binding = newsResourceItemBinding;
        newsResourceItemBinding.getRoot().setOnClickListener(new MultiClickListener(newsAdapter, 7, this));
    }
}
