/*
 * Adapts three view-model operations to one single-argument function, with kind choosing the
 * operation: 0 registers with a RegisterParam, 1 loads from a Resource, and any other value loads
 * a device from a Resource. Each path returns a LiveData built by liveData around a block that
 * captures the view model and the argument, so the work runs in that LiveData's coroutine when it
 * becomes active, not when invoke is called.
 */
package app.registration;


import com.cysanix.database.realm.request.RegisterParam;

import app.device.ui.SuspendActionLambda;
import kotlin.jvm.functions.Function1;
import com.cysanix.resourcesmodule.data.type.Resource;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.CoroutineLiveDataKt;

public final class RegistrationViewModelInvoker implements Function1 {
    public final int kind;
    public final RegistrationViewModel viewModel;

    public RegistrationViewModelInvoker(RegistrationViewModel viewModel2, int type) {
        this.kind = type;
        this.viewModel = viewModel2;
    }

    @Override // tl.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Each cast throws ClassCastException if p1 is not the type its kind expects.
            case 0: return register(this.viewModel, (RegisterParam) p1);
            case 1: return loadResource(this.viewModel, (Resource) p1);
            default: return loadDevice(this.viewModel, (Resource) p1);
        }
    }

    private static final Object register(RegistrationViewModel viewModel, RegisterParam param) {
        // Each action is wrapped in a suspend block and handed to liveData,
        // the same way for all three.
        return CoroutineLiveDataKt.liveData((kotlin.jvm.functions.Function2) new SuspendActionLambda(viewModel, param, null, 7));
    }

    private static final Object loadDevice(RegistrationViewModel viewModel, Resource device) {
        // Fails fast on a null device before any LiveData is created, whereas register does no
        // such check on its parameter.
        Intrinsics.checkNotNullParameter(device, "device");
        return CoroutineLiveDataKt.liveData((kotlin.jvm.functions.Function2) new SuspendActionLambda(viewModel, device, null));
    }

    private static final Object loadResource(RegistrationViewModel viewModel, Resource resource) {
        // Same null check as loadDevice, but the error message names the parameter "it".
        Intrinsics.checkNotNullParameter(resource, "it");
        return CoroutineLiveDataKt.liveData((kotlin.jvm.functions.Function2) new RegistrationResourceBlock(viewModel, resource, null));
    }
}
