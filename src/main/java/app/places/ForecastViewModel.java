/*
 * A RecyclerView view holder for a place card that shows daily forecasts through its own
 * DailyForecastAdapter. The constructor stores the binding and click callback and builds the
 * adapter with an ExecutorHolder. updateForecast then feeds that adapter a time zone and a list
 * trimmed to three entries.
 */
package app.places;

import kotlin.LazyKt;
import app.databinding.PlaceCardBinding10;
import app.configuration.monitor.ServiceFactory;
import ui.threading.ExecutorHolder;
import app.nav.sensorslot.AdapterItemBinder;
import app.place.detail.DailyForecastAdapter;

import kotlin.Lazy;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.LazyKt;

public final class ForecastViewModel extends recycler.BaseViewHolder {
    public static final int NO_VALUE = 0;

    public final AdapterItemBinder cache;
    public final DailyForecastAdapter adapter;
    public final PlaceCardBinding10 binding;
    public final Function2 onItemClick;

    public ForecastViewModel(PlaceCardBinding10 placeCardBinding, Function2 onItemClick) {
        super(placeCardBinding.getRoot());
        this.binding = placeCardBinding;
        this.onItemClick = onItemClick;
        this.cache = new AdapterItemBinder(3);
        // The lazy value is read right away with getValue, so the executor is resolved while the
        // holder is constructed, not on first use.
        this.adapter = new DailyForecastAdapter((ExecutorHolder) LazyKt.lazy(new ServiceFactory(15)).getValue());
    }

    // Shows at most the first three daily forecasts.
    public final void updateForecast(String str, List list) {
        this.adapter.timeZone = str;
        this.binding.section.setExpanded(true);
        // A null list, an empty one or one of fewer than three entries is submitted unchanged. A
        // list of five reaches the subList call and submits entries 0 to 2, a view backed by the
        // caller's list.
        if (list == null || list.isEmpty() || list.size() < 3) {
            this.adapter.submitList(list);
            return;
        }
        this.adapter.submitList(list.subList(0, 3));
    }
}
