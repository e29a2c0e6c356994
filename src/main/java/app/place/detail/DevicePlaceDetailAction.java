/*
 * Turns one of three kinds of callback input into screen updates on a device place detail
 * fragment, chosen by the type code fixed at construction. Type 0 takes a Place: it stops the
 * refresh spinner, fills the recommendation list, picks a 3-column grid when there is no outdoor
 * place or a vertical list when there is one, and builds pollutant rows that pair each indoor
 * gauge with a matching outdoor value. Type 1 routes option-menu view clicks to notification,
 * resource or remove-favorite flows. Any other type hands a HistoricalGraph to the graph view. All
 * three paths read and write the fragment's binding, adapters and view model, so the adapters must
 * be initialized before invoke runs.
 */
package app.place.detail;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.ui.place.DevicePlaceDetailFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import ui.base.BaseAdapter;
import app.chart.history.DetailItemAdapter;
import app.chart.history.HistoricalGraphConfigs;
import app.configuration.bluetooth.DismissDialogListener;
import app.databinding.HistoricalGraphBinding;
import app.feedback.DialogActionListener;
import notificationsetup.NotificationSetupNavigator;
import app.ui.dialogs.ResourcesBottomSheetDialog;
import app.util.AnalyticsTracker;
import app.util.AppContextProvider;
import app.util.NavigationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Function1 callback whose behavior depends on the type code. Type 0 handles a place update, type
 * 1 handles a menu click, and any other value handles a historical graph.
 */
public final class DevicePlaceDetailAction implements Function1 {
    /**
     * Selects the branch in invoke. It is fixed for the life of the instance, so each instance
     * handles exactly one kind of input.
     */
    public final int type;
    public final DevicePlaceDetailFragment fragment;

    public DevicePlaceDetailAction(DevicePlaceDetailFragment devicePlaceDetailFragment, int type) {
        this.type = type;
        this.fragment = devicePlaceDetailFragment;
    }

