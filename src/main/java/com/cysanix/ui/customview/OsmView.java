/*
 * Wraps an osmdroid MapView in a FrameLayout and manages the markers and fire-area overlays drawn
 * on it. Places enter through showPlace. It nudges a place off any marker at the same spot, then
 * sends it by type to an add*Marker method. Those methods build a marker and queue it in
 * pendingMarkers, while fire areas go straight onto the map. flushPendingMarkers then moves queued
 * markers into markers and onto the map, trimming the oldest beyond 400. Longer updates run as
 * coroutines in one main-thread scope, and each new one cancels those still running.
 */
package com.cysanix.ui.customview;


import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.CompositeSuspendLambda;

import cn.cysanix.R;

import kotlin.text.StringsKt;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.fire.FireArea;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.helper.NativeLib;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.resourcesmodule.data.response.redirection.MapWindow;
import com.google.gson.JsonSyntaxException;

import org.osmdroid.views.MapController;
import org.osmdroid.views.CustomZoomButtonsController;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;

import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Marker;

import app.databinding.MapBinding4;

import app.util.AbstractSocialBinding;
import app.util.AppContextProvider;
import app.util.AqiColorMapper;
import com.google.gson.JsonParser;
import app.util.JsonStore;

import app.feedback.MapViewHolder;


import app.configuration.monitor.CoroutineTask;
import app.configuration.monitor.WifiConfigurationCoroutine;

import app.bridge.CallbackAdapter;

import app.widget.AnalyticsHelper;

import app.ui.handlers.TouchHandler;

import app.ui.map.LocationCallbackLambda;

import app.map3.OwnerPictureCallback;

import app.map3.MarkerClickHandler;
import app.map3.MarkerIconUpdater;
import app.map3.MarkerTapHandler;
import app.map3.OsmMapListener;
import app.map3.TaggedHandler;

import androidx.databinding.DataBindingUtil;

import kotlin.collections.CollectionsKt;

import kml.JsonArrayNode;
import kml.JsonNode;
import kml.OverlayBuilder;
import kml.MapOverlay;

import kotlin.random.Random;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.XYTileSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import org.osmdroid.api.IMapController;

import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.events.MapListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Marker builders only queue markers; nothing they make is visible until flushPendingMarkers adds
 * it to the map's overlay list.
 */
public final class OsmView extends FrameLayout {

    public static final int DEFAULT_INDEX;

    /**
     * Both of these listeners are dropped in onDetachedFromWindow.
     */
    public Function1 overlayListener;
    public Function1 eventListener;
    public Function2 tileListener;
    public LocationCallbackLambda dataSource;
    /**
     * Snippet id prefix of a marker to click on the next selectAutoSelectionMarker call; it is
     * cleared only after that click happens.
     */
    public String autoSelectionMarkerId;
    public Double zoomOverride;
    /**
     * Created on the first updateDeviceLocationMarker call that has a position, then only moved on
     * later calls.
     */
    public Marker deviceLocationMarker;
    /**
     * Created on the first updateCurrentLocationMarker call that has a position, then only moved
     * on later calls.
     */
    public Marker currentLocationMarker;
    public Job tileCache;
    public NestedScrollView parentScroll;

    public final MapBinding4 binding;
    /**
     * A supervisor job on the main dispatcher, so a failing child coroutine does not cancel its
     * siblings or the scope. onDetachedFromWindow cancels only the children, so the scope can
     * start new work after the view is reattached.
     */
    public final CoroutineScope coroutineScope;

    /**
     * Markers already on the map, oldest first; flushPendingMarkers caps it at 400 and
     * clearMarkers empties it. Iterating a ConcurrentLinkedQueue does not throw if the queue
     * changes meanwhile.
     */
    public final ConcurrentLinkedQueue<Marker> markers = new ConcurrentLinkedQueue<>();
    /**
     * Markers built by the add*Marker methods but not yet on the map; isPlaceOnMap searches these
     * as well as markers.
     */
    public final ConcurrentLinkedQueue<Marker> pendingMarkers = new ConcurrentLinkedQueue<>();
    /**
     * Fire-area overlays added by addFireMarker; clearMarkers takes them off the map but does not
     * empty this queue.
     */
    public final ConcurrentLinkedQueue<Overlay> fireOverlays = new ConcurrentLinkedQueue<>();

    static {
        DEFAULT_INDEX = 0;
    }

    public OsmView(Context cxt, AttributeSet attrs) {
        super(cxt, attrs);
        // Inflates the layout with this view as parent and attaches it at once, so binding.mapView
        // exists for the rest of the constructor.
        this.binding = (MapBinding4) DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.layout_osm_view, this, true);
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        MapView map = this.binding.mapView;

