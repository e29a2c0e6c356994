/*
 * Holds the indoor sensor screen's state: three triggers, each wired by switchMap to one
 * IndoorLoadFunction load, plus the MutableLiveData those loads fill. Setting indoorRefreshTrigger
 * loads the sensor, and on success that load sets mapRefreshTrigger and stationRefreshTrigger,
 * which load the map markers and the graph. The plain fields searchQuery, mapCenter and mapZoom
 * are read only when a load runs, so changing them alone fetches nothing. A load runs only while
 * its mapped LiveData has an active observer.
 */
package app.indoor;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.cysanix.database.realm.repo.IndoorSensorRepo;
import com.cysanix.database.realm.repo.MapRepo;

import kotlin.jvm.internal.Intrinsics;

public final class IndoorViewModel extends BaseViewModel {
    public final IndoorSensorRepo indoorSensorRepo;
    /**
     * Any value set here starts the sensor load through indoorDataMapped.
     */
    public final MutableLiveData indoorRefreshTrigger;
    public final MutableLiveData indoorDataSource;
    public final MutableLiveData indoorDataResult;
    public final MutableLiveData mapRefreshTrigger;
    public final LiveData indoorDataMapped;
    public final MutableLiveData sensorsResult;
    public final MutableLiveData sensorsResultLive;
    /**
     * All three loads read this field. The marker load skips when it is null.
     */
    public String searchQuery;
    public final MutableLiveData mapStations;
    public final MutableLiveData mapStationsLive;
    public final MutableLiveData stationRefreshTrigger;
    public final LiveData mapStationsMapped;
    public org.osmdroid.util.BoundingBox mapCenter;
    /**
     * Sent as zoomLevel in the marker request, together with the four edges of mapCenter.
     */
    public double mapZoom;
    public final MapRepo mapRepo;
    public final LiveData stationsMapped;
    // The names the indoor sensor detail binding reads: the sensor's graph, the sensor, and its load result.
    public final MutableLiveData historicalGraph;
    public final MutableLiveData indoorSensor;
    public final LiveData indoorSensorResource;

    public IndoorViewModel(IndoorSensorRepo indoorSensorRepo, MapRepo mapRepo) {
        Intrinsics.checkNotNullParameter(indoorSensorRepo, "indoorSensorRepo");
        Intrinsics.checkNotNullParameter(mapRepo, "mapRepo");
        this.indoorSensorRepo = indoorSensorRepo;
        this.mapRepo = mapRepo;
        this.searchQuery = "";
        this.indoorDataSource = new MutableLiveData();
        this.indoorRefreshTrigger = new MutableLiveData();
        this.mapRefreshTrigger = new MutableLiveData();
        this.sensorsResult = new MutableLiveData();
        this.mapStations = new MutableLiveData();
        this.stationRefreshTrigger = new MutableLiveData();
        this.mapCenter = new org.osmdroid.util.BoundingBox();
        this.mapZoom = 13.0d;
        // These assignments give one object two names: indoorDataResult and indoorSensor are
        // indoorDataSource, sensorsResultLive and historicalGraph are sensorsResult, and
        // mapStationsLive is mapStations.
        this.indoorDataResult = this.indoorDataSource;
        this.indoorDataMapped = Transformations.switchMap(this.indoorRefreshTrigger, new IndoorLoadFunction(this, 0));
        this.sensorsResultLive = this.sensorsResult;
        this.mapStationsMapped = Transformations.switchMap(this.mapRefreshTrigger, new IndoorLoadFunction(this, 1));
        this.mapStationsLive = this.mapStations;
        this.stationsMapped = Transformations.switchMap(this.stationRefreshTrigger, new IndoorLoadFunction(this, 2));
        this.historicalGraph = this.sensorsResult;
        this.indoorSensor = this.indoorDataSource;
        this.indoorSensorResource = this.indoorDataMapped;
    }
}
