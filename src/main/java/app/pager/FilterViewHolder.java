/*
 * Keeps one filter row's TwoTextBinding for FilterAdapter.bindItem, and gives the row's root a
 * ClickHandler built from the adapter, 29 and this holder.
 */
package app.pager;

import adapter.ClickHandler;

import app.databinding.TwoTextBinding;

import recycler.BaseFragmentAdapter;

public final class FilterViewHolder extends BaseFragmentAdapter {

	public final TwoTextBinding binding;

	public FilterViewHolder(FilterAdapter filterAdapter, TwoTextBinding twoTextBinding) {
		super(twoTextBinding.getRoot());
		this.binding = twoTextBinding;
		twoTextBinding.getRoot().setOnClickListener(new ClickHandler(filterAdapter, 29, this));
	}
}
