package app.environment.support;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.database.realm.type.EnvironmentType;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.map.DeviceRefreshCoroutine;

import app.ui.map.MapViewModel;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.type.Resource;

import java.util.List;
import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.repo.EnvironmentRepoV6;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.UserRepoV6;

/**
 * View model for locating an environment; recommendations and location lookups are derived from
 * their input live data.
 */
public final class LocateEnvironmentViewModel extends MapViewModel {
    public String selectedLocation;
    public Banner banner;
    public final EnvironmentRepoV6 environmentRepo;
    public final PlaceRepoV6 placeRepo;
    public final MutableLiveData<Source> sourceLive;
    public final LiveData recommendResult;
    public final MutableLiveData recommendLive;
    public final MutableLiveData locationInput;
    public final LiveData locationResult;
    // The names the bindings and the retry dialog read: the chosen source and the picked location.
    public final MutableLiveData<Source> source;
    public final MutableLiveData location;
    // The environment (home or work) chosen on the advertise screen (what its binding reads as
    // recommendLive), and whether that screen still has to apply its Home default on first display.
    public final MutableLiveData<EnvironmentType> environmentType;
    public boolean pendingHomeDefault = true;

    public LocateEnvironmentViewModel(EnvironmentRepoV6 environmentRepo, PlaceRepoV6 placeRepo, UserRepoV6 userRepo, MapRepo mapRepo) {
        super(mapRepo);
        this.environmentRepo = environmentRepo;
        this.placeRepo = placeRepo;
        MutableLiveData initialSource = new MutableLiveData();
        // Starts with an empty Source so setSource always has an object to update and
        // recommendResult fires once at the start.
        initialSource.setValue(new Source());
        this.sourceLive = initialSource;
        this.recommendResult = Transformations.switchMap(this.sourceLive, new SourceLocationFunction(this, 0));
        this.recommendLive = new MutableLiveData();
        this.locationInput = new MutableLiveData();
        this.locationResult = Transformations.switchMap(this.locationInput, new SourceLocationFunction(this, 1));
        this.source = this.sourceLive;
        this.location = this.locationInput;
        this.environmentType = this.recommendLive;
    }

    public final void setSource(Source source) {
        // Copies fields into the existing Source rather than replacing it. A null argument clears
        // every field, and re-setting the value notifies observers even though the reference is
        // unchanged.
        Source value = this.sourceLive.getValue();
        if (value != null) {
            value.setType(source == null ? null : source.getType());
            value.setId(source == null ? null : source.getId());
            value.setName(source == null ? null : source.getName());
            value.setTimezone(source == null ? null : source.getTimezone());
            value.setCountry(source == null ? null : source.getCountry());
            value.setCity(source == null ? null : source.getCity());
            value.setLocation(source != null ? source.getLocation() : null);
            this.sourceLive.setValue(value);
        }
    }

    // The places recommended for the current source: the sources and recommended-devices screens
    // list them.
    public final LiveData<List<Place>> getSourceResult() {
        return (LiveData<List<Place>>) this.recommendResult;
    }

    // Sends the chosen source for the selected location; observers get loading, then the answer.
    public final LiveData<Resource<Boolean>> updateEnvironment() {
        return (LiveData) CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(null, this, null, 12));
    }

    // The names the shared coroutine kinds read: the location type, the chosen source and the
    // repository that lists the devices.
    public final String getEnvironmentType() {
        return this.selectedLocation;
    }

    public final MutableLiveData<Source> getSelectedSource() {
        return this.sourceLive;
    }

    public final PlaceRepoV6 getDeviceRepo() {
        return this.placeRepo;
    }
}
