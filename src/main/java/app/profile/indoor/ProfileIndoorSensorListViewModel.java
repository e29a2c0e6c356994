package app.profile.indoor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.resourcesmodule.data.type.Resource;

import java.util.List;

import app.base.BaseViewModel;

/**
 * Paged lists of a profile's indoor sensors and facilities, shaped like ProfileListViewModel: the
 * indoor tab's scroll listener raises sensorPage to load the next page, and a page that comes back
 * with fewer rows than asked for marks its list as loaded in full.
 */
public final class ProfileIndoorSensorListViewModel extends BaseViewModel {
    public static final int PER_PAGE = 20;

    public final UserRepoV6 userRepo;
    public String profileId;
    public boolean sensorLoadedAll;
    public boolean facilityLoadedAll;
    public final MutableLiveData<Integer> sensorPage = new MutableLiveData<>(1);
    /** The sensor page under the name the page result callback reads. */
    public final MutableLiveData<Integer> page = sensorPage;
    public final MutableLiveData<Integer> facilityPage = new MutableLiveData<>(1);
    public final LiveData<Resource<List<IndoorSensor>>> sensors;
    public final LiveData<Resource<List<Facility>>> facilities;

    public ProfileIndoorSensorListViewModel(UserRepoV6 userRepo) {
        this.userRepo = userRepo;
        this.sensors = Transformations.switchMap(sensorPage, p -> Transformations.map(
                userRepo.loadProfileIndoorSensors(ViewModelKt.getViewModelScope(this), profileId, p, PER_PAGE),
                resource -> {
                    if (isLastPage(resource)) {
                        sensorLoadedAll = true;
                    }
                    return resource;
                }));
        this.facilities = Transformations.switchMap(facilityPage, p -> Transformations.map(
                userRepo.loadProfileFacilities(ViewModelKt.getViewModelScope(this), profileId, p, PER_PAGE),
                resource -> {
                    if (isLastPage(resource)) {
                        facilityLoadedAll = true;
                    }
                    return resource;
                }));
    }

    private static boolean isLastPage(Resource<? extends List<?>> resource) {
        return resource instanceof Resource.Success && (resource.data == null || resource.data.size() < PER_PAGE);
    }
}
