/*
 * Renders one of the view model's LiveData values into the indoor sensor screen, with kind picking
 * which. Kind 0 places station markers on the map, 1 drives the refresh spinner and error toasts
 * from a loading status, and 2 draws the historical graph. Any other value fills the share menu
 * and the equipment, gallery, promotion banner and related-sensor lists; the fragment uses 3 for
 * this. That branch installs each adapter, its click handler and any one-time decoration only
 * while the RecyclerView has no adapter, so later values just replace the items. The adapter
 * fields must already be assigned, because every path throws on an unassigned one.
 */
package app.indoor;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.facility.AboutFacility;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.resourcesmodule.data.response.redirection.MapWindow;
import com.cysanix.ui.customview.OsmView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;

import app.chart.history.DetailItemAdapter;
import app.chart.history.HistoricalGraphConfigs;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import app.data.AppExtensionsKt;
import app.databinding.GraphListBinding;
import app.map3.MarkerRefreshTask;
import androidx.recyclerview.widget.LinearSnapHelper;
import app.onboarding.SearchKeywordCoroutine;
import app.place.detail.ShapeableImageAdapter;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;
import app.widget.ErrorMessages;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Collection;
import java.util.List;
import java.util.TimeZone;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

public final class IndoorSensorUiUpdater implements Function1 {

    // Selects which observed value of the view model this instance handles.
    public final int kind;
    public final IndoorSensorDetailFragment fragment;

    public IndoorSensorUiUpdater(IndoorSensorDetailFragment indoorSensorDetailFragment, int i) {
        this.kind = i;
        this.fragment = indoorSensorDetailFragment;
    }

