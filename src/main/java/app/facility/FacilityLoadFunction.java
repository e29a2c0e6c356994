/*
 * Acts as a Function1 for FacilityDetailViewModel whose kind picks one of three jobs. Kind 0
 * ignores its argument and builds a coroutine LiveData, and kind 1 builds one for the given
 * BoundingBox. Every other kind takes a Resource, copies Success data into facilityResult and
 * passes the same Resource through.
 */
package app.facility;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.device.settings.CoroutineCaseHandler;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import app.device.ui.SuspendActionLambda;

import kotlin.jvm.functions.Function1;

import org.osmdroid.util.BoundingBox;

public final class FacilityLoadFunction implements Function1 {
    public final int kind;
    public final FacilityDetailViewModel viewModel;

    public FacilityLoadFunction(FacilityDetailViewModel facilityDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = facilityDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CoroutineLiveDataKt.liveData(new CoroutineCaseHandler(this.viewModel, null, 29));
            case 1:
                BoundingBox boundingBox = (BoundingBox) obj;
                return CoroutineLiveDataKt.liveData((kotlin.jvm.functions.Function2) new SuspendActionLambda(boundingBox, this.viewModel, null, 9));
            default:
                Resource resource = (Resource) obj;
                if (resource instanceof Success) {
                    // setValue must run on the main thread; non-Success resources leave
                    // facilityResult as it was.
                    this.viewModel.facilityResult.setValue(((Success) resource).data);
                }
                return resource;
        }
    }
}
