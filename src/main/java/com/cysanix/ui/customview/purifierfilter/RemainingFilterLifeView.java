/*
 * Shows a list of filter maintenance entries in a RecyclerView inside a data-bound layout, and
 * hides the whole view when there are none. setFilters is the entry point. It stores the list,
 * attaches a lazily created FilterLifeAdapter and sizes each item to the list width minus a lazily
 * resolved margin. Then it submits the items. The adapter and margin are created on first use and
 * reused on every later call.
 */
package com.cysanix.ui.customview.purifierfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;

import kotlin.Lazy;

import app.databinding.RemainingFilterLifeBinding;

import app.feedback.ResourceProvider;

import app.ui.filter.FilterLifeAdapter;

import app.configuration.monitor.ServiceFactory;

import java.util.List;

public final class RemainingFilterLifeView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public final Lazy adapterProvider;

    public final RemainingFilterLifeBinding binding;
    /**
     * The last list passed to setFilters; it may be null.
     */
    public List<? extends FilterMaintenance> filters;

    public final Lazy marginProgressProvider;

    public RemainingFilterLifeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DEFAULT_VALUE);
        this.marginProgressProvider = kotlin.LazyKt.lazy(new ResourceProvider(context, 4));
        this.adapterProvider = kotlin.LazyKt.lazy(new ServiceFactory(23));
        RemainingFilterLifeBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.remaining_filter_life, this, true);
        this.binding = inflate;
    }

    private final FilterLifeAdapter getAdapter() {
        return (FilterLifeAdapter) this.adapterProvider.getValue();
    }

    private final int getMarginProgress() {
        return ((Number) this.marginProgressProvider.getValue()).intValue();
    }

    @SuppressWarnings("unchecked")
    public final List<FilterMaintenance> getFilters() {
        return (List<FilterMaintenance>) this.filters;
    }

    public final void setFilters(List<? extends FilterMaintenance> list) {
        this.filters = list;
        RemainingFilterLifeBinding filterLifeBinding = this.binding;
        // A null or empty list hides the view and returns before reaching the adapter, so the
        // adapter keeps its old items.
        if (list == null || list.isEmpty()) {
            filterLifeBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        View container = filterLifeBinding.getRoot();
        RecyclerView recyclerList = filterLifeBinding.recyclerList;
        // DEFAULT_VALUE is 0, which equals View.VISIBLE.
        container.setVisibility(DEFAULT_VALUE);
        // The same lazily created adapter instance is set on every call.
        recyclerList.setAdapter(getAdapter());
        // Before the first layout getWidth() is 0, so the item width is set once the list has been laid out.
        if (recyclerList.getWidth() > 0) {
            // For example, a list 1080 px wide with a 48 px margin gives items 1032 px wide.
            getAdapter().itemWidth = recyclerList.getWidth() - getMarginProgress();
        } else {
            // The posted block runs after layout. The items have already been submitted by then,
            // so notifyDataSetChanged rebinds them with the new width.
            recyclerList.post(() -> {
                getAdapter().itemWidth = recyclerList.getWidth() - getMarginProgress();
                getAdapter().notifyDataSetChanged();
            });
        }
        getAdapter().submitItems(this.filters);
    }
}
