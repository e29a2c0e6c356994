/*
 * Holds the map screen's state: the centre as a bounding box, the zoom level, one LiveData per
 * layer filter (facilities, stations, fires, alerts, indoor sensors) and the selected facility
 * categories. The constructor seeds the filters from stored map-filter preferences, gated by
 * feature checks that read the current DataConfiguration. When a feature is off, its filter starts
 * off or empty whatever was stored. These checks run once, at construction. mapCenterTrigger
 * switches to a new LiveData from PlaceCollector each time mapCenter gets a value, so its
 * observers follow the latest centre.
 */
package app.map;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.FeatureAvailability;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.ResourceRepo;

import app.data.AppExtensionsKt;

import kotlin.collections.EmptyList;

import pref.CredentialSharePref;

import search.SearchViewModel;

import app.common.StringUtils;

import java.util.Collection;

public final class MapViewModel extends SearchViewModel {
    public String searchQuery;
    public String lastQuery;
    public final MapRepo mapRepo;
    public final PlaceRepoV6 placeRepo2;
    /**
     * Starts as a default-constructed osmdroid BoundingBox; each value set here drives
     * mapCenterTrigger.
     */
    public final MutableLiveData mapCenter;
    /**
     * Starts at 13.0; a plain field, so changing it notifies no observer.
     */
    public double zoomLevel;
    public final MutableLiveData facilitiesEnabled;
    public final MutableLiveData stationsEnabled;
    public final MutableLiveData firesEnabled;
    public final MutableLiveData alertsEnabled;
    /**
     * Whether indoor sensors are offered at all, fixed at construction; indoorSensorsEnabled holds
     * the toggle itself.
     */
    public final MutableLiveData indoorSensorsAvailable;
    public final MutableLiveData indoorSensorsEnabled;
    /**
     * The stored facility selection, or an empty list when the facility feature is off.
     */
    public final MutableLiveData selectedFacilities;
    /** The map filter switch's state, written by its two-way listener (BleGattHandler). */
    public final MutableLiveData<Boolean> filterEnabled = new MutableLiveData<>();
    public final LiveData mapCenterTrigger;

    /**
     * The same PlaceRepoV6 goes to the base class and to placeRepo2.
     */
    public MapViewModel(CredentialSharePref credentialPref, ResourceRepo resourceRepo, MapRepo mapRepo, PlaceRepoV6 placeRepo) {
        super(credentialPref, resourceRepo, placeRepo);
        this.mapRepo = mapRepo;
        this.placeRepo2 = placeRepo;
        MutableLiveData center = new MutableLiveData();
        center.setValue(new org.osmdroid.util.BoundingBox());
        this.mapCenter = center;
        this.zoomLevel = 13.0d;
        MutableLiveData facilities = new MutableLiveData();
        // Facilities start on exactly when hasFacilityFeature is true; no stored preference is
        // read for them.
        facilities.setValue(Boolean.valueOf(hasFacilityFeature()));
        this.facilitiesEnabled = facilities;
        MutableLiveData stations = new MutableLiveData();
        // Stations always start on.
        stations.setValue(Boolean.TRUE);
        this.stationsEnabled = stations;
        MutableLiveData fires = new MutableLiveData();
        Pref.Companion companion = Pref.Companion;
        fires.setValue(Boolean.valueOf(companion.getInstance().getMapFilterSelectedFire()));
        this.firesEnabled = fires;
        MutableLiveData alerts = new MutableLiveData();
        alerts.setValue(Boolean.valueOf(companion.getInstance().getMapFilterSelectedAlert()));
        this.alertsEnabled = alerts;
        this.indoorSensorsAvailable = new MutableLiveData(Boolean.valueOf(hasIndoorSensorFeature()));
        MutableLiveData indoorSensors = new MutableLiveData();
        // With the feature off, the stored indoor-sensor choice is ignored and the filter starts
        // FALSE.
        indoorSensors.setValue(!hasIndoorSensorFeature() ? Boolean.FALSE : Boolean.valueOf(companion.getInstance().getMapFilterSelectedIndoorSensor()));
        this.indoorSensorsEnabled = indoorSensors;
        MutableLiveData facilityFilter = new MutableLiveData();
        facilityFilter.setValue(!hasFacilityFeature() ? EmptyList.INSTANCE : companion.getInstance().getMapFilterSelectedFacility());
        this.selectedFacilities = facilityFilter;
        // switchMap runs PlaceCollector only while mapCenterTrigger has an active observer; each
        // new mapCenter value replaces the previous source with the LiveData PlaceCollector
        // returns.
        this.mapCenterTrigger = Transformations.switchMap(this.mapCenter, (kotlin.jvm.functions.Function1) new PlaceCollector(this, 0));
    }

    /**
     * Returns false at once when the configuration is null or lists no facility categories.
     * Otherwise the result is isOneValue of the facilities availability, passed as null when the
     * configuration or its availability is missing.
     */
    public static boolean hasFacilityFeature() {
        DataConfiguration.Companion companion = DataConfiguration.Companion;
        DataConfiguration dataConfiguration = companion.getDataConfiguration();
        Integer facilities = null;
        Collection facilityCategories = (Collection) (dataConfiguration != null ? dataConfiguration.getFacilityCategories() : null);
        if (facilityCategories != null && !facilityCategories.isEmpty()) {
            // The configuration is fetched again here rather than reusing the first read.
            DataConfiguration dataConfiguration2 = companion.getDataConfiguration();
            if (dataConfiguration2 != null) {
                FeatureAvailability featuresAvailability = dataConfiguration2.getFeaturesAvailability();
                if (featuresAvailability != null) {
                    facilities = featuresAvailability.getFacilities();
                }
            }
            if (AppExtensionsKt.isOneValue(facilities)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the indoor-sensor availability to isOneValue, or null when the configuration or its
     * availability is absent; unlike hasFacilityFeature, there is no category check first.
     */
    public static boolean hasIndoorSensorFeature() {
        Integer indoorSensors;
        DataConfiguration.Companion companion = DataConfiguration.Companion;
        DataConfiguration dataConfiguration = companion.getDataConfiguration();
        if (dataConfiguration == null) {
            indoorSensors = null;
        } else {
            FeatureAvailability featuresAvailability = dataConfiguration.getFeaturesAvailability();
            indoorSensors = featuresAvailability == null ? null : featuresAvailability.getIndoorSensors();
        }
        return AppExtensionsKt.isOneValue(indoorSensors);
    }

    /**
     * Picks the show or hide message format by the toggle direction and passes the label as its
     * format argument, logged under "Map" with the value 1.
     */
    public static void logFilterToggle(String str, boolean show) {
        StringUtils.logEvent(1, show ? "Click to show \"%s\"" : "Click to hide \"%s\"", "Map", new Object[]{str});
    }

    // The getters MapFragment reads the filter and centre state through.
    public final MutableLiveData getMapCenter() {
        return this.mapCenter;
    }

    public final LiveData getMapCenterTrigger() {
        return this.mapCenterTrigger;
    }

    public final MutableLiveData getStationsEnabled() {
        return this.stationsEnabled;
    }

    public final MutableLiveData getFiresEnabled() {
        return this.firesEnabled;
    }

    public final MutableLiveData getAlertsEnabled() {
        return this.alertsEnabled;
    }

    public final MutableLiveData getIndoorSensorsEnabled() {
        return this.indoorSensorsEnabled;
    }

    public final MutableLiveData getSelectedFacilities() {
        return this.selectedFacilities;
    }

    // Marks the view model active again before a new marker request is attached.
    public final void prepareMarkerRequest() {
        this.active = true;
    }
}
