/*
 * Turns the indoor view model's refresh triggers into loads and writes each load's result back
 * into that view model. Kinds 0 to 2 are switchMap functions that start an IndoorLoadLambda of the
 * same kind inside a liveData block. That lambda maps its repository LiveData through kind 3, 5 or
 * 4 of this class, and those kinds store the data. A successful sensor load (kind 3) sets both
 * other triggers, which starts the marker load and the graph load.
 */
package app.indoor;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;

/**
 * Kind and viewModel are fixed at construction, and invoke reads no other state of its own, so
 * each instance always takes the same branch.
 */
public final class IndoorLoadFunction implements Function1 {
    public final int kind;
    public final IndoorViewModel viewModel;

    public IndoorLoadFunction(IndoorViewModel indoorViewModel, int kind) {
        this.kind = kind;
        this.viewModel = indoorViewModel;
    }

    @Override // functions.UnaryCallback
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 ignore the trigger's value, so setting TRUE or FALSE starts a new load.
        // switchMap then drops the LiveData of the previous load.
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                IndoorViewModel indoorViewModel = this.viewModel;
                return CoroutineLiveDataKt.liveData(new IndoorLoadLambda(indoorViewModel, null, 0));
            case 1:
                Boolean bool2 = (Boolean) obj;
                IndoorViewModel indoorViewModel2 = this.viewModel;
                return CoroutineLiveDataKt.liveData(new IndoorLoadLambda(indoorViewModel2, null, 1));
            case 2:
                Boolean bool3 = (Boolean) obj;
                IndoorViewModel indoorViewModel3 = this.viewModel;
                return CoroutineLiveDataKt.liveData(new IndoorLoadLambda(indoorViewModel3, null, 2));
            case 3:
                Resource resource = (Resource) obj;
                // Only SUCCESS stores data and fires the follow-up triggers. Loading and error
                // resources pass through, and indoorDataSource is left as it was.
                if (resource.status == Status.SUCCESS) {
                    IndoorViewModel indoorViewModel4 = this.viewModel;
                    indoorViewModel4.indoorDataSource.setValue(resource.data);
                    // These two triggers feed the switchMaps built with kinds 1 and 2 in
                    // IndoorViewModel, which start the marker load and the graph load.
                    indoorViewModel4.mapRefreshTrigger.setValue(Boolean.TRUE);
                    indoorViewModel4.stationRefreshTrigger.setValue(Boolean.TRUE);
                }
                // The resource is returned as is, so observers of the mapped LiveData still see
                // loading and error states.
                return resource;
            case 4:
                Resource resource2 = (Resource) obj;
                // Unlike kind 3, this stores the data whatever the status, so data that is null on
                // a loading or error resource replaces sensorsResult too.
                this.viewModel.sensorsResult.setValue(resource2.data);
                return resource2;
            // Kind 5 and any kind not listed above land here as a marker answer.
            default:
                Resource resource3 = (Resource) obj;
                MutableLiveData stations = this.viewModel.mapStations;
                List list = (List) resource3.data;
                // Null data, as on a loading resource, becomes an empty list, so this step never
                // puts null into mapStations.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                stations.setValue(list);
                return resource3;
        }
    }
}

/**
 * The loads behind IndoorLoadFunction kinds 0 to 2, run as liveData blocks: 0 fetches the indoor
 * sensor named by searchQuery, 1 the map markers of the visible area, 2 the sensor's measurement
 * graph. Each result goes through IndoorLoadFunction kind 3, 5 or 4, which stores it in the view
 * model. The continuation argument is the placeholder callers pass (null).
 */
final class IndoorLoadLambda implements kotlin.jvm.functions.Function2<androidx.lifecycle.LiveDataScope<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    private final IndoorViewModel viewModel;
    private final int kind;

    /**
     * The completion argument is accepted but not stored.
     */
    IndoorLoadLambda(IndoorViewModel viewModel, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(androidx.lifecycle.LiveDataScope<Object> scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        IndoorViewModel viewModel = this.viewModel;
        // The repositories receive the view model's scope, so work they start there ends when the
        // view model is cleared.
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        androidx.lifecycle.LiveData source;
        switch (this.kind) {
            case 0:
                // searchQuery is read when this block runs, not when the trigger was set.
                source = androidx.lifecycle.Transformations.map(viewModel.indoorSensorRepo.getIndoorSensor(viewModelScope, viewModel.searchQuery), new IndoorLoadFunction(viewModel, 3));
                break;
            case 1: {
                // As on the main map: no markers without a sensor or before the visible area is
                // known (an all-zero box).
                org.osmdroid.util.BoundingBox box = viewModel.mapCenter;
                // Each edge is compared with exactly 0.0, so a box with any nonzero edge counts as
                // known.
                boolean isEmptyBox = box.getLatNorth() == 0.0d && box.getLonEast() == 0.0d && box.getLatSouth() == 0.0d && box.getLonWest() == 0.0d;
                if (viewModel.searchQuery == null || isEmptyBox) {
                    // Returning without emitSource leaves this liveData with no value, and
                    // mapStations is not touched.
                    return kotlin.Unit.INSTANCE;
                }
                java.util.HashMap<String, Object> params = new java.util.HashMap<>();
                // Example: the default mapZoom 13.0 and a box with north 48.9, east 2.4, south
                // 48.8 and west 2.3 give zoomLevel 13.0, NElat 48.9, NElon 2.4, SWlat 48.8 and
                // SWlon 2.3, each boxed as a Double.
                params.put("zoomLevel", viewModel.mapZoom);
                params.put("NElat", box.getLatNorth());
                params.put("NElon", box.getLonEast());
                params.put("SWlat", box.getLatSouth());
                params.put("SWlon", box.getLonWest());
                params.put("filters", "station");
                source = androidx.lifecycle.Transformations.map(viewModel.mapRepo.getMapMarker(viewModelScope, params), new IndoorLoadFunction(viewModel, 5));
                break;
            }
            default:
                source = androidx.lifecycle.Transformations.map(viewModel.indoorSensorRepo.loadMeasurementGraph(viewModelScope, viewModel.searchQuery), new IndoorLoadFunction(viewModel, 4));
                break;
        }
        // emitSource makes the mapped repository LiveData the source of this block, and the
        // suspended call's result is returned as the block's result.
        return scope.emitSource(source, (kotlin.coroutines.Continuation) continuation);
    }
}
