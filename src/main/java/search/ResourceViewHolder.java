/*
 * Holds one resource row's binding and makes the whole row clickable through a MultiClickListener
 * that receives the adapter, the selector 8 and this holder.
 */
package search;

import app.databinding.NewsItemBinding;
import app.place.detail.MultiClickListener;

import recycler.BaseFragmentAdapter;

public final class ResourceViewHolder extends BaseFragmentAdapter {
    public final NewsItemBinding binding;

    public ResourceViewHolder(ResourceAdapter resourceAdapter, NewsItemBinding newsItemBinding) {
        super(newsItemBinding.getRoot());
        this.binding = newsItemBinding;
        newsItemBinding.getRoot().setOnClickListener(new MultiClickListener(resourceAdapter, 8, this));
    }
}
