/*
 * Acts as one Kotlin Function1 callback for a PlaceDetailFragment, with the type given at
 * construction picking which of nine behaviours invoke runs on each value it receives. Types 0 and
 * 7 and the default set the place's time zone on a forecast adapter and then hand it items. Type 2
 * spreads a loaded Place over the banner, gallery, pollutant, recommendation, pollen, graph and
 * map views. Types 3 to 5 keep the map bounds, history graph and markers in step, type 6 handles
 * menu clicks by view id, and type 1 routes a redirection. Branches that use an adapter field
 * throw UninitializedPropertyAccessException if it is still null, and every completed path returns
 * Unit.INSTANCE.
 */
package app.place.detail;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;

import app.chart.history.HistoricalGraphConfigs;
import app.configuration.bluetooth.DismissDialogListener;
import kotlinx.coroutines.JobKt;
import app.databinding.PlaceDetailBinding;
import app.feedback.DialogActionListener;
import app.feedback.RedirectionRouter;
import app.map3.MarkerRefreshTask;
import app.nav.sensorslot.AdapterItemBinder;
import app.ui.dialogs.ResourcesBottomSheetDialog;
import app.util.AnalyticsTracker;
import app.util.AppContextProvider;
import app.util.JsonStore;
import app.util.NavigationHelper;
import app.widget.AnalyticsHelper;


import ui.base.BaseAdapter;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.PollenDetail;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.customview.OsmView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.ui.place.PlaceDetailFragment;


