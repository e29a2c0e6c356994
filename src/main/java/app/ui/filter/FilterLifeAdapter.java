package app.ui.filter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import app.configuration.bluetooth.BluetoothDeviceDiffCallback;
import app.databinding.FilterStatusBinding;
import app.ui.binding.AlertBindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.type.FilterType;
import com.cysanix.database.realm.type.IconSize;

import java.util.List;

import recycler.BaseFragmentAdapter;
import ui.base.BaseAdapter;
import ui.threading.ExecutorHolder;

/**
 * The rows of RemainingFilterLifeView (ServiceFactory kind 23 builds it): one per filter, with its
 * type, its warning icon, its remaining life in percent and a progress bar tinted by the filter's
 * state. Each row is itemWidth wide once the view has set it.
 */
public final class FilterLifeAdapter extends BaseAdapter {
    // The filters' diff callback (slot and health percent identify a row).
    public static final BluetoothDeviceDiffCallback defaultStyle = new BluetoothDeviceDiffCallback(3);

    public int itemWidth;

    public FilterLifeAdapter(ExecutorHolder appExecutors, DiffUtil.ItemCallback diffCallback) {
        super(appExecutors, diffCallback);
    }

    public final void submitItems(List<? extends FilterMaintenance> list) {
        submitList(list);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_filter_progress_bar;
    }

    @Override
    public BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        return new Holder((FilterStatusBinding) getBinding());
    }

    @Override
    public void bindItem(BaseFragmentAdapter holder, Object item, int position) {
        FilterMaintenance filter = (FilterMaintenance) item;
        FilterStatusBinding binding = ((Holder) holder).binding;
        View root = binding.getRoot();
        if (itemWidth > 0) {
            ViewGroup.LayoutParams params = root.getLayoutParams();
            params.width = itemWidth;
            root.setLayoutParams(params);
        }
        binding.percentText.setText(filter.getFilterType());
        AlertBindingAdapters.bindFilterIcon(binding.statusIcon, filter.getFilterAlerts(), filter, IconSize.Small);
        binding.filterText.setRemoteFilterRegular(filter);
        binding.filterProgress.setFilterState(FilterType.getFilterState(filter));
        Integer healthPercent = filter.getHealthPercent();
        int progress = healthPercent != null ? healthPercent : 0;
        // an empty filter still shows a sliver of progress, as on the filter screen
        binding.filterProgress.setProgress(progress == 0 ? 1 : progress);
        binding.executePendingBindings();
    }

    public static final class Holder extends BaseFragmentAdapter {
        public final FilterStatusBinding binding;

        public Holder(FilterStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
