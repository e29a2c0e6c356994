package app.registration;

import androidx.lifecycle.LiveDataScope;
import com.cysanix.resourcesmodule.data.type.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block of the view model's indoor result, built from each register result: a
 * successful registration (also the neutral success that follows an already registered device's
 * update) is passed on, which ends the registration flow on the screens that observe it; loading
 * and errors pass nothing, since the register result's own observer handles them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class RegistrationResourceBlock implements Function2 {
    private final RegistrationViewModel viewModel;
    private final Resource resource;

    RegistrationResourceBlock(RegistrationViewModel viewModel, Resource resource, Continuation completion) {
        this.viewModel = viewModel;
        this.resource = resource;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!(resource instanceof Resource.Success)) {
            return Unit.INSTANCE;
        }
        return ((LiveDataScope) scope).emit(resource, (Continuation) completion);
    }
}
