package app.indoor;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import app.base.BaseViewModel;

import com.cysanix.database.realm.repo.IndoorSensorRepo;
import com.cysanix.database.realm.repo.MapRepo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the indoor screen state: triggers feed derived streams through IndoorLoadFunction kinds 0
 * to 2.
 */
public final class IndoorViewModel extends BaseViewModel {
    public final IndoorSensorRepo indoorSensorRepo;
    public final t0_2 indoorRefreshTrigger;
    public final t0_2 indoorDataSource;
    public final t0_2 indoorDataResult;
    public final t0_2 mapRefreshTrigger;
    public final s0_2 indoorDataMapped;
    public final t0_2 sensorsResult;
    public final t0_2 sensorsResultLive;
    public String searchQuery;
    public final t0_2 mapStations;
    public final t0_2 mapStationsLive;
    public final t0_2 stationRefreshTrigger;
    public final s0_2 mapStationsMapped;
    public org.osmdroid.util.a_2 mapCenter;
    public double mapZoom;
    public final MapRepo mapRepo;
    public final s0_2 stationsMapped;

    public IndoorViewModel(IndoorSensorRepo indoorSensorRepo, MapRepo mapRepo) {
        Intrinsics.checkNotNullParameter(indoorSensorRepo, "indoorSensorRepo");
        Intrinsics.checkNotNullParameter(mapRepo, "mapRepo");
        this.indoorSensorRepo = indoorSensorRepo;
        this.mapRepo = mapRepo;
        // Starts as an empty query, never null.
        this.searchQuery = "";
        this.indoorDataSource = new t0_2();
        this.indoorRefreshTrigger = new t0_2();
        this.mapRefreshTrigger = new t0_2();
        this.sensorsResult = new t0_2();
        this.mapStations = new t0_2();
        this.stationRefreshTrigger = new t0_2();
        this.mapCenter = new org.osmdroid.util.a_2();
        // Initial map zoom; the center starts as a default-constructed point.
        this.mapZoom = 13.0d;
        // The result fields alias the mutable sources, so a write to indoorDataSource is seen
        // through indoorDataResult.
        this.indoorDataResult = this.indoorDataSource;
        // Each derived stream recomputes whenever its trigger is set; setting mapRefreshTrigger
        // (done by kind 3) restarts the station load below.
        this.indoorDataMapped = e1_2.k(this.indoorRefreshTrigger, new IndoorLoadFunction(this, 0));
        this.sensorsResultLive = this.sensorsResult;
        this.mapStationsMapped = e1_2.k(this.mapRefreshTrigger, new IndoorLoadFunction(this, 1));
        this.mapStationsLive = this.mapStations;
        this.stationsMapped = e1_2.k(this.stationRefreshTrigger, new IndoorLoadFunction(this, 2));
    }
}
