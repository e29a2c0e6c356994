/*
 * Shows each FilterMaintenance item as a two-text row: the first text gets the first filter medium
 * and the second gets the filter type. createHolder wraps the binding from getBinding in a
 * FilterViewHolder, and getLayoutId returns item_filter for every view type.
 */
package app.pager;

import android.view.ViewGroup;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;

import app.databinding.TwoTextBinding;

import java.util.List;

import app.binding.BindingAdapters;

import ui.base.BaseAdapter;

import recycler.BaseFragmentAdapter;

public final class FilterAdapter extends BaseAdapter {

	/**
	 * Read on each bind, so rows already bound keep their old visibility until they are bound
	 * again.
	 */
	public boolean showFilterType;

	@Override
	public final void bindItem(BaseFragmentAdapter holder, Object item, int position) {
		// These casts expect holders made by createHolder and FilterMaintenance items; a null item
		// is allowed and clears both texts.
		FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
		FilterMaintenance filterMaintenance = (FilterMaintenance) item;
		BindingAdapters.setVisible(filterViewHolder.binding.secondText, this.showFilterType);
		List<String> filterMediums = null;
		if (filterMaintenance != null) {
			filterMediums = filterMaintenance.getFilterMediums();
		}
		List<String> list = filterMediums;
		// firstText is cleared when there are no mediums, so a recycled row does not show an
		// earlier item's value.
		if (list != null && !list.isEmpty()) {
			filterViewHolder.binding.firstText.setText(filterMediums.get(0));
		} else {
			filterViewHolder.binding.firstText.setText(null);
		}
		filterViewHolder.binding.secondText.setText(filterMaintenance != null ? filterMaintenance.getFilterType() : null);
	}

	@Override
	public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int viewType) {
		return new FilterViewHolder(this, (TwoTextBinding) getBinding());
	}

	@Override
	public final int getLayoutId(int viewType) {
		return R.layout.item_filter;
	}
}
