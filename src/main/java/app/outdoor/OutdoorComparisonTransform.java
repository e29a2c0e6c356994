/*
 * Turns a single input into a LiveData or a post-processed result, depending on the integer type
 * fixed at construction. Types 0 and 1 start a place-list loader for an outdoor place. Type 2
 * starts a device refresh for a map bounding box. Any other type post-processes a loaded Resource
 * in place. On a Success, it filters, flags, sorts and prefixes the nearest places, and writes
 * selection state back into the shared view model, whose selectedOutdoorPlace also drives the type
 * 0 and 1 transforms.
 */
package app.outdoor;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.MutableLiveData;

import comparators.DeviceErrorComparator;
import app.map.DeviceRefreshCoroutine;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import app.util.PlaceUtils;

import com.cysanix.database.realm.models.OutdoorComparison;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;

import org.osmdroid.util.BoundingBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class OutdoorComparisonTransform implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final OutdoorComparisonViewModel viewModel;

    public OutdoorComparisonTransform(OutdoorComparisonViewModel outdoorComparisonViewModel, int type) {
        this.type = type;
        this.viewModel = outdoorComparisonViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        if (type == 0) {
            // Types 0 and 1 differ only in the final integer handed to the loader; each call
            // builds a new liveData block, and switchMap drops the one built for the previous
            // input.
            return CoroutineLiveDataKt.liveData(new PlaceListLoader(this.viewModel, (OutdoorPlace) obj, null, 1));
        }
        if (type == 1) {
            return CoroutineLiveDataKt.liveData(new PlaceListLoader(this.viewModel, (OutdoorPlace) obj, null, 0));
        }
        if (type == 2) {
            // The input here must be a BoundingBox, as posted to the view model's
            // comparisonSource.
            return CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine((BoundingBox) obj, this.viewModel, null, 16));
        }
        // For every other type the input must be a Resource; non-Success resources are returned
        // untouched.
        Resource resource = (Resource) obj;
        if (resource instanceof Success) {
            OutdoorComparison outdoorComparison = (OutdoorComparison) ((Success) resource).data;
            List<Place> nearestPlaces = outdoorComparison != null ? outdoorComparison.getNearestPlaces() : null;
            OutdoorComparisonViewModel outdoorComparisonViewModel = this.viewModel;
            kotlin.jvm.functions.Function1<List<Place>, List<Place>> placesFilter = outdoorComparisonViewModel.placesFilter;
            MutableLiveData<OutdoorPlace> selectedOutdoorPlace = outdoorComparisonViewModel.selectedOutdoorPlace;
            // A null filter means no filtering, and a filter that returns null also leaves the
            // list as it was.
            if (placesFilter != null) {
                List<Place> filteredPlaces = placesFilter.invoke(nearestPlaces);
                if (filteredPlaces != null) {
                    nearestPlaces = filteredPlaces;
                }
            }

            // Copying into a new ArrayList lets the later sort and front insertion change this
            // list without touching the list held by the comparison.
            ArrayList<Place> places = nearestPlaces != null ? kotlin.collections.CollectionsKt.toCollection((Collection) nearestPlaces, new ArrayList<Place>()) : null;
            OutdoorComparisonViewModel outdoorComparisonViewModel2 = this.viewModel;
            Place place = outdoorComparisonViewModel2.selectedPlace;
            // With no place selected yet, the first listed place becomes the default selection,
            // and the outdoor place too if none is set.
            if ((place == null) && places != null && (!places.isEmpty())) {
                outdoorComparisonViewModel2.selectedPlace = places.get(0);
                if ((selectedOutdoorPlace.getValue() == null) && (!places.isEmpty())) {
                    // Setting this value re-runs the indoor and outdoor place transforms, since
                    // both switchMap on selectedOutdoorPlace.
                    selectedOutdoorPlace.setValue(PlaceUtils.toOutdoorPlace(places.get(0)));
                }
            }
            if (places != null) {
                Iterator it = places.iterator();
                while (it.hasNext()) {
                    Place place2 = (Place) it.next();
                    // Every listed place is unselected here; only the copy added at the front
                    // below is marked selected.
                    place2.setSelected(false);
                    OutdoorComparisonViewModel outdoorComparisonViewModel3 = this.viewModel;
                    String id = place2.getId();
                    Place place3 = outdoorComparisonViewModel3.selectedPlace;
                    // Only the place whose id equals the selected place's id gets nearest 1; two
                    // null ids also compare equal.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(id, place3 != null ? place3.getId() : null)) {
                        place2.setNearest(1);
                    } else {
                        place2.setNearest(0);
                    }
                }
            }
            if (places != null && places.size() > 1) {
                // Single-item lists skip the sort.
                kotlin.collections.CollectionsKt.sortWith(places, new DeviceErrorComparator(4));
            }
            OutdoorPlace value = selectedOutdoorPlace.getValue();
            Place placeFromOutdoor = PlaceUtils.toPlaceFromOutdoor(value);
            if (placeFromOutdoor != null) {
                placeFromOutdoor.setSelected(true);
            }
            if (!(placeFromOutdoor == null || places == null)) {
                // Inserted after sorting, so the selected copy always stays first regardless of
                // the comparator.
                places.add(0, placeFromOutdoor);
            }
            // The view model keeps the full list, which may hold the selected copy and its listed
            // twin under the same id.
            this.viewModel.nearestPlaces = places;
            if (outdoorComparison != null) {
                ArrayList arrayList = null;
                if (places != null) {
                    // Keep only the first place for each id
                    HashSet hashSet = new HashSet();
                    arrayList = new ArrayList();
                    for (Object obj2 : places) {
                        // For example, [A (selected copy), B, A] becomes [A, B], and the front
                        // selected copy is the one kept.
                        if (hashSet.add(((Place) obj2).getId())) {
                            arrayList.add(obj2);
                        }
                    }
                }
                outdoorComparison.setNearestPlaces(arrayList);
            }
        }
        // The same resource object is returned, now carrying the rewritten place list.
        return resource;
    }
}
