/*
 * Maps each new value of a LiveData to a fresh coroutine LiveData for the switchMaps of
 * LocateEnvironmentViewModel. Index 0 takes a Source and starts DeviceRefreshCoroutine with 10 as
 * its last argument; any other index takes a Location and passes 11. Because every call builds a
 * new LiveData, switchMap restarts the work for each value set.
 */
package app.environment.support;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.map.DeviceRefreshCoroutine;

import com.cysanix.database.realm.models.Source;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

public final class SourceLocationFunction implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final LocateEnvironmentViewModel viewModel;

    public SourceLocationFunction(LocateEnvironmentViewModel locateEnvironmentViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = locateEnvironmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Source source = (Source) obj;
                return CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(this.viewModel, source, null, 10));
            }
            default: {
                Location location = (Location) obj;
                return CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(location, this.viewModel, null, 11));
            }
        }
    }
}
