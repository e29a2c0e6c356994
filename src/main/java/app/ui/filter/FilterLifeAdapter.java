package app.ui.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterStatusBinding;
import app.ui.binding.AlertBindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.type.FilterType;
import com.cysanix.database.realm.type.IconSize;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of RemainingFilterLifeView: one per filter, with its type, its warning icon, its
 * remaining life in percent and a progress bar tinted by the filter's state. Each row is
 * itemWidth wide once the view has set it.
 */
public final class FilterLifeAdapter extends RecyclerView.Adapter<FilterLifeAdapter.Holder> {
    public int itemWidth;
    private final List<FilterMaintenance> items = new ArrayList<>();

    public final void submitItems(List<? extends FilterMaintenance> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_progress_bar, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FilterMaintenance filter = items.get(position);
        FilterStatusBinding binding = holder.binding;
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

    public static final class Holder extends RecyclerView.ViewHolder {
        public final FilterStatusBinding binding;

        public Holder(FilterStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