    @Override // tl.Function1
    public final Object invoke(Object obj) {
        int id = this.kind;
        Unit unit = Unit.INSTANCE;
        IndoorSensorDetailFragment fragment = this.fragment;
        switch (id) {

            case 0: {
                List list = (List) obj;
                // Without a searchQuery no markers are placed, and a null or empty list leaves the
                // markers already on the map.
                String sensorId = fragment.getViewModel().searchQuery;
                if (sensorId != null) {
                    OsmView osmView = ((GraphListBinding) fragment.getBinding()).layoutMap.osmView;
                    CoroutineScope scope = osmView.coroutineScope;
                    Collection collection = list;
                    if (collection != null && !collection.isEmpty()) {
                        // Every child job of the map's scope is cancelled before the new one
                        // starts. This keeps a slower job for an older list from finishing after
                        // the newer one.
                        JobKt.cancelChildren(scope.getCoroutineContext(), null);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkerRefreshTask(list, osmView, sensorId, null, 1));
                    }
                }
                return unit;
            }

            case 1: {
                Resource resource = (Resource) obj;
                // The spinner is turned on for LOADING only when sensor data is already shown.
                // Example: on the first load there is no value yet, so LOADING falls to the else
                // branch and the spinner is switched off. A pull-refresh on a loaded screen turns
                // it on.
                if (resource.status == Status.LOADING && fragment.getViewModel().indoorDataResult.getValue() != null) {
                    ((GraphListBinding) fragment.getBinding()).swipeRefreshLayout.setRefreshing(true);
                } else {
                    // An error shows a short toast with the message mapped by ErrorMessages. Every
                    // status except LOADING with data ends by stopping the spinner.
                    if (resource.status == Status.ERROR) {
                        Context context = fragment.requireContext();
                        List list = ErrorMessages.duplicatedRegCodeKeys;
                        Toast.makeText(fragment.requireContext(), ErrorMessages.getErrorMessage(context, resource.message), Toast.LENGTH_SHORT).show();
                    }
                    ((GraphListBinding) fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                }
                return unit;
            }

            case 2: {
                HistoricalGraph historicalGraph = (HistoricalGraph) obj;
                HistoricalGraphView historicalGraphView = ((GraphListBinding) fragment.getBinding()).historicalGraphView;
                IndoorSensor value = (IndoorSensor) fragment.getViewModel().indoorDataResult.getValue();
                // The configuration stays null until the sensor value arrives, and until then the
                // graph is set with no configuration.
                HistoricalGraphConfigs configuration = null;
                if (value != null) {
                    String timezone = value.getTimezone();
                    // A sensor without a time zone falls back to the device's default zone.
                    String timeZoneId = timezone == null ? TimeZone.getDefault().getID() : timezone;
                    String type = value.getType();
                    Place outdoorPlace = value.getOutdoorPlace();
                    boolean isIndoor = AppExtensionsKt.isOneValue(outdoorPlace != null ? outdoorPlace.isIndoor() : null);
                    Place outdoorPlace2 = value.getOutdoorPlace();
                    Object outdoorPlaceId = outdoorPlace2 != null ? outdoorPlace2.getId() : null;
                    // The sixth argument is true when there is no outdoor place or the place has
                    // no id. A missing outdoor place passes null to isOneValue.
                    configuration = new HistoricalGraphConfigs(timeZoneId, type, null, true, Boolean.TRUE, outdoorPlaceId == null, isIndoor, false);
                }
                historicalGraphView.setHistoricalGraph(historicalGraph, configuration);
                return unit;
            }

            default: {
                IndoorSensor indoorSensor = (IndoorSensor) obj;
                AboutFacility about = indoorSensor != null ? indoorSensor.getAbout() : null;
                // Without an about section the menu is left as it is. A null or empty link clears
                // the menu. A non-empty link inflates menu_share only when nothing is visible yet,
                // so repeated values do not add the share item twice.
                if (about != null) {
                    String shareLink = about.getShareLink();
                    boolean visible = ((GraphListBinding) fragment.getBinding()).toolbarLayout.toolbar.getMenu().hasVisibleItems();
                    if (shareLink == null || shareLink.length() == 0) {
                        ((GraphListBinding) fragment.getBinding()).toolbarLayout.toolbar.getMenu().clear();
                    } else if (!visible) {
                        ((GraphListBinding) fragment.getBinding()).toolbarLayout.toolbar.inflateMenu(R.menu.menu_share);
                    }
                }
                List equipments = indoorSensor != null ? indoorSensor.getEquipments() : null;
                // The items are replaced on every value. The first time, the adapter is also
                // attached, given the items again and wired to click kind 0.
                fragment.getAirMeasurementAdapter().setItems(equipments);
                if (((GraphListBinding) fragment.getBinding()).layoutEquipments.recyclerView.getAdapter() == null) {
                    ((GraphListBinding) fragment.getBinding()).layoutEquipments.recyclerView.setAdapter(fragment.getAirMeasurementAdapter());
                    fragment.getAirMeasurementAdapter().setItems(equipments);
                    fragment.getAirMeasurementAdapter().onItemClick = new IndoorSensorItemClickHandler(fragment, 0);
                }

                // A null sensor passes null to this coroutine and to every list below.
                MapWindow mapWindow = indoorSensor != null ? indoorSensor.getMapWindow() : null;
                // The coroutine runs on the fragment's lifecycle scope, so it is cancelled when
                // the fragment is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchKeywordCoroutine(fragment, mapWindow, null, 7));
                List galleries = indoorSensor != null ? indoorSensor.getPictures() : null;
                ShapeableImageAdapter multiTypeAdapter3 = fragment.imageGalleryAdapter;
                if (multiTypeAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageGalleryAdapter");
                    throw null;
                }
                multiTypeAdapter3.setItems(galleries);
                // This setup must run only once. Attaching a LinearSnapHelper to a RecyclerView
                // that already has a fling listener throws, and item decorations stack each time
                // they are added. Gallery clicks use kind 3.
                if (((GraphListBinding) fragment.getBinding()).layoutGallery.recyclerView.getAdapter() == null) {
                    RecyclerView recyclerView = ((GraphListBinding) fragment.getBinding()).layoutGallery.recyclerView;
                    new LinearSnapHelper().attachToRecyclerView(recyclerView);
                    Context context2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    recyclerView.addItemDecoration(AppExtensionsKt.createDefaultStyle(context2, 1));
                    ShapeableImageAdapter multiTypeAdapter4 = fragment.imageGalleryAdapter;
                    if (multiTypeAdapter4 != null) {
                        multiTypeAdapter4.onItemClick = new IndoorSensorItemClickHandler(fragment, 3);
                        if (multiTypeAdapter4 != null) {
                            recyclerView.setAdapter(multiTypeAdapter4);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imageGalleryAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageGalleryAdapter");
                        throw null;
                    }
                }
                List promotionBanners = indoorSensor != null ? indoorSensor.getPromotionBanners() : null;
                fragment.getPromotionBannerAdapter().setItems(promotionBanners);
                if (((GraphListBinding) fragment.getBinding()).rvPromotionBanners.getAdapter() == null) {
                    RecyclerView recyclerView2 = ((GraphListBinding) fragment.getBinding()).rvPromotionBanners;
                    // On first attach the banner adapter's timeZoneId receives the fragment's
                    // simple class name, and the items are set again. Banner clicks use kind 2.
                    recyclerView2.setAdapter(fragment.getPromotionBannerAdapter());
                    fragment.getPromotionBannerAdapter().timeZoneId = Reflection.getOrCreateKotlinClass(IndoorSensorDetailFragment.class).getSimpleName();
                    fragment.getPromotionBannerAdapter().setItems(promotionBanners);
                    recyclerView2.setHasFixedSize(true);
                    fragment.getPromotionBannerAdapter().onItemClick = new IndoorSensorItemClickHandler(fragment, 2);
                }
                List relatedIndoorSensors = indoorSensor != null ? indoorSensor.getRelatedIndoorSensors() : null;
                DetailItemAdapter relatedIndoorSensorAdapter = fragment.relatedIndoorSensorAdapter;
                if (relatedIndoorSensorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("relatedIndoorSensorAdapter");
                    throw null;
                }
                // The unavailable-picture drawable is set again before every item update.
                relatedIndoorSensorAdapter.extra = fragment.requireContext().getDrawable(R.drawable.ic_indoor_sensor_picture_unavailable);
                relatedIndoorSensorAdapter.setItems(relatedIndoorSensors);
                if (((GraphListBinding) fragment.getBinding()).layoutRelatedSensors.recyclerView.getAdapter() == null) {
                    RecyclerView recyclerView3 = ((GraphListBinding) fragment.getBinding()).layoutRelatedSensors.recyclerView;
                    DetailItemAdapter relatedAdapter = fragment.relatedIndoorSensorAdapter;
                    if (relatedAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("relatedIndoorSensorAdapter");
                        throw null;
                    }
                    recyclerView3.setAdapter(relatedAdapter);
                    DetailItemAdapter relatedAdapter2 = fragment.relatedIndoorSensorAdapter;
                    if (relatedAdapter2 != null) {
                        // Related-sensor clicks use kind 1.
                        relatedAdapter2.onItemClick = new IndoorSensorItemClickHandler(fragment, 1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relatedIndoorSensorAdapter");
                        throw null;
                    }
                }
                return unit;
            }
        }
    }
}
