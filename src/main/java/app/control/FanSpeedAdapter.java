/*
 * Shows fan-speed choices in one fixed row layout: each holder wraps the adapter's binding, and
 * binding hands the row its item as view model, refreshes the binding and records the selected
 * row's position.
 */
package app.control;

import android.view.ViewGroup;

import ui.base.BaseAdapter;

import app.databinding.IconTextBinding2;

import cn.cysanix.R;

import recycler.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FanSpeedAdapter extends BaseAdapter {
    /**
     * Position of the last bound item whose selected flag was set; it is never reset here, so an
     * unselected rebind leaves the old value.
     */
    public int selectedPosition;

    @Override // app.adapter.BaseAdapter
    public final int getLayoutId(int position) {
        return R.layout.item_advanced_control_fan_speed;
    }

    @Override // app.adapter.BaseAdapter
    public final BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        return new FanSpeedViewHolder(this, (IconTextBinding2) getBinding());
    }

    @Override // app.adapter.BaseAdapter
    public final void bindItem(BaseFragmentAdapter holder, Object data, int position) {
        FanSpeedSourceItem fanSpeedSourceItem = (FanSpeedSourceItem) data;
        Intrinsics.checkNotNullParameter(fanSpeedSourceItem, "data");
        IconTextBinding2 iconTextBinding2 = ((FanSpeedViewHolder) holder).binding;
        iconTextBinding2.viewModel = fanSpeedSourceItem;
        synchronized (iconTextBinding2) {
            // The dirty bit is set under the binding's own lock before it is notified and
            // invalidated.
            iconTextBinding2.mDirtyFlags |= 1L;
        }
        iconTextBinding2.notifyPropertyChanged(42);
        iconTextBinding2.invalidateAll();
        if (fanSpeedSourceItem.selected) {
            this.selectedPosition = position;
        }
    }
}
