/*
 * Holds the data behind the facility detail screen as LiveData built from two trigger values.
 * loading is a switchMap over loadingTrigger, and mapCenter is a switchMap over mapCenterTrigger.
 * Each maps through a FacilityLoadFunction kind that returns a fresh coroutine liveData, so
 * setting a trigger again replaces the previous source. facilityResult is written by
 * FacilityLoadFunction's default branch with the data of each Success resource.
 */
package app.facility;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.cysanix.database.realm.repo.FacilityRepo;
import com.cysanix.database.realm.repo.MapRepo;

import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.util.BoundingBox;

public final class FacilityDetailViewModel extends BaseViewModel {
    public final FacilityRepo facilityRepo;
    public final MapRepo mapRepo;
    public final MutableLiveData<Boolean> loadingTrigger;
    public final MutableLiveData facilityResult;
    public final androidx.lifecycle.LiveData loading;
    public final MutableLiveData<BoundingBox> mapCenterTrigger;
    public final androidx.lifecycle.LiveData mapCenter;
    /**
     * Starts at 13.0.
     */
    public double zoomLevel = 13.0d;
    public String facilityId;

    public FacilityDetailViewModel(FacilityRepo facilityRepo, MapRepo mapRepo) {
        Intrinsics.checkNotNullParameter(facilityRepo, "facilityRepo");
        Intrinsics.checkNotNullParameter(mapRepo, "mapRepo");
        this.facilityRepo = facilityRepo;
        this.mapRepo = mapRepo;

        MutableLiveData<Boolean> trigger = new MutableLiveData<>();
        // Seeded with TRUE so that loading has a value to map as soon as it is observed.
        trigger.setValue(Boolean.TRUE);
        this.loadingTrigger = trigger;

        this.facilityResult = new MutableLiveData();

        this.loading = Transformations.switchMap(loadingTrigger, new FacilityLoadFunction(this, 0));

        final MutableLiveData<BoundingBox> boundsTrigger = new MutableLiveData<>();
        // Seeded with an empty BoundingBox so that mapCenter likewise runs once when first
        // observed.
        boundsTrigger.setValue(new BoundingBox());
        this.mapCenterTrigger = boundsTrigger;

        this.mapCenter = Transformations.switchMap(mapCenterTrigger, new FacilityLoadFunction(this, 1));
    }
}