import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import notificationsetup.NotificationSetupNavigator;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.Unit;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class PlaceDetailCallback implements Function1 {
    /**
     * Selects the branch of invoke; types 0 to 7 have their own case, and any other value falls to
     * the pollen forecast default.
     */
    public final int type;

    public final PlaceDetailFragment fragment;

    /**
     * The fragment is kept for the life of this callback, and every branch reads its view model,
     * binding or adapters through it.
     */
    public PlaceDetailCallback(PlaceDetailFragment placedetailfragment, int type) {
        this.type = type;
        this.fragment = placedetailfragment;
    }

    @Override
    public final Object invoke(Object o) {
        PlaceDetailFragment instance = this.fragment;
        switch (this.type) {
            case 0:
                List listOfForecasts = (List) o;
                // The field is read twice, once here to set the time zone and again as a
                // BaseAdapter for setItems; each read throws if it is still null.
                AdapterItemBinder hourlyForecastAdapter = instance.hourlyForecastAdapter;
                if (hourlyForecastAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hourlyForecastAdapter");
                    throw null;
                } else {
                    Place place = instance.getViewModel().place.getValue();
                    // The time zone is assigned before setItems, so it is already in place when
                    // the new items arrive; a null place sets it to null.
                    hourlyForecastAdapter.timeZoneId = place != null ? place.getTimezone() : null;
                    BaseAdapter baseAdapter = instance.hourlyForecastAdapter;
                    if (baseAdapter != null) {
                        baseAdapter.setItems(listOfForecasts);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("hourlyForecastAdapter");
                    throw null;
                }
            case 1:
                Redirection redirection = (Redirection) o;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the redirection is routed only from a live activity.
                FragmentActivity currentActivity = instance.requireActivity();
                Intrinsics.checkNotNullExpressionValue(currentActivity, "requireActivity(...)");
                RedirectionRouter.handleRedirection(currentActivity, redirection);
                return Unit.INSTANCE;
            case 2:
                // place3 may be null; each adapter below then receives null items, and the pollen
                // view, map and history graph handling still run.
                Place place3 = (Place) o;
                ((PlaceDetailBinding) instance.getBinding()).swipeRefresh.setRefreshing(false);
                ((PlaceDetailBinding) instance.getBinding()).tipText.bannerCard.setupSourceBannerCard(place3);
                // Adapters are checked in a fixed order: promotion, nearby facility, images,
                // pollutant, recommendation. The first unassigned one throws, leaving the earlier
                // ones already updated and the views after it untouched.
                BaseAdapter promotionBannerAdapter = instance.promotionBannerAdapter;

                if (promotionBannerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promotionBannerAdapter");
                    throw null;
                } else {
                    promotionBannerAdapter.setItems(place3 != null ? place3.getPromotionBanners() : null);

                    BaseAdapter nearbyFacilityAdapter = instance.nearbyFacilityAdapter;
                    if (nearbyFacilityAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nearbyFacilityAdapter");
                        throw null;
                    } else {
                        nearbyFacilityAdapter.setItems(place3 != null ? place3.getNearbyFacilities() : null);
                        BaseAdapter shapeableImagesAdapter = instance.shapeableImagesAdapter;
                        if (shapeableImagesAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shapeableImagesAdapter");
                            throw null;
                        } else {
                            Gallery gallery;
                            List<String> pictures;
                            // A missing place or gallery sends null pictures, the same as having
                            // no images.
                            if (place3 != null && (gallery = place3.getGallery()) != null) {
                                pictures = gallery.getPictures();
                            } else {
                                pictures = null;
                            }
                            shapeableImagesAdapter.setItems(pictures);
                            BaseAdapter pollutantAdapter = instance.pollutantAdapter;
                            if (pollutantAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pollutantAdapter");
                                throw null;
                            } else {
                                CurrentMeasurement measurement;
                                List<Pollutant> pollutantList;
                                // The pollutant list comes from the current measurement; with no
                                // measurement the adapter gets null.
                                if (place3 != null && (measurement = place3.getCurrentMeasurement()) != null) {
                                    pollutantList = measurement.getPollutantList();
                                } else {
                                    pollutantList = null;
                                }
                                pollutantAdapter.setItems(pollutantList);
                                BaseAdapter healthRecommendationAdapter = instance.healthRecommendationAdapter;
                                if (healthRecommendationAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("healthRecommendationAdapter");
                                    throw null;
                                } else {
                                    healthRecommendationAdapter.setItems(place3 != null ? place3.getRecommendationList() : null);
                                    // The pollen view is updated only when a pollen detail is
                                    // present; otherwise it keeps what it showed before.
                                    if (place3 != null) {
                                        CurrentMeasurement currentMeasurement = place3.getCurrentMeasurement();

                                        if (currentMeasurement != null) {
                                            PollenDetail pollenDetail = currentMeasurement.pollenDetail;

                                            if (pollenDetail != null) {
                                                ((PlaceDetailBinding) instance.getBinding()).pollenView.setPollenDetail(pollenDetail);
                                            }
                                        }
                                    }

                                    HistoricalGraphView graphView = ((PlaceDetailBinding) instance.getBinding()).historyGraph;
                                    // The graph is redrawn from the view model's stored
                                    // refreshResult and from the view model's current place, not
                                    // from place3, so the configs follow whichever place the view
                                    // model holds at this moment.
                                    HistoricalGraph value = (HistoricalGraph) instance.getViewModel().refreshResult.getValue();
                                    Place place4 = instance.getViewModel().place.getValue();
                                    HistoricalGraphConfigs configs;

                                    if (place4 != null) {
                                        // With no place in the view model, the configs are null
                                        // and setHistoricalGraph receives null.
                                        configs = HistoricalGraphConfigsFactory.create(place4);
                                    } else {
                                        configs = null;
                                    }
                                    graphView.setHistoricalGraph(value, configs);
                                    Location location = place3 != null ? place3.getLocation() : null;
                                    // Center the map on the place only the first time it arrives
                                    if (!instance.getViewModel().isLoading && location != null) {
                                        // Setting isLoading to true after the animation is what
                                        // keeps later Place updates from moving the map. A Place
                                        // with no location leaves the flag false, so the first
                                        // Place that has one still centres the map at zoom 11.5.
                                        instance.getOsmView().animateToLocation(location, 11.5);
                                        instance.getViewModel().isLoading = true;
                                    }
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 3:
                // The bounding box argument is only null-checked; the values stored below are read
                // from the OsmView itself.
                Intrinsics.checkNotNullParameter((org.osmdroid.util.BoundingBox) o, "it");
                // A null view means the fragment's layout is gone, so the map is not queried and
                // nothing is stored.
                if (instance.getView() != null) {
                    // The zoom level is written before coordinatesTrigger is set, so code reacting
                    // to the trigger sees the zoom that goes with the new box.
                    instance.getViewModel().zoomLevel = instance.getOsmView().getZoomLevel();
                    instance.getViewModel().coordinatesTrigger.setValue(instance.getOsmView().getCurrentBoundingBox());
                }
                return Unit.INSTANCE;
            case 4:
                HistoricalGraph graph = (HistoricalGraph) o;
                // Same graph update as in type 2, but it uses the emitted graph instead of the
                // view model's refreshResult.
                HistoricalGraphView graphView = ((PlaceDetailBinding) instance.getBinding()).historyGraph;
                Place value = instance.getViewModel().place.getValue();
                HistoricalGraphConfigs graphConfigs = null;
                if (value != null) {
                    graphConfigs = HistoricalGraphConfigsFactory.create(value);
                }
                graphView.setHistoricalGraph(graph, graphConfigs);
                return Unit.INSTANCE;
            case 5:
                Resource listResource = (Resource) o;
                Intrinsics.checkNotNullParameter(listResource, "listResource");
                // Only a Success with non-null data and a known placeId leads to a marker refresh;
                // every other Resource state is ignored.
                if (listResource instanceof Success) {
                    Object data = listResource.data;
                    if (data != null) {
                        List markers = (List) data;
                        String placeId = instance.getViewModel().placeId;
                        if (placeId != null) {
                            OsmView osmView = instance.getOsmView();

                            CoroutineScope coroutineScope = osmView.coroutineScope;
                            // An empty marker list leaves the current markers and any running
                            // marker job alone.
                            if (!markers.isEmpty()) {
                                // Children of the map's coroutine scope are cancelled first, so an
                                // older MarkerRefreshTask stops before the new one is launched and
                                // the two do not draw markers at once.
                                JobKt.cancelChildren(coroutineScope.getCoroutineContext(), null);
                                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkerRefreshTask(markers, osmView, placeId, null, 2));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                View v = (View) o;
                // A null view leaves categoryId null, so no menu branch matches and the call just
                // returns Unit.
                Integer categoryId = null;
                if (v != null) {
                    categoryId = Integer.valueOf(v.getId());
                }
                if (categoryId != null && categoryId.intValue() == R.id.tvDailyNotification) {
                    // When checkNoInternet returns true, the daily report action is skipped.
                    if (!instance.checkNoInternet()) {
                        instance.getViewModel();
                        AnalyticsTracker.trackEvent("Station or city detail", "Click on \"Daily report on option menu\"");
                        // When this place already has a daily notification, its settings are
                        // opened; otherwise setup starts and is given the name of the place the
                        // existing daily notification points to.
                        if (instance.getViewModel().isDailyNotificationForPlace()) {
                            FragmentActivity activity = instance.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            NavigationHelper.openDailyNotificationSettings(activity, instance.getViewModel().place.getValue());
                        } else {
                            App app2 = App.sInstance;
                            DailyNotification dailyNotification = AppContextProvider.getInstance().getAppSettings().getDailyNotification();
                            PlaceDetailViewModel viewModel = instance.getViewModel();
                            ParamPlace source = dailyNotification.getSource();

                            String sourceId;
                            if (source != null) {
                                sourceId = source.getId();
                            } else {
                                sourceId = null;
                            }
                            Place place7;
                            if (sourceId != null) {
                                // The source id is looked up in the place repository; with no
                                // source or no id, the lookup is skipped.
                                place7 = viewModel.placeRepo.getPlaceById(sourceId);
                            } else {
                                place7 = null;
                            }
                            String placeName = null;
                            String name;
                            // The name from the repository wins. For example, when getPlaceById
                            // returns null, placeName comes from the notification source's own
                            // name, and it stays null if there is no source.
                            if (place7 != null && (name = place7.getName()) != null) {
                                placeName = name;
                            } else {
                                ParamPlace source2 = dailyNotification.getSource();

                                if (source2 != null) {
                                    placeName = source2.getName();
                                }
                            }

                            FragmentActivity activity2 = instance.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                            NotificationSetupNavigator.createDailyNotification(activity2, instance.getViewModel().place.getValue(), placeName, dailyNotification, false);
                        }
                    }
                } else if (categoryId != null && categoryId.intValue() == R.id.tvThresholdAlert) {
                    if (!instance.checkNoInternet()) {
                        // Signed-in users go to threshold alert settings or setup; otherwise they
                        // are sent to authentication with a redirection back to this place.
                        if (instance.getViewModel().hasCredentials()) {
                            instance.getViewModel();
                            AnalyticsTracker.trackEvent("Station or city detail", "Click on \"Threshold alerts on option menu\"");
                            if (instance.getViewModel().isThresholdNotificationSet()) {
                                FragmentActivity activity3 = instance.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                                NavigationHelper.openThresholdNotificationSettings(activity3, instance.getViewModel().place.getValue());
                            } else {
                                FragmentActivity activity4 = instance.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
                                NotificationSetupNavigator.createThresholdAlert(activity4, instance.getViewModel().place.getValue(), false);
                            }
                        } else {
                            Place place12 = instance.getViewModel().place.getValue();
                            // The Source is built from the place's id and model, and from its type
                            // and nearest flag below; a null place gives null fields and a nearest
                            // value of 2.
                            Source source2 = new Source(place12 != null ? place12.getId() : null, place12 != null ? place12.getModel() : null);
                            source2.setType(place12 != null ? place12.getType() : null);
                            source2.setNearest(place12 != null ? place12.isNearest() : 2);
                            // pageId becomes deviceDetails only when isOwner returns 1; any other
                            // value, or a null place, keeps airQualityDetails.
                            String pageId = "airQualityDetails";
                            if (place12 != null) {
                                if (place12.isOwner() == 1) {
                                    pageId = "deviceDetails";
                                }
                            }
                            // The redirection carries the app scheme, the chosen page and the
                            // Source serialized by JsonStore.toJson, and is handed to
                            // AuthenticationActivity.start.
                            Redirection redirection2 = new Redirection("app", pageId, JsonStore.toJson(source2), null);
                            int defaultCode = AuthenticationActivity.defaultCode;
                            Context context2 = instance.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                            AuthenticationActivity.start(context2, true, null, null, redirection2);
                        }
                    }
                } else if (categoryId != null && categoryId.intValue() == R.id.tvShare) {
                    // Sharing needs a place with a current measurement and a non-null aqi; if any
                    // of these is missing, nothing happens, not even the analytics event.
                    Place place8 = instance.getViewModel().place.getValue();
                    if (place8 != null) {
                        CurrentMeasurement currentMeasurement2 = place8.getCurrentMeasurement();
                        if (currentMeasurement2 != null) {
                            Integer aqi = currentMeasurement2.getAqi();
                            if (aqi != null) {
                                int intValue = aqi.intValue();
                                instance.getViewModel();
                                AnalyticsTracker.trackEvent("Station or city detail", "Click on \"Share\"");
                                FragmentActivity activity5 = instance.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity5, "requireActivity(...)");

                                Place place9 = instance.getViewModel().place.getValue();
                                // Type, city, name and website link are each read from a fresh
                                // look at the place value, and a null place gives null for that
                                // field.
                                String type = place9 != null ? place9.getType() : null;

                                Place place10 = instance.getViewModel().place.getValue();
                                String city = place10 != null ? place10.getCity() : null;
                                Place place12 = instance.getViewModel().place.getValue();
                                String name = place12 != null ? place12.getName() : null;
                                Place place13 = instance.getViewModel().place.getValue();

                                String websiteLink = null;
                                if (place13 != null) {
                                    websiteLink = place13.getWebsiteLink();
                                }
                                AnalyticsHelper.sharePlace(activity5, intValue, type, city, name, websiteLink);
                            }
                        }
                    }
                } else if (categoryId != null && categoryId.intValue() == R.id.tvReport) {
                    // Unlike the notification and remove actions, reporting runs without an
                    // internet check here.
                    instance.reportPlace();
                } else if (categoryId != null && categoryId.intValue() == R.id.tvRemoveFavorite) {
                    if (!instance.checkNoInternet()) {
                        Context context3 = instance.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                        Place value3 = instance.getViewModel().place.getValue();
                        // The provider is wrapped in the Remove button's listener, so nothing is
                        // removed unless the user confirms the dialog.
                        PlaceDetailProvider p = new PlaceDetailProvider(instance, 1);
                        // The place name fills the format argument of the confirmation text; a
                        // null place passes null into it.
                        String str = context3.getString(R.string.are_you_sure_you_want_to_remove, value3 != null ? value3.getName() : null);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context3,
                                R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog);
                        builder.setTitle(R.string.remove_this_place);
                        builder.setMessage(str);
                        builder.setPositiveButton(R.string.remove, new DialogActionListener(3, p));
                        // The Cancel button gets a DismissDialogListener, and the dialog is shown
                        // with the critical-dialog theme overlay.
                        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(23));
                        builder.show();
                    }
                } else if (categoryId != null && categoryId.intValue() == R.id.tvResource) {
                    // The support links are taken from the view model and shown in a bottom sheet
                    // on the child fragment manager, with no internet check.
                    List supportLinkList = instance.getViewModel().getSupportLinks();
                    new ResourcesBottomSheetDialog(supportLinkList).show(instance.getChildFragmentManager(), null);
                }
                return Unit.INSTANCE;
            // Type 7: daily forecasts; the time zone is set first, then the items are set.
            case 7:
                List dailyList = (List) o;
                DailyForecastAdapter dailyForecastAdapter = instance.dailyForecastAdapter;
                if (dailyForecastAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dailyForecastAdapter");
                    throw null;
                } else {
                    Place place2 = instance.getViewModel().place.getValue();
                    // The time zone is set before submitList, as in type 0, but this branch hands
                    // items over with submitList instead of setItems.
                    dailyForecastAdapter.timeZone = place2 != null ? place2.getTimezone() : null;
                    BaseAdapter baseAdapter2 = instance.dailyForecastAdapter;
                    if (baseAdapter2 != null) {
                        baseAdapter2.submitList(dailyList);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dailyForecastAdapter");
                    throw null;
                }
            default:
                // Reached for type 8 and for any other value outside 0 to 7; the steps match type
                // 7, using the pollen adapter's tz field.
                List pollenForecastList = (List) o;
                PollenForecastAdapter2 pollenForecastAdapter2 = instance.pollenForecastAdapter;
                if (pollenForecastAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pollenForecastAdapter");
                    throw null;
                } else {
                    Place place5 = instance.getViewModel().place.getValue();
                    pollenForecastAdapter2.tz = place5 != null ? place5.getTimezone() : null;
                    BaseAdapter baseAdapter3 = instance.pollenForecastAdapter;
                    if (baseAdapter3 != null) {
                        baseAdapter3.submitList(pollenForecastList);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("pollenForecastAdapter");
                    throw null;
                }
        }
    }
}