        // The zoom buttons are hidden, so zoom comes only from pinch gestures, enabled below, and
        // from code.
        map.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
        map.setMinZoomLevel(3.5);
        map.setMaxZoomLevel(20.0);

        // The events overlay is added first, ahead of every marker and fire overlay added later.
        map.getOverlays().add(getMapEventReceiverOverlay());

        map.setTileSource(getMapTileSource());

        // Limits vertical scrolling to about ±85.05°, the latitude band the Web Mercator
        // projection covers, with no extra pixel margin.
        map.setScrollableAreaLimitLatitude(85.05112877980658, -85.05112877980658, 0);

        map.setMultiTouchControls(true);

        map.addMapListener(getMapListener());

        map.setOnTouchListener(getTouchListener());

        // Starts an animation to the current center at zoom 3.5, the minimum set above, lasting
        // 1000 ms.
        IMapController controller = map.getController();
        if (controller != null) {
            ((MapController) controller).animateTo(map.getMapCenter(), 3.5, 1000L);
        }

    }

    private final MapEventsOverlay getMapEventReceiverOverlay() {
        // Wraps a TaggedHandler, built with 0 and this view, in an events overlay; osmdroid hands
        // that overlay the map's taps and long presses.
        TaggedHandler ovl = new TaggedHandler(0, this);
        return new MapEventsOverlay(ovl);
    }

    private final MapListener getMapListener() {
        OsmMapListener listener = new OsmMapListener(this);
        // Map events reach the listener 100 ms after the last scroll or zoom.
        return new DelayedMapListener(listener);
    }

    private final ITileSource getMapTileSource() {
        String baseUrl;
        NativeLib help = new NativeLib();
        // The environment name is a constant, so only one branch below ever runs. "chinaProd"
        // fails the case-sensitive "dev", "staging", "chinaDev" and "chinaStaging" checks, then
        // matches "chinaProd", which selects getMapTilesUrlChina. Branch order matters: any name
        // containing lowercase "dev" would stop at the first check.
        String env = "chinaProd";

        if (StringsKt.contains(env, "dev", false)) {
            baseUrl = help.getMapTilesUrlDev();
        } else if (StringsKt.contains(env, "staging", false)) {
            baseUrl = help.getMapTilesUrlStaging();
        } else if (StringsKt.contains(env, "chinaDev", false)) {
            baseUrl = help.getMapTilesUrlChina();
        } else if (StringsKt.contains(env, "chinaStaging", false)) {
            baseUrl = help.getMapTilesUrlChina();
        } else if (StringsKt.contains(env, "chinaProd", false)) {
            baseUrl = help.getMapTilesUrlChina();
        } else if (StringsKt.contains(env, "chinaGlobal", false)) {
            baseUrl = help.getMapTilesUrlChina();
        } else {
            baseUrl = help.getMapTilesUrlPlay();
        }

        // Tiles are 384-pixel .webp images at zoom 2 to 20, fetched from the single base URL
        // chosen above; both branches below build this same source.
        String extension = ".webp";
        int tileSize = 384;
        int zoomMin = 2;
        int zoomMax = 20;
        String sourceId = "cysanix";

        if (AnalyticsHelper.isEnabled()) {
            String[] urls = {baseUrl};
            return new XYTileSource(sourceId, zoomMin, zoomMax, tileSize, extension, urls);
        } else {
            return new XYTileSource(sourceId, zoomMin, zoomMax, tileSize, extension, new String[]{baseUrl});
        }
    }

    private final View.OnTouchListener getTouchListener() {
        return new TouchHandler(3, this);
    }

    public static void showPlace(OsmView view, Place place, int flags) {
        // Bit 2 of flags sets z10, which goes to device, city, station, facility and indoor-sensor
        // markers. Bit 4 sets z11, which goes to fire and generic markers. Other bits are ignored.
        boolean z10 = (flags & 2) != 0;
        boolean z11 = (flags & 4) != 0;
        try {
            // shift a place that shares its position with a marker already on the map
            if (view.isPlaceOnMap(place)) {

                // Latitude and longitude each get their own random offset from the fixed point; a
                // null fixed point sets that location coordinate to null.
                Location location = place.getLocation();
                if (location != null) {

                    Double jitterCoordinate;
                    GeoPoint fixedPoint = place.getFixedPoint();
                    if (fixedPoint == null) {
                        jitterCoordinate = null;
                    } else {
                        Double valueOf = Double.valueOf(fixedPoint.getLatitude());

                        jitterCoordinate = jitterCoordinate(view, valueOf);
                    }

                    location.setLatitude(jitterCoordinate);
                }
                Location location2 = place.getLocation();
                if (location2 != null) {

                    Double jitterCoordinate;
                    GeoPoint fixedPoint2 = place.getFixedPoint();
                    if (fixedPoint2 == null) {
                        jitterCoordinate = null;
                    } else {
                        Double valueOf2 = Double.valueOf(fixedPoint2.getLongitude());

                        jitterCoordinate = jitterCoordinate(view, valueOf2);
                    }

                    location2.setLongitude(jitterCoordinate);
                }
            }
            // Devices are matched by isDevice before any type check. "city" and "station" share
            // the city marker, and any other type, null included, gets a generic marker.
            String type2 = place.getType();
            if (place.isDevice()) {
                view.addDeviceMarker(place, z10);
            } else {
                if (Intrinsics.areEqual(type2, "city")) {
                    view.addCityMarker(place, z10);
                } else {
                    if (Intrinsics.areEqual(type2, "station")) {
                        view.addCityMarker(place, z10);
                    } else {
                        if (Intrinsics.areEqual(type2, "facility")) {
                            view.addFacilityMarker(place, z10);
                        } else {
                            if (Intrinsics.areEqual(type2, "fire")) {
                                view.addFireMarker(place, z11);
                            } else {
                                if (Intrinsics.areEqual(type2, "indoorSensor")) {
                                    view.addIndoorSensorMarker(place, z10);
                                } else {
                                    view.addGenericMarker(place, z11);
                                }
                            }
                        }
                    }
                }
            }
        } catch (NullPointerException unused) {
            // Any NullPointerException above is logged and swallowed, so the place is just not
            // shown.
            Log.d(Reflection.getOrCreateKotlinClass(OsmView.class).getSimpleName(), "View have been destroyed");
        }
    }

    /**
     * Adds a random offset to the value. nextFloat is in [0,1) and nextInt(2, 5) is 2, 3 or 4, so
     * the multiplier lies in [2,5) and the offset in about [0.0000855, 0.000364), which is always
     * positive. For example, 0.5 and 3 give 3.5 × 0.0000927485 − 0.0001 ≈ 0.000225. Null input
     * returns null.
     */
    public static Double jitterCoordinate(OsmView view, Double d10) {
        if (d10 != null) {
            Random random = Random.Default;
            return 9.274848950962819e-05 * (random.nextFloat() + random.nextInt(2, 5)) - 0.0001 + d10;
        }
        return null;
    }

    /**
     * Returns null when the location or either coordinate is null; callers treat that null as
     * having no position.
     */
    public static GeoPoint toGeoPoint(Location location) {
        Double latitude = location != null ? location.getLatitude() : null;
        Double longitude = location != null ? location.getLongitude() : null;
        GeoPoint point = null;
        if (latitude != null && longitude != null) {
            point = new GeoPoint(latitude.doubleValue(), longitude.doubleValue());
        }
        return point;
    }

    public static final void selectAutoSelectionMarker(OsmView view) {
        String markerId = view.autoSelectionMarkerId;
        if (markerId != null) {
            Marker found = null;
            // Takes the first MapViewHolder marker whose snippet starts with the id followed by "_".
            // The id is cleared only once a click happens, so an id that has no marker
            // yet stays set and is retried on a later call.
            for (Marker place : view.markers) {
                String snippet = place.getSnippet();
                if (place instanceof MapViewHolder && snippet != null && snippet.startsWith(markerId + "_")) {
                    found = place;
                    break;
                }
            }
            MapViewHolder viewHolder = null;
            if (found instanceof MapViewHolder) {
                viewHolder = (MapViewHolder) found;
            }
            Marker customMarker = viewHolder;
            if (customMarker != null) {
                Marker.OnMarkerClickListener listener = ((MapViewHolder) customMarker).getOnMarkerClickListener();
                listener.onMarkerClick(customMarker, view.binding.mapView);
                view.autoSelectionMarkerId = null;
            }
        }
    }

    /**
     * Sets the snippet to id_type_kind. kind is "fireArea" for a fire with fire areas and
     * "customMarker" for types keyWildFire and customMarker. For facility and indoorSensor it is
     * the type itself, and otherwise it is empty, including a fire with no fire areas. For id 42
     * and type facility the snippet is "42_facility_facility"; selectAutoSelectionMarker matches
     * on the "42_" prefix.
     */
    public static final void updateSnippet(
            OsmView view,
            Place place){

        boolean z = Intrinsics.areEqual(place.getType(), "fire");
        String str2 = "customMarker";
        if ((z && place.getFireAreas() != null)) {
            str2 = "fireArea";
        } else {
            if (!Intrinsics.areEqual(place.getType(), "keyWildFire")) {
                if (!Intrinsics.areEqual(place.getType(), "customMarker")) {
                    if (Intrinsics.areEqual(place.getType(), "facility")) {
                        str2 = "facility";
                    } else if (Intrinsics.areEqual(place.getType(),
                            "indoorSensor")) {
                        str2 = "indoorSensor";
                    } else {
                        str2 = "";
                    }
                }
            }
        }
        place.setSnippet(place.getId() + "_" + place.getType() + "_" + str2);
    }

    /**
     * A null location or coordinate leaves the marker untouched. The first call creates a
     * bottom-anchored marker with no info window and adds it to the overlays directly, bypassing
     * pendingMarkers. Later calls only move it and redraw.
     */
    public final void updateCurrentLocationMarker(Location latLng) {
        GeoPoint geoPoint = toGeoPoint(latLng);
        if (geoPoint == null) {
            return;
        }

        Marker marker_1 = this.currentLocationMarker;
        if (marker_1 == null) {

            Marker marker = null;
            MapView map = binding.mapView;
            if (map != null) {
                marker = new Marker(map);
                marker.setAnchor(0.5f, 1.0f);
                marker.setPosition(geoPoint);
                marker.setInfoWindow(null);
                marker.setIcon(AppContextProvider.getContext().getDrawable(R.drawable.ic_marker_location));
                // Returning false leaves the tap unconsumed, so other overlays can still handle
                // it.
                marker.setOnMarkerClickListener((clicked, mapView) -> false);
            }
            this.currentLocationMarker = marker;

            binding.mapView.getOverlays().add(this.currentLocationMarker);
        } else {
            marker_1.setPosition(geoPoint);
            invalidateMap();
        }
    }

    /**
     * Merges the pending markers into markers, then trims. At 400 or more, the size − 400 oldest
     * are removed from both the map and the queue. With 380 markers and 50 pending, the total is
     * 430 and the first 30 are removed; at exactly 400 nothing is removed.
     */
    public static final void flushPendingMarkers(OsmView view, boolean z) {
        MapBinding4 map = view.binding;
        ConcurrentLinkedQueue<Marker> markers = view.markers;
        ConcurrentLinkedQueue<Marker> pendingMarkers = view.pendingMarkers;

        // Must run before the trim so that the 400 cap also counts the pending markers.
        markers.addAll(pendingMarkers);

        if (markers.size() >= 400) {
            int i = markers.size() - 400;
            List subList = CollectionsKt.toList(markers).subList(0, i);
            map.mapView.getOverlays().removeAll(subList);
            markers.removeAll(CollectionsKt.toSet(subList));
        }

        MapView mapView = map.mapView;
        // Pending markers are added to the overlays only here, after the trim, and the queue is
        // then emptied.
        mapView.getOverlays().addAll(pendingMarkers);
        pendingMarkers.clear();

        // When z is true, markers whose snippet contains lowercase "fire" are removed and
        // re-added. This moves them to the end of the overlay list, which osmdroid draws last, so
        // they sit on top of other markers.
        if (z) {
            Collection
                    collection = new ArrayList();
            Iterator n8 = markers.iterator();
            while (n8.hasNext()) {
                Object next = n8.next();
                Marker place = (Marker) next;
                String str = place.getSnippet();
                if (str != null ? StringsKt.contains(str, "fire", false) : false) {
                    collection.add(next);
                }
            }
            mapView.getOverlays().removeAll(collection);
            mapView.getOverlays().addAll(collection);
        }

        view.invalidateMap();
    }

    /**
     * A null or empty list does nothing and leaves running work alone. Otherwise every coroutine
     * in the shared scope is cancelled first, including those started by updateMarkerIcons and
     * refreshMarkers. Then one new coroutine is started with this view and the list.
     */
    public final void updateOverlays(List list) {
        if (list != null && !list.isEmpty()) {
            CoroutineScope coroutineScope = this.coroutineScope;
            JobKt.cancelChildren(coroutineScope.getCoroutineContext(), null);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CompositeSuspendLambda(this, list, null, 18));
        }
    }

    /**
     * Follows the same create-once-then-move pattern as updateCurrentLocationMarker. This marker
     * keeps osmdroid's default anchor and has no click listener.
     */
    public final void updateDeviceLocationMarker(Location location) {
        GeoPoint geoPoint = toGeoPoint(location);
        if (geoPoint == null) {
            return;
        }

        Marker marker = this.deviceLocationMarker;
        if (marker == null) {
            Drawable icon = AppContextProvider.getContext().getDrawable(R.drawable.ic_device_location_marker);
            Marker place = new Marker(binding.mapView);
            place.setIcon(icon);
            place.setInfoWindow(null);
            this.deviceLocationMarker = place;

            place.setPosition(geoPoint);
            binding.mapView.getOverlays().add(this.deviceLocationMarker);
        } else {
            marker.setPosition(geoPoint);
            invalidateMap();
        }
    }

    /**
     * Nothing happens if the place or its fixed point is null. The same ObjectRef holder goes to
     * both the click handler and the owner-picture callback, so a value one of them stores is seen
     * by the other. The marker is queued before the picture load starts, so it can reach the map
     * with the icon built here.
     */
    public final void addDeviceMarker(Place place, boolean z) {
        ObjectRef iconRef = new ObjectRef();
        MapView mapView = binding.mapView;
        GeoPoint fixedPoint;
        MapViewHolder marker;
        if (place != null && (fixedPoint = place.getFixedPoint()) != null) {
            marker = new MapViewHolder(mapView);
            marker.setAnchor(0.5f, 1.0f);
            marker.setPosition(fixedPoint);
            marker.setSnippet(place.getSnippet());
            marker.setInfoWindow(null);
            boolean selected = place.isSelected();
            Context context = mapView.getContext();
            marker.setIcon(AbstractSocialBinding.deviceMarkerIcon(place, selected, null, context));
        } else {
            marker = null;
        }
        if (marker == null) {
            return;
        }

        marker.setOnMarkerClickListener(new MarkerClickHandler(iconRef, z, this, place));
        pendingMarkers.add(marker);
        AbstractSocialBinding.loadMarkerIcon(place.getOwnerPicture(), place.getId(),
                new OwnerPictureCallback(iconRef, place, this, marker, 2));
    }

    /**
     * A place flagged as current is forced to selected first, so its icon is drawn selected; such
     * a place gets no click listener and no stored unselected icon. A null fixed point queues
     * nothing, although the selected flag may already have been set.
     */
    public final void addFacilityMarker(Place place, boolean z) {
        MapViewHolder marker;
        if (place.isCurrentMarker()) {
            place.setSelected(true);
        }

        MapView mapView = binding.mapView;
        GeoPoint fixedPoint = place.getFixedPoint();
        if (fixedPoint != null) {
            boolean z10 = place.isSelected();
            MapViewHolder place2 = new MapViewHolder(mapView);
            Context context = mapView.getContext();
            place2.setAnchor(0.5f, 1.0f);
            place2.setPosition(fixedPoint);
            place2.setSnippet(place.getSnippet());
            place2.setInfoWindow(null);

            Drawable icon2 = AbstractSocialBinding.facilityMarkerIcon(place, z10, context);
            place2.setIcon(icon2);

            marker = place2;
        } else {
            marker = null;
        }
        if (marker == null) {
            return;
        }

        if (!place.isCurrentMarker()) {
            Context context2 = getContext();
            Marker place3 = marker;
            // Keeps the icon built with selected=false on the place, alongside the one shown now.
            place.setUnselectedMarker(AbstractSocialBinding.facilityMarkerIcon(place, false, context2));
            place3.setOnMarkerClickListener(new MarkerTapHandler(z, this, place, 0));
        }
        pendingMarkers.add(marker);
    }

    /**
     * Any fire-area overlay is built and put on the map at once, outside pendingMarkers, and
     * tracked in fireOverlays; the pin marker is then queued like the others. The pin is a plain
     * Marker, not a MapViewHolder, so selectAutoSelectionMarker never picks it.
     */
    public final void addFireMarker(Place place, boolean z) {
        Marker marker = null;
        MapBinding4 binding = this.binding;

        FireArea fire = place.getFireAreas();
        if (fire != null) {
            // Builder fields are reset by hand before use. root starts as an empty array, so a
            // parse failure below still leaves an empty array to build from.
            OverlayBuilder builder = new OverlayBuilder();
            builder.styles = new HashMap<>();
            builder.counter = 0;
            builder.root = new JsonArrayNode();
            builder.source = null;
            // The fire areas are serialized and parsed back as a JSON array. A node that is not an
            // array is wrapped in a new one, so buildOverlay always gets an array root.
            String json = JsonStore.toJson(fire);
            try {
                JsonNode nodeTree = JsonNode.fromJson(JsonParser.parseString(json).getAsJsonArray());
                if (nodeTree instanceof JsonArrayNode) {
                    builder.root = (JsonArrayNode) nodeTree;
                } else {
                    builder.root = new JsonArrayNode();
                    builder.root.items.add(nodeTree);
                }
            } catch (JsonSyntaxException e10) {
                e10.printStackTrace();
            }

            CallbackAdapter adapter = new CallbackAdapter(12);
            JsonArrayNode jsonArrayNode = builder.root;
            MapView map = binding.mapView;
            MapOverlay overlay = jsonArrayNode.buildOverlay(map, adapter, builder);
            fireOverlays.add(overlay);

            map.getOverlays().add(overlay);
            map.invalidate();
        }
        MapView mapView = binding.mapView;
        GeoPoint fixedPoint = place.getFixedPoint();
        if (fixedPoint != null) {
            // The selected fire icon is used only while the place is selected.
            int i = !place.isSelected() ? R.drawable.ic_marker_fire : R.drawable.ic_marker_fire_selected;

            Marker marker2 = new Marker(mapView);
            marker2.setAnchor(0.5f, 1.0f);
            marker2.setPosition(fixedPoint);
            marker2.setSnippet(place.getSnippet());
            marker2.setInfoWindow(null);
            marker2.setIcon(AppContextProvider.getContext().getDrawable(i));
            marker = marker2;
        }
        if (marker == null) {
            return;
        }

        Marker place4 = marker;
        // The plain fire icon is stored as the unselected icon regardless of the current selection
        // state.
        place.setUnselectedMarker(AppContextProvider.getContext().getDrawable(R.drawable.ic_marker_fire));
        place4.setOnMarkerClickListener(new MarkerTapHandler(z, this, place, 3));
        pendingMarkers.add(place4);
    }

    /**
     * Places with no current AQI value are skipped before the current-marker check, so their
     * selected flag stays unchanged. Otherwise this follows addFacilityMarker, but with city icons
     * and 1 as the tap handler's last argument.
     */
    public final void addCityMarker(Place place, boolean z) {
        CurrentMeasurement currentMeasurement = place.getCurrentMeasurement();
        Integer aqi = currentMeasurement != null ? currentMeasurement.getAqi() : null;

        MapViewHolder marker;
        if (aqi == null) {
            return;
        }
        if (place.isCurrentMarker()) {
            place.setSelected(true);
        }

        MapView mapView = binding.mapView;
        GeoPoint fixedPoint = place.getFixedPoint();
        if (fixedPoint != null) {
            boolean z10 = place.isSelected();
            MapViewHolder place2 = new MapViewHolder(mapView);
            Context context = mapView.getContext();
            place2.setAnchor(0.5f, 1.0f);
            place2.setPosition(fixedPoint);

            place2.setSnippet(place.getSnippet());
            place2.setInfoWindow(null);

            place2.setIcon(AbstractSocialBinding.cityMarkerIcon(place, z10, context));

            marker = place2;
        } else {
            marker = null;
        }
        if (marker == null) {
            return;
        }

        if (!place.isCurrentMarker()) {
            Context context2 = getContext();
            Marker place3 = marker;
            place.setUnselectedMarker(AbstractSocialBinding.cityMarkerIcon(place, false, context2));
            place3.setOnMarkerClickListener(new MarkerTapHandler(z, this, place, 1));
        }
        pendingMarkers.add(marker);
    }

    /**
     * The icon comes from AqiColorMapper keyed by the indoor sensor's AQI, using the selected
     * variant when the place is selected. A missing sensor, measurement or AQI passes null to the
     * mapper. Unlike facility and city markers, a current place is not forced to selected, and the
     * unselected icon is stored on the place in every case.
     */
    public final void addIndoorSensorMarker(Place place, boolean z) {
        MapViewHolder viewHolder;
        Integer num = null;

        MapView mapView = binding.mapView;
        GeoPoint fixedPoint = place.getFixedPoint();
        if (fixedPoint == null) {
            viewHolder = null;
        } else {
            // Drawables come from the application context here rather than from the map's context.
            Context context = AppContextProvider.getContext();
            int iconRes;
            if (place.isSelected()) {
                IndoorSensor indoorSensorDetail = place.getIndoorSensorDetail();
                CurrentMeasurement currentMeasurement;
                Integer aqi;
                if (indoorSensorDetail != null
                        && (currentMeasurement = indoorSensorDetail.getCurrentMeasurement()) != null) {
                    aqi = currentMeasurement.getAqi();
                } else {
                    aqi = null;
                }
                iconRes = AqiColorMapper.selectedMarkerIcon(aqi);
            } else {
                IndoorSensor indoorSensorDetail = place.getIndoorSensorDetail();
                CurrentMeasurement currentMeasurement;
                Integer aqi;
                if (indoorSensorDetail != null
                        && (currentMeasurement = indoorSensorDetail.getCurrentMeasurement()) != null) {
                    aqi = currentMeasurement.getAqi();
                } else {
                    aqi = null;
                }
                iconRes = AqiColorMapper.markerIcon(aqi);
            }
            Drawable icon = context.getDrawable(iconRes);
            MapViewHolder marker = new MapViewHolder(mapView);
            marker.setAnchor(0.5f, 1.0f);
            marker.setPosition(fixedPoint);
            marker.setSnippet(place.getSnippet());
            marker.setInfoWindow(null);

            marker.setIcon(icon);
            viewHolder = marker;
        }
        if (viewHolder == null) {
            return;
        }

        IndoorSensor indoorSensorDetail = place.getIndoorSensorDetail();
        if (indoorSensorDetail != null) {
            CurrentMeasurement currentMeasurement = indoorSensorDetail.getCurrentMeasurement();
            if (currentMeasurement != null) {
                num = currentMeasurement.getAqi();
            }
        }

        Marker _this = viewHolder;
        place.setUnselectedMarker(AppContextProvider.getContext().getDrawable(AqiColorMapper.markerIcon(num)));

        if (!place.isCurrentMarker()) {
            place.setUnselectedMarker(AppContextProvider.getContext().getDrawable(AqiColorMapper.markerIcon(num)));
            // This click handler receives the AQI value directly instead of an ObjectRef.
            _this.setOnMarkerClickListener(new MarkerClickHandler(z, this, num, place));
        }
        pendingMarkers.add(viewHolder);
    }

    /**
     * Builds a marker whose icon depends on the current two-decimal zoom level and queues it. If
     * the place has a non-empty marker icon URL, it then starts loading that icon with a
     * MarkerIconUpdater for this marker. A null place or fixed point does nothing.
     */
    public final void addGenericMarker(Place place, boolean z) {
        MapViewHolder marker;
        double zoomLevel = getZoomLevel();
        MapView mapView = binding.mapView;
        if (place != null) {
            GeoPoint fixedPoint = place.getFixedPoint();
            if (fixedPoint != null) {
                MapViewHolder place2 = new MapViewHolder(mapView);
                Context ctx = mapView.getContext();
                place2.setAnchor(0.5f, 1.0f);
                place2.setPosition(fixedPoint);
                place2.setSnippet(place.getSnippet());
                place2.setInfoWindow(null);
                place2.setIcon(AbstractSocialBinding.genericMarkerIcon(place, null, zoomLevel, ctx));
                marker = place2;
                if (marker != null) {
                    Marker place3 = marker;
                    place3.setOnMarkerClickListener(new MarkerTapHandler(z, this, place, 2));
                    pendingMarkers.add(place3);
                    String markerIconUrl = place.getMarkerIconUrl();
                    if (markerIconUrl != null) {
                        if (markerIconUrl.length() != 0) {
                            AbstractSocialBinding.loadMarkerIcon(place.getMarkerIconUrl(), place.getId(),
                                    new MarkerIconUpdater(marker, place, this));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }


    /**
     * A null or empty list is a no-op, so str alone starts nothing. Otherwise the shared scope's
     * coroutines are cancelled, and WifiConfigurationCoroutine starts with the list, this view and
     * str.
     */
    public final void updateMarkerIcons(String str, List list) {
        if (list != null && !list.isEmpty()) {
            CoroutineScope coroutineScope = this.coroutineScope;
            JobKt.cancelChildren(coroutineScope.getCoroutineContext(), null);

            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiConfigurationCoroutine(list, this, str, null));
        }
    }

    /**
     * Same cancel-then-launch pattern as updateOverlays, here starting a CoroutineTask with this
     * view, the list and 4.
     */
    public final void refreshMarkers(List list) {
        if (list != null && !list.isEmpty()) {
            CoroutineScope coroutineScope = this.coroutineScope;
            JobKt.cancelChildren(coroutineScope.getCoroutineContext(), null);

            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, list, null, 4));
        }
    }

    public final BoundingBox getCurrentBoundingBox() {
        // The area the map currently shows, as reported by osmdroid.
        BoundingBox boundingBox = binding.mapView.getBoundingBox();
        return boundingBox;
    }

    public final NestedScrollView getParentScroll() {
        return this.parentScroll;
    }

    /**
     * Rounds the zoom to two decimals by formatting and parsing it back, so 12.3456 becomes
     * "12.35" and then 12.35. Formatting uses the default locale, so a comma decimal separator
     * such as "12,35" makes parseDouble throw, and the unrounded value is returned instead.
     */
    public final double getZoomLevel() {
        Object[] objArr = new Object[1];
        MapBinding4 map = this.binding;
        try {
            objArr[0] = Double.valueOf(map.mapView.getZoomLevelDouble());
            String format = String.format("%.2f", Arrays.copyOf(objArr, 1));
            return Double.parseDouble(format);
        } catch (NumberFormatException unused) {
            return map.mapView.getZoomLevelDouble();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        JobKt.cancelChildren(this.coroutineScope.getCoroutineContext(), null);
        this.overlayListener = null;
        this.eventListener = null;
    }

    /**
     * Removes the fire overlays and the placed markers from the map and empties markers.
     * pendingMarkers is left as is, so queued markers still appear on the next
     * flushPendingMarkers. The two location markers stay, since they are in neither queue.
     */
    public final void clearMarkers() {
        MapBinding4 binding = this.binding;
        binding.mapView.getOverlays().removeAll(fireOverlays);
        List<Overlay> overlays = binding.mapView.getOverlays();

        overlays.removeAll(markers);
        invalidateMap();
        markers.clear();
    }

    public final void invalidateMap() {
        Executors.newSingleThreadExecutor();
        Executors.newFixedThreadPool(3);
        // Posts the redraw to the main looper, so callers on any thread get it run on the UI
        // thread; it happens after this method returns.
        new Handler(Looper.getMainLooper()).post(() -> this.binding.mapView.invalidate());
    }

    /**
     * Returns true if any placed or pending marker sits at exactly the place's fixed point,
     * compared with ==, so a position off by any amount does not count. A null fixed point gives
     * false. Placed markers are searched before pending ones.
     */
    public final boolean isPlaceOnMap(Place place) {
        boolean z = false;
        GeoPoint fixedPoint = place.getFixedPoint();

        if (fixedPoint != null) {
            double d = fixedPoint.getLatitude();
            GeoPoint lng = place.getFixedPoint();
            if (lng != null) {
                double d10 = lng.getLongitude();

                Marker marker = null;
                Iterator n8 = this.markers.iterator();
                while (n8.hasNext()) {
                    Object next = n8.next();
                    Marker marker2 = (Marker) next;

                    GeoPoint point = marker2.getPosition();
                    if (point.getLatitude() == d && point.getLongitude() == d10) {
                        marker = marker2;
                        break;
                    }
                }


                if (marker == null) {
                    Iterator n10 = this.pendingMarkers.iterator();
                    while (n10.hasNext()) {
                        Object next2 = n10.next();
                        Marker marker3 = (Marker) next2;

                        GeoPoint point2 = marker3.getPosition();
                        if (point2.getLatitude() == d && point2.getLongitude() == d10) {
                            marker = marker3;
                            break;
                        }
                    }

                    z = marker != null;
                } else {
                    z = true;
                }
            }
        }

        return z;

    }



    public final void setAutoSelectionMarkerId(String str) {
        // Takes effect on the next selectAutoSelectionMarker call.
        this.autoSelectionMarkerId = str;
    }

    public final void setMinZoomLevel(double d) {
        // Overrides the minimum of 3.5 set in the constructor.
        binding.mapView.setMinZoomLevel(d);
    }

    public final void setParentScroll(NestedScrollView nestedScrollView) {
        this.parentScroll = nestedScrollView;
    }

    /**
     * Zoom is d when given, else 15 when the location has both coordinates, else 2; for example, a
     * null location with no d animates at zoom 2. The expected center is set to the same point,
     * which may be null.
     */
    public final void animateToLocation(Location location, Double d) {
        GeoPoint geoPoint = toGeoPoint(location);

        double d10 = d != null ? d.doubleValue() : geoPoint != null ? 15.0d : 2.0d;

        MapBinding4 binding = this.binding;
        IMapController controller = binding.mapView.getController();
        if (controller != null) {
            ((MapController) controller).animateTo(geoPoint, Double.valueOf(d10), 1000L);
        }
        binding.mapView.setExpectedCenter(geoPoint);
    }

    /**
     * Builds the box as north, east, south, west from the north-east and south-west corners and
     * fits it with no padding. A null window, or a corner missing either coordinate, does nothing.
     */
    public final void zoomToWindow(MapWindow mapWindow) {
        if (mapWindow != null) {
            Location northEastLocation = mapWindow.getNorthEastLocation();
            GeoPoint geoPoint = northEastLocation != null ? toGeoPoint(northEastLocation) : null;
            if (geoPoint != null) {
                Location southWestLocation = mapWindow.getSouthWestLocation();
                GeoPoint geoPoint2 = southWestLocation != null ? toGeoPoint(southWestLocation) : null;
                if (geoPoint2 != null) {
                    zoomToBoundingBox(new BoundingBox(geoPoint.getLatitude(), geoPoint.getLongitude(), geoPoint2.getLatitude(), geoPoint2.getLongitude()), 0);
                }
            }
        }
    }

    public final void zoomToBoundingBox(BoundingBox boundingBox, int padding) {
        MapView map = this.binding.mapView;
        // Fits the box inside the view less the padding on each side, at no more than the map's
        // maximum zoom, and animates there at the default speed.
        map.zoomToBoundingBox(boundingBox, true, padding, map.getMaxZoomLevel(), null);
    }

}
