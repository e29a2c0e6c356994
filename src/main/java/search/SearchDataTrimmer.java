/*
 * Implements a Kotlin single-argument callback whose behavior is chosen by index, with two
 * captured objects whose types depend on that index. With index 0 it transforms a search Resource:
 * when the result is a Success, the keyword is non-empty and the view model's selected type is one
 * of the two combined types, it cuts each result list of the DataSearch to its first five entries
 * in place, then returns the same resource. With index 1 it writes a map bounding box and the
 * view's zoom level into the fragment's view model and then sets the refresh trigger. Any other
 * index does nothing and returns Unit.
 */
package search;

import app.indoor.IndoorSensorDetailFragment;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import com.cysanix.database.realm.models.DataSearch;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.database.realm.type.SearchType;
import com.cysanix.ui.customview.OsmView;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDataTrimmer implements Function1 {
    /**
     * Picks the branch in invoke; first and second are cast to different types in each branch, so
     * pairing them with the wrong index fails with a ClassCastException only when the callback
     * runs.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public SearchDataTrimmer(Object first, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                String keyword = (String) this.first;
                SearchViewModel searchViewModel = (SearchViewModel) this.second;
                Resource resource = (Resource) obj;
                if (resource instanceof Success) {
                    // A null keyword throws a NullPointerException here instead of skipping the
                    // trim, while an empty keyword leaves the result untouched.
                    Intrinsics.checkNotNull(keyword);
                    if (keyword.length() > 0) {
                        SearchType selectedType = searchViewModel.selectedType;
                        // Combined search types keep at most five entries per section
                        if (selectedType instanceof SearchType.AllGlobal || selectedType instanceof SearchType.AllAddPlace) {
                            DataSearch dataSearch = (DataSearch) ((Success) resource).data;
                            List<Place> cities = dataSearch != null ? dataSearch.getCities() : null;
                            // Every flag is computed before any list is replaced, and a null list
                            // counts as size 0, so it is never trimmed. For example, 7 cities give
                            // true and are cut to 5, while exactly 5 stations give false and stay
                            // as they are.
                            boolean trimCities = (cities != null ? cities.size() : 0) > 5;
                            List<Place> stations = dataSearch != null ? dataSearch.getStations() : null;
                            boolean trimStations = (stations != null ? stations.size() : 0) > 5;
                            List<Facility> facilities = dataSearch != null ? dataSearch.getFacilities() : null;
                            boolean trimFacilities = (facilities != null ? facilities.size() : 0) > 5;
                            List<IndoorSensor> indoorSensors = dataSearch != null ? dataSearch.getIndoorSensors() : null;
                            boolean trimIndoorSensors = (indoorSensors != null ? indoorSensors.size() : 0) > 5;
                            List<Organization> organizations = dataSearch != null ? dataSearch.getOrganizations() : null;
                            boolean trimOrganizations = (organizations != null ? organizations.size() : 0) > 5;
                            if (trimCities && dataSearch != null) {
                                List<Place> allCities = dataSearch.getCities();
                                // subList returns a view backed by the full list, not a copy, so
                                // the stored list still shares its storage with the original
                                // results.
                                dataSearch.setCities(allCities != null ? allCities.subList(0, 5) : null);
                            }
                            if (trimStations && dataSearch != null) {
                                List<Place> allStations = dataSearch.getStations();
                                dataSearch.setStations(allStations != null ? allStations.subList(0, 5) : null);
                            }
                            if (trimFacilities && dataSearch != null) {
                                List<Facility> allFacilities = dataSearch.getFacilities();
                                dataSearch.setFacilities(allFacilities != null ? allFacilities.subList(0, 5) : null);
                            }
                            if (trimIndoorSensors && dataSearch != null) {
                                List<IndoorSensor> allIndoorSensors = dataSearch.getIndoorSensors();
                                dataSearch.setIndoorSensors(allIndoorSensors != null ? allIndoorSensors.subList(0, 5) : null);
                            }
                            if (trimOrganizations && dataSearch != null) {
                                List<Organization> allOrganizations = dataSearch.getOrganizations();
                                dataSearch.setOrganizations(allOrganizations != null ? allOrganizations.subList(0, 5) : null);
                            }
                        }
                    }
                }
                // The same resource object is returned, now holding the trimmed lists, so callers
                // see the change through either the return value or the original reference.
                return resource;
            }
            case 1: {
                IndoorSensorDetailFragment mapsFragment = (IndoorSensorDetailFragment) this.first;
                OsmView osmView = (OsmView) this.second;
                org.osmdroid.util.BoundingBox point = (org.osmdroid.util.BoundingBox) obj;
                // Throws if the map callback passes a null bounding box, before any view model
                // field is changed.
                Intrinsics.checkNotNullParameter(point, "it");
                // Center and zoom are stored before the map refresh trigger fires, so observers read the new
                // position.
                mapsFragment.getViewModel().mapCenter = point;
                mapsFragment.getViewModel().mapZoom = osmView.getZoomLevel();
                mapsFragment.getViewModel().mapRefreshTrigger.setValue(Boolean.TRUE);
                break;
            }
        }
        // Reached by case 1 and by any unknown index; case 0 returns earlier with the resource.
        return Unit.INSTANCE;
    }
}
