package profilelist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.resourcesmodule.data.type.Resource;

import java.util.List;

import app.base.BaseViewModel;

/**
 * Paged list of a profile's stations (filtered by role) or facilities; the station and facility
 * list screens each hold their own instance and observe the list they show. Raising page loads the
 * next page; the screens append every page to their adapter.
 */
public final class ProfileListViewModel extends BaseViewModel {
    public static final int PER_PAGE = 20;

    public final UserRepoV6 userRepo;
    public String profileId;
    public String filterRole;
    /** Set once a page comes back with fewer rows than asked for: there is nothing more to load. */
    public boolean loadedAll;
    public final MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public final LiveData<Resource<List<ContributorStation>>> stations;
    public final LiveData<Resource<List<Facility>>> facilities;

    public ProfileListViewModel(UserRepoV6 userRepo) {
        this.userRepo = userRepo;
        this.stations = Transformations.switchMap(page, p -> Transformations.map(
                userRepo.loadProfileStation(ViewModelKt.getViewModelScope(this), profileId, filterRole, p, PER_PAGE),
                this::markLoadedAll));
        this.facilities = Transformations.switchMap(page, p -> Transformations.map(
                userRepo.loadProfileFacilities(ViewModelKt.getViewModelScope(this), profileId, p, PER_PAGE),
                this::markLoadedAll));
    }

    private <T> Resource<List<T>> markLoadedAll(Resource<List<T>> resource) {
        if (resource instanceof Resource.Success && (resource.data == null || resource.data.size() < PER_PAGE)) {
            loadedAll = true;
        }
        return resource;
    }
}
