/*
 * Binds news search results to list rows: createHolder wraps the base class's binding in a
 * NewsViewHolder, getLayoutId returns the news row layout for every position, and bindItem fills
 * each holder's binding with a NewsResource.
 */
package search;

import android.view.ViewGroup;

import cn.cysanix.R;

import ui.base.BaseAdapter;
import app.databinding.NewsResourceItemBinding;

import com.cysanix.database.realm.models.NewsResource;

import recycler.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends BaseAdapter {
    @Override
    public final void bindItem(BaseFragmentAdapter viewHolder, Object obj, int i10) {
        NewsResourceItemBinding newsResourceItemBinding = ((NewsViewHolder) viewHolder).binding;
        Intrinsics.checkNotNullParameter(obj, "data");
        // The favorite flag is reset to false on every bind, so a recycled row never keeps the
        // flag from its previous item.
        newsResourceItemBinding.setFavorite(Boolean.FALSE);
        newsResourceItemBinding.setNewsResource((NewsResource) obj);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i10) {
        return new NewsViewHolder(this, (NewsResourceItemBinding) getBinding());
    }

    @Override
    public final int getLayoutId(int i10) {
        return R.layout.item_search_news;
    }
}
