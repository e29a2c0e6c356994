/*
 * Turns one input into a coroutine LiveData for DeviceViewModel; the tag given at construction
 * picks the builder block. Tags 0 and 1 take a String and pass it with the view model to
 * DeviceLiveDataBlock in opposite argument orders, which select different constructors. Any other
 * tag takes a Resource.
 */
package app.device.ui;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.resourcesmodule.data.type.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineLauncher implements Function1 {
    public final int classId;
    public final DeviceViewModel viewModel;

    public CoroutineLauncher(DeviceViewModel deviceViewModel, int i2) {
        this.classId = i2;
        this.viewModel = deviceViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return CoroutineLiveDataKt.liveData(new DeviceLiveDataBlock((String) obj, this.viewModel, null));
            case 1:
                return CoroutineLiveDataKt.liveData(new DeviceLiveDataBlock(this.viewModel, (String) obj, null));
            default:
                Resource resource = (Resource) obj;
                // A null Resource fails here with an exception instead of reaching the block.
                Intrinsics.checkNotNullParameter(resource, "it");
                return CoroutineLiveDataKt.liveData(new ResourceLiveDataBlock(resource, this.viewModel, null, 0));
        }
    }
}
