package app.pager;

import adapter.ClickHandler;

import app.databinding.TwoTextBinding;

import p3.t1_2;

/**
 * Row holder for one filter; clicks on the root view go to the adapter through ClickHandler with
 * code 29.
 */
public final class FilterViewHolder extends t1_2 {

	public final TwoTextBinding binding;

	public FilterViewHolder(FilterAdapter filterAdapter, TwoTextBinding twoTextBinding) {
		super(twoTextBinding.d);
		this.binding = twoTextBinding;
		twoTextBinding.d.setOnClickListener(new ClickHandler(filterAdapter, 29, this));
	}
}
