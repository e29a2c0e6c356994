/*
 * Holds the profile screen's state as a graph of LiveData built once in the constructor. Most
 * streams hang off profileLiveData through switchMap, using ProfileStationsFunction,
 * ProfileLoadFunction or SponsorTransform kinds, so setting a profile restarts them all. A second
 * layer hangs off profileSource, the stream ProfileStationsFunction kind 8 yields for the profile,
 * and its consumers read its values as a List. Separate triggers (loadingState, reloadTrigger,
 * mapBounds, page, sortMode and zoomLevel) each drive one load of their own. The wrapper methods
 * at the end expose ProfileLoadFunction kinds 12, 13, 15 and 16, which set the flags here and use
 * the two static helpers to reshape profiles.
 */
package app.profile2;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.TotalStationsByRole;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.database.realm.type.IndoorOutdoorTabState;
import com.cysanix.database.realm.type.ProfileIndoorTabState;

import app.common.StringUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.transform.SponsorTransform;

import com.cysanix.resourcesmodule.data.type.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel {
    public final List<com.cysanix.database.realm.models.PlaceResourceItem> userSupportLinks;
    public final UserRepoV6 userRepo;
    public String query;
    public org.osmdroid.util.BoundingBox location;
    /**
     * These three flags are set by ProfileLoadFunction kinds 16, 14 and 12 from the latest
     * Success. Each is true when that Success carries a null or empty list, and each starts false.
     */
    public boolean noContributorStations;
    public boolean noStations;
    public boolean noBadges;
    public boolean isFirstMapLoad = true;
    public String token;
    public final LiveData<TotalStationsByRole> showIndoorStations;
    public final LiveData<TotalStationsByRole> showOutdoorStations;
    public final LiveData<TotalStationsByRole> showMapStations;
    public final LiveData<TotalStationsByRole> showSensorPanel;
    // The operator entry of totalStationsByRole under the name the private profile binding reads.
    public final LiveData<TotalStationsByRole> totalStationsAll;
    public final LiveData notificationsEnabled;
    public final LiveData temperatureUnit;
    public final LiveData pm25Unit;
    public final LiveData humidityUnit;
    public final LiveData stationFilterLabel;
    public final LiveData pressureUnit;
    public final LiveData co2Unit;
    public final LiveData sensorTypeLabel;
    public final LiveData sensorNameLabel;
    public final LiveData stationsFiltered;
    /**
     * Never set in the shown code. contributorStations maps each value set here together with the
     * current profile, through ProfileLoadFunction kind 3.
     */
    public final MutableLiveData stationsBuffer;
    public final LiveData contributorStations;
    public final LiveData contributorGalleries;
    public final LiveData contributorGalleryCount;
    public final LiveData reloadState;
    public final LiveData loadingStatus;
    public final MutableLiveData pendingStations;
    public final MutableLiveData loadingState;
    public final LiveData ownerVisible;
    public final LiveData sharingVisible;
    public final LiveData statusVisible;
    public final LiveData mapBoundsStations;
    public final LiveData zoomResult;
    public final LiveData pageResult;
    public final LiveData sortResult;
    /**
     * reloadTrigger starts with no value, so reloadState loads nothing until a value is set. The
     * four triggers below are seeded in the constructor.
     */
    public final MutableLiveData reloadTrigger;
    public final MutableLiveData zoomLevel;
    public final MutableLiveData page;
    public final MutableLiveData sortMode;
    public final MutableLiveData mapBounds;
    public final MapRepo mapRepo;
    /**
     * The root of most streams, so each new profile value restarts every switchMap built on it.
     */
    public final MutableLiveData<Profile> profileLiveData;
    public final LiveData profileDetails;
    public IndoorOutdoorTabState indoorOutdoorTab;
    public ProfileIndoorTabState indoorTab;
    // The station filter tabs (TotalStationsBindingImpl) read these streams under these names:
    // more than one profile type, operator, organizer and sponsor type present, and the stations'
    // load-more flag.
    public final LiveData tabsVisible;
    public final LiveData operatedTabVisible;
    public final LiveData organizedTabVisible;
    public final LiveData sponsoredTabVisible;
    public final LiveData buttonVisible;

    public ProfileViewModel(UserRepoV6 userRepo, MapRepo mapRepo) {
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        Intrinsics.checkNotNullParameter(mapRepo, "mapRepo");
        this.userRepo = userRepo;
        this.mapRepo = mapRepo;
        this.profileLiveData = new MutableLiveData();
        this.userSupportLinks = DataConfiguration.Companion.getUserSupportLinks();
        this.profileDetails = Transformations.switchMap(this.profileLiveData, new ProfileLoadFunction(this, 0));
        MutableLiveData loading = new MutableLiveData();
        // Seeded TRUE so that loadingStatus starts ProfileDataLoader kind 0 as soon as it is first
        // observed, without anyone setting the trigger.
        loading.setValue(Boolean.TRUE);
        this.loadingState = loading;
        this.pendingStations = new MutableLiveData();
        this.loadingStatus = Transformations.switchMap(this.loadingState, new ProfileLoadFunction(this, 1));
        this.reloadTrigger = new MutableLiveData();
        this.reloadState = Transformations.switchMap(this.reloadTrigger, new ProfileLoadFunction(this, 6));
        MutableLiveData bounds = new MutableLiveData();
        // Seeded with an empty box, so mapBoundsStations loads once with it on first observation.
        // Replacing the value reloads with the new bounds.
        bounds.setValue(new org.osmdroid.util.BoundingBox());
        this.mapBounds = bounds;
        this.mapBoundsStations = Transformations.switchMap(bounds, new ProfileLoadFunction(this, 7));
        MutableLiveData pageData = new MutableLiveData();
        // Page, sort mode and zoom level all start at 1. Page and sort only trigger their loads,
        // since kinds 8 and 9 ignore the value, while kind 10 passes the zoom value into its
        // loader.
        pageData.setValue(1);
        this.page = pageData;
        this.pageResult = Transformations.switchMap(this.page, new ProfileLoadFunction(this, 8));
        MutableLiveData sortData = new MutableLiveData();
        sortData.setValue(1);
        this.sortMode = sortData;
        this.sortResult = Transformations.switchMap(this.sortMode, new ProfileLoadFunction(this, 9));
        MutableLiveData zoomData = new MutableLiveData();
        zoomData.setValue(1);
        this.zoomLevel = zoomData;
        this.zoomResult = Transformations.switchMap(this.zoomLevel, new ProfileLoadFunction(this, 10));
        // Each of these four streams runs its own ProfileStationsFunction load per profile, with
        // kinds 5, 6, 7 and 3.
        this.showIndoorStations = Transformations.switchMap(this.profileLiveData, new ProfileStationsFunction(5));
        this.showOutdoorStations = Transformations.switchMap(this.profileLiveData, new ProfileStationsFunction(6));
        this.showMapStations = Transformations.switchMap(this.profileLiveData, new ProfileStationsFunction(7));
        this.showSensorPanel = Transformations.switchMap(this.profileLiveData, new ProfileStationsFunction(3));
        // This is the same object as showOutdoorStations, so observing either name shares one
        // load.
        this.totalStationsAll = this.showOutdoorStations;
        // An intermediate stream that is not kept in a field. The ten streams built on it below
        // receive its values as their input.
        LiveData profileSource = Transformations.switchMap(this.profileLiveData, new ProfileStationsFunction(8));
        this.notificationsEnabled = Transformations.switchMap(profileSource, new ProfileStationsFunction(9));
        this.temperatureUnit = Transformations.switchMap(profileSource, new ProfileStationsFunction(10));
        this.pm25Unit = Transformations.switchMap(profileSource, new ProfileStationsFunction(11));
        this.humidityUnit = Transformations.switchMap(profileSource, new ProfileStationsFunction(12));
        this.stationFilterLabel = Transformations.switchMap(profileSource, new ProfileLoadFunction(this, 11));
        this.pressureUnit = Transformations.switchMap(profileSource, new ProfileStationsFunction(13));
        this.co2Unit = Transformations.switchMap(profileSource, new ProfileStationsFunction(14));
        this.sensorTypeLabel = Transformations.switchMap(profileSource, new SponsorTransform(28));
        this.sensorNameLabel = Transformations.switchMap(profileSource, new SponsorTransform(29));
        this.ownerVisible = Transformations.switchMap(this.profileLiveData, new ProfileStationsFunction(0));
        this.sharingVisible = Transformations.switchMap(this.profileLiveData, new ProfileStationsFunction(1));
        this.statusVisible = Transformations.switchMap(this.profileLiveData, new ProfileStationsFunction(2));
        this.stationsFiltered = Transformations.switchMap(profileSource, new ProfileLoadFunction(this, 2));
        // ProfileLoadFunction kind 3 reads this field when a profile arrives, so it must be
        // assigned before contributorStations can emit.
        this.stationsBuffer = new MutableLiveData();
        this.contributorStations = Transformations.switchMap(this.profileLiveData, new ProfileLoadFunction(this, 3));
        this.contributorGalleries = Transformations.switchMap(this.profileLiveData, new ProfileLoadFunction(this, 4));
        // A second-level stream: each new contributorStations value starts a ProfileStateCollector
        // over it (kind 5).
        this.contributorGalleryCount = Transformations.switchMap(this.contributorStations, new ProfileLoadFunction(this, 5));
        Transformations.switchMap(this.profileLiveData, new ProfileStationsFunction(4));
        // These names are the same objects as pressureUnit, co2Unit, sensorNameLabel,
        // sensorTypeLabel and contributorGalleryCount, so they share those streams' loads.
        this.tabsVisible = this.pressureUnit;
        this.operatedTabVisible = this.co2Unit;
        this.organizedTabVisible = this.sensorNameLabel;
        this.sponsoredTabVisible = this.sensorTypeLabel;
        this.buttonVisible = this.contributorGalleryCount;
    }

    /**
     * Returns null for a null profile. Otherwise it returns a read-only list with the subtype
     * badge first, when there is one, followed by the profile's existing badges in order. Example:
     * badges [A, B] with a subtype label and code set give [subtype, A, B], and no badges with no
     * subtype give an empty list.
     */
    public static final List buildBadgeList(ProfileViewModel profileViewModel, Profile profile) {
        Badge badge = null;
        if (profile == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        String subtypeLabel = profile.getSubtypeLabel();
        // The subtype badge is built only when both the label and the code are non-null and
        // non-empty.
        if (subtypeLabel != null && subtypeLabel.length() != 0) {
            String subtype = profile.getSubtype();
            if (subtype != null && subtype.length() != 0) {
                badge = new Badge();
                badge.setLabel(profile.getSubtypeLabel());
                badge.setCode(profile.getSubtype());
            }
        }
        Collection<Badge> badges = (Collection) profile.getBadges();
        if (badges != null && !badges.isEmpty()) {
            List<Badge> badges2 = profile.getBadges();
            Intrinsics.checkNotNull(badges2);
            arrayList.addAll((Collection) badges2);
            if (badge != null) {
                // Index 0 puts the subtype badge ahead of the existing badges.
                arrayList.add(0, badge);
            }
        } else if (badge != null) {
            arrayList.add(0, badge);
        }
        return CollectionsKt.toList(arrayList);
    }

    /**
     * Throws for a null profile, and a null station list is skipped. Each station's gallery, when
     * present, has its contributor set to null, which changes the profile's objects in place.
     */
    public static void clearStationGalleries(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        List<ContributorStation> stations = profile.getStations();
        if (stations != null) {
            for (ContributorStation contributorStation : stations) {
                Gallery gallery = contributorStation.getGallery();
                if (gallery != null) {
                    gallery.setContributor(null);
                }
            }
        }
    }

    /**
     * Takes the profile from loadingStatus's current value at click time. With no value yet, or
     * with no data, both the subtype and the website URL are null.
     */
    public final void trackWebsiteClick() {
        String str;
        Profile profile;
        Resource resource = (Resource) this.loadingStatus.getValue();
        if (resource != null) {
            profile = (Profile) resource.data;
        } else {
            profile = null;
        }
        // Java's %s prints a null argument as null, so with no profile the category is
        // "Contributors - null", and with subtype x it is "Contributors - x".
        String format = String.format("Contributors - %s", Arrays.copyOf(new Object[]{profile != null ? profile.getSubtype() : null}, 1));
        String str2 = "Click on \"Website link - %s\"";
        Object[] objArr = new Object[1];
        if (profile != null) {
            str = profile.getWebsiteUrl();
        } else {
            str = null;
        }
        objArr[0] = str;
        // The click text is passed with its placeholder still in it, and the website URL is passed
        // as the matching argument.
        StringUtils.trackEvent(1, str2, format, objArr);
    }

    // The steps ProfileDataLoader maps each load through (ProfileLoadFunction kinds 12 to 16).

    /** The public profile answer, its badges rebuilt and its station galleries cleared. */
    public final Object profileFunction(Object resource) {
        // Each wrapper builds a fresh ProfileLoadFunction on every call and returns what invoke
        // returns, which is the same object it was given.
        return new ProfileLoadFunction(this, 13).invoke(resource);
    }

    /** The facilities answer, unchanged. */
    public final Object showFacilities(Object resource) {
        // Kind 12 also sets noBadges from a Success answer, true when its list is null or empty.
        return new ProfileLoadFunction(this, 12).invoke(resource);
    }

    /** The signed-in user, the badges of its profile rebuilt and its station galleries cleared. */
    public final Object setUserSource(Object user) {
        // Accepts null, and a null user comes back as null.
        return new ProfileLoadFunction(this, 15).invoke(user);
    }

    /** The stations answer, noContributorStations set from it and its galleries cleared. */
    public final Object showStations(Object resource) {
        // Kind 16 also sets noContributorStations and clears the gallery contributor of each
        // station in the answer's list.
        return new ProfileLoadFunction(this, 16).invoke(resource);
    }
}
