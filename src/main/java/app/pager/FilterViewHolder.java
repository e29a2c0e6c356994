package app.pager;

import adapter.ClickHandler;

import app.databinding.TwoTextBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder for one filter; clicks on the root view go to the adapter through ClickHandler with
 * code 29.
 */
public final class FilterViewHolder extends ViewHolder {

	public final TwoTextBinding binding;

	public FilterViewHolder(FilterAdapter filterAdapter, TwoTextBinding twoTextBinding) {
		super(twoTextBinding.getRoot());
		this.binding = twoTextBinding;
		twoTextBinding.getRoot().setOnClickListener(new ClickHandler(filterAdapter, 29, this));
	}
}
