/*
 * Binds resource search results to list rows: createHolder wraps the base class's binding in a
 * ResourceViewHolder, getLayoutId returns the resource row layout, and bindItem sets each
 * NewsResource as the binding's item.
 */
package search;

import android.view.ViewGroup;

import cn.cysanix.R;

import ui.base.BaseAdapter;
import app.databinding.NewsItemBinding;

import com.cysanix.database.realm.models.NewsResource;

import recycler.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceAdapter extends BaseAdapter {
    @Override
    public final void bindItem(BaseFragmentAdapter viewHolder, Object obj, int i10) {
        NewsItemBinding newsItemBinding = ((ResourceViewHolder) viewHolder).binding;
        // A null item throws here; an item that is not a NewsResource throws ClassCastException on
        // the next line.
        Intrinsics.checkNotNullParameter(obj, "data");
        newsItemBinding.setItem((NewsResource) obj);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i10) {
        return new ResourceViewHolder(this, (NewsItemBinding) getBinding());
    }

    @Override
    public final int getLayoutId(int i10) {
        return R.layout.item_search_resources;
    }
}
