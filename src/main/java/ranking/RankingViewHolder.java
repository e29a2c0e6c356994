/*
 * Holds the binding for one ranking row, and at construction makes a click on the row's root
 * dispatch through the adapter with code 16 and this holder.
 */
package ranking;

import app.databinding.ThreeTextBinding;
import app.pager.DispatchClickListener;

import recycler.BaseFragmentAdapter;

public final class RankingViewHolder extends BaseFragmentAdapter {
    public final ThreeTextBinding binding;

    public RankingViewHolder(RankingAdapter rankingAdapter, ThreeTextBinding threeTextBinding) {
        super(threeTextBinding.getRoot());
        this.binding = threeTextBinding;
        threeTextBinding.getRoot().setOnClickListener(new DispatchClickListener(rankingAdapter, 16, this));
    }
}
