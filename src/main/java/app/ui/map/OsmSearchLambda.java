/*
 * Builders for OsmViewModel's switchMap chain. Kind 0 turns a query string into a liveData block
 * that runs SearchSuggestionsCoroutine. Any other kind turns a card results Resource into a
 * liveData block that runs DeviceRefreshCoroutine with 15.
 */
package app.ui.map;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.map.DeviceRefreshCoroutine;
import com.cysanix.resourcesmodule.data.type.Resource;

public final class OsmSearchLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final OsmViewModel viewModel;

    public OsmSearchLambda(OsmViewModel osmViewModel, int i10) {
        this.kind = i10;
        this.viewModel = osmViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CoroutineLiveDataKt.liveData(new SearchSuggestionsCoroutine((String) obj, this.viewModel, null));
            default:
                Resource resource = (Resource) obj;
                // A null resource fails here, before any coroutine is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "it");
                return CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(this.viewModel, resource, null, 15));
        }
    }
}
