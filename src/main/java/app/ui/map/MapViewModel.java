package app.ui.map;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.factory.CreatorFactory;

import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import com.cysanix.database.realm.repo.MapRepo;

/**
 * Maps each location input to a location state that observers can read.
 */
public class MapViewModel extends BaseViewModel {
    public final MapRepo mapRepo;
    public final MutableLiveData locationInput;
    public final OwnerAwareLiveData locationState;
    // The same state under the name the location detail binding reads it by.
    public final OwnerAwareLiveData location;
    // And under the name the device location setting screen reads it by.
    public final OwnerAwareLiveData currentLocation;

    public MapViewModel(MapRepo mapRepo) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapRepo, "mapRepo");
        this.mapRepo = mapRepo;
        this.locationInput = new MutableLiveData();
        // The state is recomputed whenever locationInput changes and is wrapped so that it is
        // aware of its owner.
        this.locationState = KeyboardUtils.toOwnerAware(Transformations.switchMap(this.locationInput, new CreatorFactory(28, this)));
        this.location = this.locationState;
        this.currentLocation = this.locationState;
    }
}
