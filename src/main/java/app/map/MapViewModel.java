package app.map;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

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

import util.StringUtils;

import java.util.Collection;

/**
 * Map state: centre, zoom and filter toggles, seeded from saved filter preferences and the data
 * configuration.
 */
public final class MapViewModel extends SearchViewModel {
    public String searchQuery;
    public String lastQuery;
    public final MapRepo mapRepo;
    public final PlaceRepoV6 placeRepo2;
    public final t0_2 mapCenter;
    public double zoomLevel;
    public final t0_2 facilitiesEnabled;
    public final t0_2 stationsEnabled;
    public final t0_2 firesEnabled;
    public final t0_2 alertsEnabled;
    public final t0_2 indoorSensorsAvailable;
    public final t0_2 indoorSensorsEnabled;
    public final t0_2 selectedFacilities;
    public final s0_2 mapCenterTrigger;

    public MapViewModel(CredentialSharePref credentialPref, ResourceRepo resourceRepo, MapRepo mapRepo, PlaceRepoV6 placeRepo) {
        super(credentialPref, resourceRepo, placeRepo);
        this.mapRepo = mapRepo;
        this.placeRepo2 = placeRepo;
        t0_2 center = new t0_2();
        center.setValue(new org.osmdroid.util.a_2());
        this.mapCenter = center;
        // Zoom starts at 13 before any location is known.
        this.zoomLevel = 13.0d;
        t0_2 facilities = new t0_2();
        facilities.setValue(Boolean.valueOf(hasFacilityFeature()));
        this.facilitiesEnabled = facilities;
        t0_2 stations = new t0_2();
        stations.setValue(Boolean.TRUE);
        this.stationsEnabled = stations;
        t0_2 fires = new t0_2();
        Pref.Companion companion = Pref.Companion;
        fires.setValue(Boolean.valueOf(companion.getInstance().getMapFilterSelectedFire()));
        this.firesEnabled = fires;
        t0_2 alerts = new t0_2();
        alerts.setValue(Boolean.valueOf(companion.getInstance().getMapFilterSelectedAlert()));
        this.alertsEnabled = alerts;
        this.indoorSensorsAvailable = new t0_2(Boolean.valueOf(hasIndoorSensorFeature()));
        t0_2 indoorSensors = new t0_2();
        // Without the indoor sensor feature the filter is forced off whatever the saved choice.
        indoorSensors.setValue(!hasIndoorSensorFeature() ? Boolean.FALSE : Boolean.valueOf(companion.getInstance().getMapFilterSelectedIndoorSensor()));
        this.indoorSensorsEnabled = indoorSensors;
        t0_2 facilityFilter = new t0_2();
        // Without the facility feature the saved facility selection is ignored and an empty list
        // is used.
        facilityFilter.setValue(!hasFacilityFeature() ? EmptyList.INSTANCE : companion.getInstance().getMapFilterSelectedFacility());
        this.selectedFacilities = facilityFilter;
        // mapCenterTrigger is derived from mapCenter, so it follows every centre change.
        this.mapCenterTrigger = e1_2.k(this.mapCenter, new ToolbarBindingBase(this, 0));
    }

    /**
     * True only when the configuration has at least one facility category and its facilities flag
     * passes isOneValue; a missing configuration gives false.
     */
    public static boolean hasFacilityFeature() {
        DataConfiguration.Companion companion = DataConfiguration.Companion;
        DataConfiguration dataConfiguration = companion.getDataConfiguration();
        Integer facilities = null;
        Collection facilityCategories = (Collection) (dataConfiguration != null ? dataConfiguration.getFacilityCategories() : null);
        if (facilityCategories != null && !facilityCategories.isEmpty()) {
            // The configuration is read a second time here, so it can differ from the one checked
            // above.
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
     * A missing configuration or feature block passes null to isOneValue.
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
     * Logs a "Map" event naming the filter, using show or hide wording by the toggle state.
     */
    public static void logFilterToggle(String str, boolean show) {
        StringUtils.logEvent(1, show ? "Click to show \"%s\"" : "Click to hide \"%s\"", "Map", new Object[]{str});
    }
}
