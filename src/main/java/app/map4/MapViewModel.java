/*
 * Keeps the map screen's area as a bounding box and derives location-based data from it.
 */
package app.map4;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.repo.MapRepo;

import app.transform.PlaceTransform;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;

import org.osmdroid.util.BoundingBox;

public final class MapViewModel extends BaseViewModel {
    public String extraParam;

    public final MutableLiveData location;

    public final LiveData locationMapped;

    public final MapRepo mapRepo;


    public MapViewModel(
            final MapRepo mapRepo) {
        super();
        Intrinsics.checkNotNullParameter(mapRepo, "mapRepo");

        this.mapRepo = mapRepo;

        MutableLiveData initialLocation = new MutableLiveData();
        // Starts with an empty bounding box, so the transform has a first value to work on before
        // the fragment sets one.
        initialLocation.setValue(new BoundingBox());
        this.location = initialLocation;
        // switchMap moves to a new source each time location changes and drops the previous one.
        this.locationMapped = Transformations.switchMap(this.location, new PlaceTransform(26, this));
    }
}
