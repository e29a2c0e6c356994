package app.functions;

import app.widget.ErrorMessages;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fragment's result handler handed to an observer, picked by kind. Kind 1: the server's answer to
 * the factory reset of the device on the Bluetooth setup screen.
 */
public final class FragmentFunctionReference implements Function1<Object, Unit> {
    private final int kind;
    private final Object target;

    public FragmentFunctionReference(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 1:
                onDeviceResetResult((ConfigurationBluetoothPMFragment) target, (Resource) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    // While loading the progress dialog stays up; a final answer closes it, then success offers
    // reconnect or removal and an error shows its message.
    private static void onDeviceResetResult(ConfigurationBluetoothPMFragment fragment, Resource resource) {
        if (resource == null || resource instanceof Resource.Loading) {
            return;
        }
        fragment.getProgressResetRestartDialog$app_chinaProdRelease().dismiss();
        if (resource instanceof Resource.Success) {
            fragment.showResetSuccessDialog();
        } else {
            fragment.showToast(ErrorMessages.getErrorMessage(fragment.getContext(), resource.message));
        }
    }
}
