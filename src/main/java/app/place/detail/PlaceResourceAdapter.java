/*
 * Shows place resource items as single lines of text, using one layout whatever the view type.
 * Each holder registers its own click listener; binding only sets the item's title, and a null
 * item fails the not-null check.
 */
package app.place.detail;

import android.view.ViewGroup;

import app.databinding.TextItemBinding2;

import ui.base.BaseAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.PlaceResourceItem;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseFragmentAdapter;

public final class PlaceResourceAdapter extends BaseAdapter {

    @Override
    public final int getLayoutId(int i) {
        return R.layout.item_resource_place_detail;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter baseFragmentAdapter, Object obj, int i) {
        PlaceResourceViewHolder holder = (PlaceResourceViewHolder) baseFragmentAdapter;
        PlaceResourceItem item = (PlaceResourceItem) obj;
        Intrinsics.checkNotNullParameter(item, "data");
        holder.binding.textView.setText(item.getTitle());
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i) {
        return new PlaceResourceViewHolder(this, (TextItemBinding2) getBinding());
    }
}
