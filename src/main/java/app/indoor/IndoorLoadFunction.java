/*
 * Serves as the mapping function for the indoor screen's LiveData chains, with the branch picked
 * by a kind number fixed at construction. Kinds 0 to 2 ignore their Boolean input and start a
 * fresh coroutine-backed LiveData from IndoorLoadLambda with the same number, so each new trigger
 * value in a switchMap restarts that load. The other kinds take a Resource, copy its data into the
 * view model's MutableLiveData fields and return the Resource unchanged, so observers still see
 * the same object.
 */
package app.indoor;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Status;

public final class IndoorLoadFunction implements Function1 {
    public final int kind;
    public final IndoorViewModel viewModel;

    public IndoorLoadFunction(IndoorViewModel indoorViewModel, int kind) {
        this.kind = kind;
        this.viewModel = indoorViewModel;
    }

    @Override // functions.UnaryCallback
    public final Object invoke(Object obj) {
        // The kind is final, so an instance always takes the same branch; any kind above 4, or
        // below 0, falls into the default branch.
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
                // Only a successful result is stored, and other statuses leave indoorDataSource as
                // it was. Setting mapRefreshTrigger afterwards makes IndoorViewModel's
                // mapStationsMapped start a new kind 1 load once the data is in place.
                if (resource.status == Status.SUCCESS) {
                    IndoorViewModel indoorViewModel4 = this.viewModel;
                    indoorViewModel4.indoorDataSource.setValue(resource.data);
                    indoorViewModel4.mapRefreshTrigger.setValue(Boolean.TRUE);
                }
                return resource;
            case 4:
                Resource resource2 = (Resource) obj;
                // Unlike kind 3, the data is copied whatever the status, so a Resource with null
                // data sets sensorsResult to null.
                this.viewModel.sensorsResult.setValue(resource2.data);
                return resource2;
            default:
                Resource resource3 = (Resource) obj;
                MutableLiveData stations = this.viewModel.mapStations;
                List list = (List) resource3.data;
                // A null list is stored as an empty list, so observers of mapStations get a list
                // and never null from this branch.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                stations.setValue(list);
                return resource3;
        }
    }
}
