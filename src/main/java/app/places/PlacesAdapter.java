/*
 * Feeds a RecyclerView of places, choosing among five row kinds by position and place type,
 * inflating the matching binding and holder, and filling each holder from its Place.
 * getItemViewType, getLayoutId and createHolder must agree on the numbering 0 to 4, while bindItem
 * dispatches on the holder's class instead of the view type. Row 0 is the add/manage button row,
 * and row 1 is the expanded top card when its place is a city or station. The stored
 * top-place-collapsed preference is read on every bind to switch the top card's layout and the
 * button row's background.
 */
package app.places;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.ui.customview.ThreeDaysForecastView;

import ui.base.BaseAdapter;

import app.configuration.bluetooth.BluetoothDeviceDiffCallback;
import app.databinding.ListSectionBinding;
import app.databinding.DeviceActionsBinding;
import app.databinding.ItemCityStationBinding;
import app.databinding.ItemDevicePlaceBinding;
import app.databinding.ItemDevicePlaceWithOutdoorBinding;
import app.databinding.PlaceCardBinding10;
import app.databinding.ForecastBinding;
import app.ui.map.ActionClickListener;

import ui.threading.ExecutorHolder;
import app.binding.BindingAdapters;

import app.common.WeatherDeduplicator;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseViewHolder;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class PlacesAdapter extends BaseAdapter {
    public static final BluetoothDeviceDiffCallback DIFF_CALLBACK = new BluetoothDeviceDiffCallback(2);

    /**
     * Both arguments go straight to BaseAdapter, which uses the differ to compare old and new
     * place lists.
     */
    public PlacesAdapter(ExecutorHolder config, DiffUtil.ItemCallback differ) {
        super(config, differ);
    }

    // 0: add/manage buttons, 1: top city or station, 2: device, 3: device with outdoor place, 4: city or station.
    @Override
    public final int getItemViewType(int position) {
        // getItem can yield null, which is why every place test is null-guarded. Position is
        // checked first, so row 0 is the button row whatever it holds. Example: position 5 with a
        // null place falls through to 4, and position 5 holding a device whose outdoor place is
        // set gives 3.
        Place place = (Place) getItem(position);
        if (position != 0) {
            // Row 1 becomes the top card only for a city or station; a device at row 1 is typed
            // like any other device row, so at most one row is ever type 1.
            if (position != 1 || place == null || !place.isCityOrStation()) {
                if (place != null && place.isDevice()) {
                    if (place.getOutdoorPlace() != null) {
                        return 3;
                    }
                    return 2;
                }
                return 4;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final int getLayoutId(int viewType) {
        // Mirrors getItemViewType; type 4, like any value outside 0 to 3, gets the city/station
        // layout.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        return R.layout.item_city_station;
                    }
                    return R.layout.item_device_place_with_outdoor;
                }
                return R.layout.item_device_place;
            }
            return R.layout.item_top_place;
        }
        return R.layout.item_button_add_manage;
    }

    @Override
    public final void bindItem(recycler.BaseFragmentAdapter holder, Object item, int position) {
        // A null place leaves every branch except the button row unbound, since only that branch
        // ignores the item.
        Place place = (Place) item;
        // Dispatch is by holder class, so each class made in createHolder has to stay distinct for
        // its row to be bound.
        if (holder instanceof ForecastViewModel) {
            if (place != null) {
                ForecastViewModel topPlaceViewHolder = (ForecastViewModel) holder;
                topPlaceViewHolder.binding.setPlace(place);
                LinearLayout rootCollapsed = topPlaceViewHolder.binding.rootCollapsed;
                Intrinsics.checkNotNullExpressionValue(rootCollapsed, "rootCollapsed");
                Pref.Companion companion = Pref.Companion;
                // Collapsed and expanded roots read the same preference, so exactly one of them is
                // visible.
                BindingAdapters.setVisible(rootCollapsed, companion.getInstance().isTopPlaceCollapse());
                ConstraintLayout rootExpanded = topPlaceViewHolder.binding.rootExpanded;
                Intrinsics.checkNotNullExpressionValue(rootExpanded, "rootExpanded");
                BindingAdapters.setVisible(rootExpanded, !companion.getInstance().isTopPlaceCollapse());
                // The holder's own hourly adapter is attached, then given this place's timezone
                // and its deduplicated hourly list.
                topPlaceViewHolder.binding.hourlyForecastLayout.recyclerView.setAdapter(topPlaceViewHolder.cache);
                topPlaceViewHolder.cache.timeZoneId = place.getTimezone();
                List hourlyForecasts = WeatherDeduplicator.deduplicate(place.getHourlyForecasts());
                topPlaceViewHolder.cache.setItems(hourlyForecasts);
                View hourlyForecastRoot = topPlaceViewHolder.binding.hourlyForecastLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(hourlyForecastRoot, "getRoot(...)");
                // Hidden when deduplication yields null or an empty list, so a place without
                // hourly data shows no empty section.
                BindingAdapters.setVisible(hourlyForecastRoot, !(hourlyForecasts == null || hourlyForecasts.isEmpty()));
                ListSectionBinding dailyForecastLayout = topPlaceViewHolder.binding.dailyForecastLayout;
                dailyForecastLayout.recyclerView.setAdapter(topPlaceViewHolder.adapter);
                List<Weather> dailyForecasts = place.getDailyForecasts();
                // updateForecast fills the daily list; both tab listeners below share the same
                // binding, holder and place and differ only in tab index 0 or 1.
                topPlaceViewHolder.updateForecast(place.getTimezone(), dailyForecasts);
                dailyForecastLayout.firstTab.setOnClickListener(new PlaceClickListener(dailyForecastLayout, topPlaceViewHolder, place, 0));
                dailyForecastLayout.secondTab.setOnClickListener(new PlaceClickListener(dailyForecastLayout, topPlaceViewHolder, place, 1));
                ForecastBinding threeDaysForecast = topPlaceViewHolder.binding.summaryLayout.threeDaysForecast;
                List<Weather> summaryForecasts = place.getDailyForecasts();
                // At most three days are shown. With two forecasts only dayOne and dayTwo are
                // filled and dayThree is not touched; false is passed only for dayThree.
                if (summaryForecasts != null && !summaryForecasts.isEmpty()) {
                    ThreeDaysForecastView firstDay = threeDaysForecast.dayOne;
                    String timezone = place.getTimezone();
                    Weather weather = summaryForecasts.get(0);
                    firstDay.setForecast(timezone, weather, true);
                    if (summaryForecasts.size() >= 2) {
                        threeDaysForecast.dayTwo.setForecast(place.getTimezone(), summaryForecasts.get(1), true);
                    }
                    if (summaryForecasts.size() >= 3) {
                        threeDaysForecast.dayThree.setForecast(place.getTimezone(), summaryForecasts.get(2), false);
                    }
                }
                topPlaceViewHolder.binding.sourceLayout.sourceBannerCard.setupSourceBannerCard(place);
                topPlaceViewHolder.binding.summaryLayout.placeView.setup(place);
                // Actions 0 to 6 tell the ItemClickListener which view was tapped; the order
                // here is the mapping to keep.
                topPlaceViewHolder.binding.sourceLayout.sourceBannerCard.setOnClickListener(new ItemClickListener(topPlaceViewHolder, 0));
                // The info, source action, detail and three buttons all share the same holder, so
                // ItemClickListener tells them apart only by the number passed.
                topPlaceViewHolder.binding.infoLayout.getRoot().setOnClickListener(new ItemClickListener(topPlaceViewHolder, 1));
                topPlaceViewHolder.binding.sourceLayout.sourceAction.setOnClickListener(new ItemClickListener(topPlaceViewHolder, 2));
                topPlaceViewHolder.binding.detailLayout.getRoot().setOnClickListener(new ItemClickListener(topPlaceViewHolder, 3));
                topPlaceViewHolder.binding.primaryButton.setOnClickListener(new ItemClickListener(topPlaceViewHolder, 4));
                topPlaceViewHolder.binding.secondaryButton.setOnClickListener(new ItemClickListener(topPlaceViewHolder, 5));
                topPlaceViewHolder.binding.tertiaryButton.setOnClickListener(new ItemClickListener(topPlaceViewHolder, 6));
            }
        } else if (holder instanceof CityStationViewHolder) {
            // City and station rows get the same three-day summary as the top card but no hourly
            // or daily lists.
            if (place != null) {
                CityStationViewHolder cityStationViewHolder = (CityStationViewHolder) holder;
                cityStationViewHolder.binding.setPlace(place);
                cityStationViewHolder.binding.summaryLayout.placeView.setup(place);
                ForecastBinding threeDaysForecast = cityStationViewHolder.binding.summaryLayout.threeDaysForecast;
                List<Weather> dailyForecasts = place.getDailyForecasts();
                if (dailyForecasts != null && !dailyForecasts.isEmpty()) {
                    ThreeDaysForecastView firstDay = threeDaysForecast.dayOne;
                    String timezone = place.getTimezone();
                    Weather weather = dailyForecasts.get(0);
                    firstDay.setForecast(timezone, weather, true);
                    if (dailyForecasts.size() >= 2) {
                        threeDaysForecast.dayTwo.setForecast(place.getTimezone(), dailyForecasts.get(1), true);
                    }
                    if (dailyForecasts.size() >= 3) {
                        threeDaysForecast.dayThree.setForecast(place.getTimezone(), dailyForecasts.get(2), false);
                    }
                }
                // Codes 23, 24 and 25 let ActionClickListener tell city/station, device and
                // device-with-outdoor cards apart.
                cityStationViewHolder.binding.placeCard.setOnClickListener(new ActionClickListener(23, cityStationViewHolder));
            }
        } else if (holder instanceof DeviceViewHolder) {
            if (place != null) {
                DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
                deviceViewHolder.binding.setPlace(place);
                CurrentMeasurement currentMeasurement = place.getCurrentMeasurement();
                // Gauges are drawn only when both the measurement and its gauge list exist;
                // otherwise setupView is skipped.
                if (currentMeasurement != null) {
                    List<Gauge> gaugeList = currentMeasurement.gaugeList;
                    if (gaugeList != null) {
                        deviceViewHolder.binding.gaugeLayout.gaugeView.setupView(gaugeList);
                    }
                }
                deviceViewHolder.binding.placeCard.setOnClickListener(new ActionClickListener(24, deviceViewHolder));
            }
        } else if (holder instanceof DeviceWithOutdoorViewHolder) {
            if (place != null) {
                DeviceWithOutdoorViewHolder deviceWithOutdoorViewHolder = (DeviceWithOutdoorViewHolder) holder;
                deviceWithOutdoorViewHolder.binding.setPlace(place);
                CurrentMeasurement currentMeasurement = place.getCurrentMeasurement();
                // Same gauge handling as the plain device row; the outdoor place only changes the
                // layout and the click code.
                if (currentMeasurement != null) {
                    List<Gauge> gaugeList = currentMeasurement.gaugeList;
                    if (gaugeList != null) {
                        deviceWithOutdoorViewHolder.binding.gaugeLayout.gaugeView.setupView(gaugeList);
                    }
                }
                deviceWithOutdoorViewHolder.binding.placeCard.setOnClickListener(new ActionClickListener(25, deviceWithOutdoorViewHolder));
            }
        } else if (holder instanceof ButtonAddManageViewHolder) {
            // White background while the top place is expanded, transparent when collapsed.
            int color = !Pref.Companion.getInstance().isTopPlaceCollapse() ? -1 : 0;
            ((ButtonAddManageViewHolder) holder).binding.container.setBackgroundColor(color);
        }
    }

    @Override
    public final BaseViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        // Bindings are inflated with attachToParent false, since RecyclerView adds the view to the
        // parent itself.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Type 0 and any value outside 1 to 4 end at the add/manage holder; every holder receives
        // the adapter's onItemClick.
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {
                    if (viewType != 4) {
                        DeviceActionsBinding deviceActionsBindingInflate = DeviceActionsBinding.inflate(inflater, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(deviceActionsBindingInflate, "inflate(...)");
                        return new ButtonAddManageViewHolder(deviceActionsBindingInflate, this.onItemClick);
                    }
                    ItemCityStationBinding cityStationBindingInflate = ItemCityStationBinding.inflate(inflater, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(cityStationBindingInflate, "inflate(...)");
                    return new CityStationViewHolder(cityStationBindingInflate, this.onItemClick);
                }
                ItemDevicePlaceWithOutdoorBinding devicePlaceWithOutdoorBindingInflate = ItemDevicePlaceWithOutdoorBinding.inflate(inflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(devicePlaceWithOutdoorBindingInflate, "inflate(...)");
                return new DeviceWithOutdoorViewHolder(devicePlaceWithOutdoorBindingInflate, this.onItemClick);
            }
            ItemDevicePlaceBinding devicePlaceBindingInflate = ItemDevicePlaceBinding.inflate(inflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(devicePlaceBindingInflate, "inflate(...)");
            return new DeviceViewHolder(devicePlaceBindingInflate, this.onItemClick);
        }
        // Type 1 builds the top card, and its ForecastViewModel class is what bindItem checks for
        // the forecast branch.
        PlaceCardBinding10 topPlaceBindingInflate = PlaceCardBinding10.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(topPlaceBindingInflate, "inflate(...)");
        return new ForecastViewModel(topPlaceBindingInflate, this.onItemClick);
    }
}
