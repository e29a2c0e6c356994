/*
 * Function1 callback for MapFragment, where kind selects what an emitted value does to the map.
 * Kind 0 refreshes marker icons from a successful Resource. Kind 1 centres the OsmView on a Place,
 * Facility or IndoorSensor, and kind 2 moves to the user's location. Kind 3 launches a coroutine
 * with a bounding box, and kinds 4 to 6 log a filter toggle before relaunching the location job.
 * Kind 7 and the default only relaunch it. Every call returns Unit.
 */
package app.map;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.customview.OsmView;

import app.base2.FragmentHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.MapBinding2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.views.overlay.Marker;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class MapEventHandler implements Function1 {
    public final int kind;
    public final MapFragment owner;

    public MapEventHandler(MapFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Resource resource = (Resource) obj;
                // Any other Resource state is ignored and the markers stay as they are.
                if (resource instanceof Success) {
                    MapFragment mapFragment = owner;
                    OsmView osmView = ((MapBinding2) mapFragment.getBinding()).mapView;
                    ConcurrentLinkedQueue markers = osmView.markers;
                    double zoom = osmView.getZoomLevel();
                    // zoomOverride holds the zoom at which markers were last pruned. Null forces a
                    // prune on the first success.
                    Double d = osmView.zoomOverride;
                    // on a zoom change, drop custom and facility markers before they are redrawn
                    if (d == null || d.doubleValue() != zoom) {
                        osmView.zoomOverride = zoom;
                        ArrayList arrayList = new ArrayList();
                        for (Object next : markers) {
                            Marker placeCallback = (Marker) next;
                            String snippet = placeCallback.getSnippet();
                            // A marker is kept unless its snippet contains customMarker or
                            // facility, matched case-sensitively.
                            if (!StringsKt.contains(snippet, "customMarker", false)) {
                                String snippet2 = placeCallback.getSnippet();
                                if (!StringsKt.contains(snippet2, "facility", false)) {
                                    continue;
                                }
                            }
                            arrayList.add(next);
                        }
                        // The collected markers are removed from both the map overlays and the
                        // markers queue so the two stay in step.
                        osmView.binding.mapView.getOverlays().removeAll(arrayList);
                        markers.removeAll(arrayList);
                    }
                    ((MapBinding2) mapFragment.getBinding()).mapView.updateMarkerIcons(mapFragment.getSelectedSnippet$app_chinaProdRelease(), (List) ((Success) resource).data);
                }
                break;
            case 1:
                // Stations zoom to 20 and auto-select their marker. Other places zoom to 13.5 with
                // no selection. Facilities and indoor sensors always zoom to 20 and select their
                // marker by id. Other types do nothing.
                double level = 20.0;
                Double zoom = 20.0;
                boolean isPlace = obj instanceof Place;
                FragmentHolder fragmentHolder = owner;
                if (isPlace) {
                    Place place = (Place) obj;
                    if (!place.isStation()) {
                        level = 13.5d;
                    }
                    if (place.isStation()) {
                        ((MapBinding2) fragmentHolder.getBinding()).mapView.setAutoSelectionMarkerId(place.getId());
                    }
                    ((MapBinding2) fragmentHolder.getBinding()).mapView.animateToLocation(place.getLocation(), Double.valueOf(level));
                } else if (obj instanceof Facility) {
                    OsmView osmView2 = ((MapBinding2) fragmentHolder.getBinding()).mapView;
                    Facility facility = (Facility) obj;
                    osmView2.setAutoSelectionMarkerId(facility.getId());
                    ((MapBinding2) fragmentHolder.getBinding()).mapView.animateToLocation(facility.getLocation(), zoom);
                } else if (obj instanceof IndoorSensor) {
                    OsmView osmView3 = ((MapBinding2) fragmentHolder.getBinding()).mapView;
                    IndoorSensor indoorSensor = (IndoorSensor) obj;
                    osmView3.setAutoSelectionMarkerId(indoorSensor.getId());
                    ((MapBinding2) fragmentHolder.getBinding()).mapView.animateToLocation(indoorSensor.getLocation(), zoom);
                }
                break;
            case 2:
                Location location = (Location) obj;
                // Moves the current-location marker first, then animates to it without passing a
                // zoom level.
                FragmentHolder fragmentHolder2 = owner;
                ((MapBinding2) fragmentHolder2.getBinding()).mapView.updateCurrentLocationMarker(location);
                ((MapBinding2) fragmentHolder2.getBinding()).mapView.animateToLocation(location, null);
                break;
            case 3:
                org.osmdroid.util.BoundingBox point = (org.osmdroid.util.BoundingBox) obj;
                MapFragment mapFragment2 = owner;
                // Runs in the fragment's lifecycle scope, so the work is cancelled when that
                // lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mapFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(mapFragment2, point, null, 1));
                break;
            case 4:
                Boolean b4 = (Boolean) obj;
                MapFragment mapFragment3 = owner;
                // The returned view model is unused; logging goes through the static
                // logFilterToggle.
                mapFragment3.getViewModel();
                // A null toggle value throws here, before anything is logged or relaunched.
                Intrinsics.checkNotNull(b4);
                MapViewModel.logFilterToggle("Stations", b4);
                MapFragment.launchLocationJob(mapFragment3);
                break;
            case 5:
                Boolean b5 = (Boolean) obj;
                MapFragment mapFragment4 = owner;
                mapFragment4.getViewModel();
                Intrinsics.checkNotNull(b5);
                MapViewModel.logFilterToggle("Fires", b5);
                MapFragment.launchLocationJob(mapFragment4);
                break;
            case 6:
                Boolean b6 = (Boolean) obj;
                MapFragment mapFragment5 = owner;
                mapFragment5.getViewModel();
                Intrinsics.checkNotNull(b6);
                MapViewModel.logFilterToggle("Alerts", b6);
                MapFragment.launchLocationJob(mapFragment5);
                break;
            // The Boolean here, like the List in the default, is ignored; only the location job is
            // relaunched.
            case 7:
                Boolean b7 = (Boolean) obj;
                MapFragment.launchLocationJob(owner);
                break;
            default:
                List list = (List) obj;
                MapFragment.launchLocationJob(owner);
                break;
        }
        return Unit.INSTANCE;
    }
}