    /**
     * Every path returns Unit.INSTANCE. Type 0 returns early, and the other two break out to the
     * final return.
     */
    @Override
    public final Object invoke(Object obj) {
        DevicePlaceDetailFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // The argument may be null. Then the recommendation list is cleared to null items
                // and the grid layout is chosen, because a null place has no outdoor place.
                Place place2 = (Place) obj;
                fragment.getBinding().refreshLayout.setRefreshing(false);
                BaseAdapter baseAdapter = fragment.healthRecommendationAdapter;
                // A null adapter here means the fragment has not set it up yet, so this throws
                // instead of binding to nothing.
                if (baseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("healthRecommendationAdapter");
                    throw null;
                }
                baseAdapter.setItems(place2 != null ? place2.getRecommendationList() : null);
                LinearLayoutManager linearLayoutManager;
                // No outdoor place means a 3-column grid of indoor-only tiles. An outdoor place
                // means a vertical list, so each row can show indoor and outdoor values side by
                // side.
                if ((place2 != null ? place2.getOutdoorPlace() : null) == null) {
                    fragment.requireContext();
                    linearLayoutManager = new GridLayoutManager(fragment.requireContext(), 3);
                } else {
                    fragment.requireContext();
                    linearLayoutManager = new LinearLayoutManager(fragment.requireContext(), 1, false);
                }
                RecyclerView recyclerView = fragment.getBinding().statusBinding.recyclerView;
                recyclerView.setLayoutManager(linearLayoutManager);
                DetailItemAdapter detailItemAdapter = fragment.pollutantAdapter;
                if (detailItemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pollutantAdapter");
                    throw null;
                }
                recyclerView.setAdapter(detailItemAdapter);
                DetailItemAdapter detailItemAdapter2 = fragment.pollutantAdapter;
                if (detailItemAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pollutantAdapter");
                    throw null;
                }
                // The extra flag uses the same test as the grid choice, so it is true exactly when
                // the grid layout was picked.
                detailItemAdapter2.extra = (place2 != null ? place2.getOutdoorPlace() : null) == null;
                BaseAdapter baseAdapter2 = fragment.pollutantAdapter;
                if (baseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pollutantAdapter");
                    throw null;
                }
                // The rows are built from the view model's stored place value, not from the
                // argument, so the items follow whatever the LiveData holds at this moment.
                PlaceDetailViewModel viewModel = fragment.getViewModel();
                ArrayList arrayList = new ArrayList();
                LiveData liveData = viewModel.place;
                Place place3 = (Place) liveData.getValue();
                // The outdoor place is read once and shared by every gauge row below. When it is
                // null, rows carry only indoor values.
                Place outdoorPlace = place3 != null ? place3.getOutdoorPlace() : null;
                Place place4 = (Place) liveData.getValue();
                CurrentMeasurement currentMeasurement;
                List<Gauge> gaugeList;
                // If the place, its current measurement or its gauge list is null, no rows are
                // built and the adapter receives an empty list.
                if (!(place4 == null || (currentMeasurement = place4.getCurrentMeasurement()) == null || (gaugeList = currentMeasurement.gaugeList) == null)) {
                    Iterator<Gauge> it = gaugeList.iterator();
                    while (it.hasNext()) {
                        Gauge gauge = it.next();
                        // AQI gauges are left out of the pollutant rows. The comparison is
                        // case-sensitive, so a measure spelled with different case is not skipped
                        // and becomes an ordinary row.
                        if (StringsKt.equals(gauge.getMeasure(), "aqius", false)
                                || StringsKt.equals(gauge.getMeasure(), "aqicn", false)) {
                            continue;
                        }
                        // Each row starts with the indoor gauge's value, measure and color. The
                        // outdoor fields are filled in by one of the branches below, or stay
                        // unset.
                        Pollutant pollutant2 = new Pollutant(gauge.getValue(), null, null, null, gauge.getMeasure(), null, 0, gauge.color, null, null, null, null, null, 0, null);
                        String measure = gauge.getMeasure();
                        if (measure != null) {
                            // Weather measures are picked by a string hash, and every hash hit is
                            // confirmed with equals, so a matching hash alone never selects a
                            // branch. A null measure skips this block and falls through to the
                            // outdoor-type lookup.
                            int hashCode = measure.hashCode();
                            if (hashCode != -1276242363) {
                                if (hashCode != 321701236) {
                                    // Humidity, temperature and pressure take their outdoor value
                                    // from the outdoor place's current weather. It is null when
                                    // there is no outdoor place or no current weather, and the row
                                    // is still added.
                                    if (hashCode == 548027571 && measure.equals("humidity")) {
                                        Weather weather;
                                        pollutant2.setValueOutdoor(outdoorPlace == null || (weather = outdoorPlace.getCurrentWeather()) == null ? null : weather.humidity);
                                        arrayList.add(pollutant2);
                                        continue;
                                    }
                                } else if (measure.equals("temperature")) {
                                    Weather weather2;
                                    pollutant2.setValueOutdoor(outdoorPlace == null || (weather2 = outdoorPlace.getCurrentWeather()) == null ? null : weather2.getTemperature());
                                    arrayList.add(pollutant2);
                                    continue;
                                }
                            } else if (measure.equals("pressure")) {
                                Weather weather3;
                                pollutant2.setValueOutdoor(outdoorPlace == null || (weather3 = outdoorPlace.getCurrentWeather()) == null ? null : weather3.getPressure());
                                arrayList.add(pollutant2);
                                continue;
                            }
                        }
                        // Non-weather measures look up their outdoor counterpart in a way that
                        // depends on the outdoor place's type. An unknown type or a missing
                        // outdoor place falls through to add the row without outdoor data.
                        String type2 = outdoorPlace != null ? outdoorPlace.getType() : null;
                        if (type2 != null) {
                            // Stations and cities report a pollutant list, devices report gauges
                            switch (type2) {
                                case "city":
                                case "station": {
                                    CurrentMeasurement currentMeasurement3 = outdoorPlace.getCurrentMeasurement();
                                    List<Pollutant> pollutantList;
                                    Pollutant pollutant3 = null;
                                    // The first pollutant whose measure equals the gauge's
                                    // measure, ignoring case, wins. For example, an upper-case
                                    // gauge measure matches a lower-case pollutant measure. Null
                                    // entries in the list are tolerated by the null-safe read of
                                    // their measure.
                                    if (currentMeasurement3 != null && (pollutantList = currentMeasurement3.getPollutantList()) != null) {
                                        for (Pollutant candidate : pollutantList) {
                                            if (StringsKt.equals(candidate != null ? candidate.measure : null, gauge.getMeasure(), true)) {
                                                pollutant3 = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    // With no match, all three outdoor values are null. The
                                    // estimated flag below is set to 0 rather than null, so it
                                    // always holds a number.
                                    pollutant2.setValueOutdoor(pollutant3 == null ? null : pollutant3.getValue());
                                    pollutant2.setAqiusOutdoor(pollutant3 == null ? null : pollutant3.getAqius());
                                    pollutant2.setAqicnOutdoor(pollutant3 == null ? null : pollutant3.getAqicn());
                                    pollutant2.setEstimatedOutdoor(pollutant3 == null ? Integer.valueOf(0) : Integer.valueOf(pollutant3.isEstimated));
                                    arrayList.add(pollutant2);
                                    continue;
                                }
                                case "monitor":
                                case "purifier": {
                                    CurrentMeasurement currentMeasurement2 = outdoorPlace.getCurrentMeasurement();
                                    List<Gauge> gaugeList3;
                                    Gauge gauge2 = null;
                                    // Device-type outdoor places are searched gauge by gauge, with
                                    // the same case-insensitive first-match rule. Only the value
                                    // and the color are copied, not AQI figures.
                                    if (currentMeasurement2 != null && (gaugeList3 = currentMeasurement2.gaugeList) != null) {
                                        for (Gauge candidate : gaugeList3) {
                                            if (StringsKt.equals(candidate.getMeasure(), gauge.getMeasure(), true)) {
                                                gauge2 = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    pollutant2.setValueOutdoor(gauge2 != null ? gauge2.getValue() : null);
                                    pollutant2.setColorOutdoor(gauge2 != null ? gauge2.color : null);
                                    arrayList.add(pollutant2);
                                    continue;
                                }
                                default:
                                    break;
                            }
                        }
                        // Reached for a null measure, a null or unknown outdoor type, or no
                        // outdoor place. Every non-AQI gauge still produces exactly one row.
                        arrayList.add(pollutant2);
                    }
                }
                // The list is handed over only after it is fully built, so the adapter never sees
                // a partial row set.
                baseAdapter2.setItems(arrayList);
                // Fixed size is set after the adapter and items are in place, which tells the
                // RecyclerView that item changes do not alter its own dimensions.
                recyclerView.setHasFixedSize(true);
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                // A null view gives a null id, which fails every branch below, so the click does
                // nothing.
                Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
                // The branches are nested: daily notification, then threshold alert, then
                // resources, then remove favorite. Every branch except resources first requires
                // checkNoInternet to return false.
                if (viewId == null || viewId.intValue() != R.id.tvDailyNotification) {
                    if (viewId == null || viewId.intValue() != R.id.tvThresholdAlert) {
                        if (viewId == null || viewId.intValue() != R.id.tvResource) {
                            // Removing a favorite needs connectivity. When checkNoInternet reports
                            // no connection, the confirmation dialog is not shown.
                            if (viewId != null && viewId.intValue() == R.id.tvRemoveFavorite && !fragment.checkNoInternet()) {
                                Context requireContext = fragment.requireContext();
                                Place place = fragment.getViewModel().place.getValue();
                                String name = place != null ? place.getName() : null;
                                DevicePlaceDetailProvider devicePlaceDetailProvider = new DevicePlaceDetailProvider(fragment, 0);
                                // The place name fills the confirmation message. It is null when
                                // the view model has no place yet.
                                String alertMessage = requireContext.getString(R.string.are_you_sure_you_want_to_remove, name);
                                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog);
                                dialogBuilder.setTitle(R.string.remove_this_place);
                                dialogBuilder.setMessage(alertMessage);
                                // The positive button wraps the provider built above. The negative
                                // button uses a separate listener, and the dialog is styled with
                                // the critical overlay.
                                dialogBuilder.setPositiveButton(R.string.remove, new DialogActionListener(3, devicePlaceDetailProvider));
                                dialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(23));
                                dialogBuilder.show();
                            }
                        } else {
                            // The resources sheet is shown without a connectivity check and uses
                            // the child fragment manager, so it is tied to this fragment's
                            // lifecycle.
                            List resourceList = fragment.getViewModel().getSupportLinks();
                            new ResourcesBottomSheetDialog(resourceList).show(fragment.getChildFragmentManager(), null);
                        }
                    } else if (!fragment.checkNoInternet()) {
                        fragment.getViewModel();
                        AnalyticsTracker.logEvent("Places - Device detail", "Click on \"Threshold alerts on option menu\"");
                        // If a threshold notification already exists for this place, the user goes
                        // to its settings. Otherwise a new threshold alert setup starts.
                        if (fragment.getViewModel().isThresholdNotificationSet()) {
                            FragmentActivity activity = fragment.requireActivity();
                            NavigationHelper.openThresholdNotificationSettings(activity, fragment.getViewModel().place.getValue());
                        } else {
                            FragmentActivity activity = fragment.requireActivity();
                            NotificationSetupNavigator.createThresholdAlert(activity, fragment.getViewModel().place.getValue(), true);
                        }
                    }
                } else if (!fragment.checkNoInternet()) {
                    fragment.getViewModel();
                    AnalyticsTracker.logEvent("Places - Device detail", "Click on \"Daily report on option menu\"");
                    // If this place already has a daily notification, its settings open. Otherwise
                    // setup starts, prefilled from the app-wide daily notification setting.
                    if (fragment.getViewModel().isDailyNotificationForPlace()) {
                        FragmentActivity activity = fragment.requireActivity();
                        NavigationHelper.openDailyNotificationSettings(activity, fragment.getViewModel().place.getValue());
                    } else {
                        DailyNotification dailyNotification = AppContextProvider.getApp().getAppSettings().getDailyNotification();
                        PlaceDetailViewModel placeViewModel = fragment.getViewModel();
                        // The current setting's source place is resolved through the repository to
                        // get its name. A missing source or id leaves the name null, and that null
                        // is still passed on.
                        ParamPlace source = dailyNotification.getSource();
                        String id = source != null ? source.getId() : null;
                        Place placeById = id != null ? placeViewModel.placeRepo.getPlaceById(id) : null;
                        String sourceName = placeById != null ? placeById.getName() : null;
                        FragmentActivity activity = fragment.requireActivity();
                        NotificationSetupNavigator.createDailyNotification(activity, fragment.getViewModel().place.getValue(), sourceName, dailyNotification, true);
                    }
                }
                break;
            default:
                // Any type other than 0 or 1 lands here, so the input must be a HistoricalGraph.
                HistoricalGraph graph = (HistoricalGraph) obj;
                HistoricalGraphView graphView = fragment.getBinding().graphView;
                Place value = fragment.getViewModel().place.getValue();
                HistoricalGraphConfigs configs = null;
                // Configs are built only when a place is loaded. Otherwise the graph is given null
                // configs.
                if (value != null) {
                    configs = HistoricalGraphConfigsFactory.create(value);
                }
                graphView.setHistoricalGraph(graph, configs);
                break;
        }
        return Unit.INSTANCE;
    }
}
