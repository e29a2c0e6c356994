/*
 * Binds contributor data-source items into rows, using one layout for every view type. bindItem
 * sets the item on the row's binding and invalidates it so it rebinds, then shows the follower
 * label in tvCount or hides tvCount when the label is null or empty.
 */
package contributor;

import android.view.ViewGroup;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Follower;
import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.ContributorBinding;
import app.databinding.ContributorItemBinding;

import recycler.BaseFragmentAdapter;

import ui.base.BaseAdapter;
import app.binding.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class ContributorDataSourceAdapter extends BaseAdapter {

    @Override
    public final int getLayoutId(int i) {
        return R.layout.item_contributor_data_source;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter basefragment, Object data, int i) {

        ContributorViewHolder holder = (ContributorViewHolder) basefragment;
        ContributorDataSource feed = (ContributorDataSource)data;

        Intrinsics.checkNotNullParameter(feed, "data");
        Follower follower = feed.getFollower();

        // With no follower the label is null, which blanks and hides tvCount below.
        String locationText = follower != null ? follower.getTotalFollowerLabel() : null;

        ContributorItemBinding itemBinding = (ContributorItemBinding) holder.binding;
        itemBinding.contributor = feed;
        synchronized(itemBinding) {
            // The dirty flag is set while holding the binding's monitor, and invalidateAll then
            // requests a rebind of every expression.
            itemBinding.mDirtyFlags |= 1L;
        }

        itemBinding.notifyPropertyChanged(20);
        itemBinding.invalidateAll();

        holder.binding.tvCount.setText(locationText);

        MaterialTextView tvCount = holder.binding.tvCount;

        Intrinsics.checkNotNullExpressionValue(tvCount, "tvCount");
        BindingAdapters.setVisible(tvCount, !(locationText == null || locationText.length() == 0));


    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i) {

        // getBinding returns the binding that BaseAdapter.onCreateViewHolder inflated just before
        // calling createHolder, so each holder wraps its own row's binding.
        return new ContributorViewHolder(this, (ContributorBinding)this.getBinding());
    }

}
