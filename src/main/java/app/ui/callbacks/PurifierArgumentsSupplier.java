/*
 * Supplies, as a no-argument Kotlin function, one of two actions for the device detail fragment,
 * chosen by the type code fixed at construction. Type 0 opens device settings for a pending
 * redirection and returns Unit. Any other code returns the fragment's argument bundle and throws
 * IllegalStateException when that bundle is null.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;

import kotlin.Unit;

public final class PurifierArgumentsSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Ui2DeviceDetailFragment fragment;

    public PurifierArgumentsSupplier(Ui2DeviceDetailFragment ui2DeviceDetailFragment, int type) {
        this.type = type;
        this.fragment = ui2DeviceDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return handleRedirection(this.fragment);
            default:
                return requireArguments(this.fragment);
        }
    }

    private static Bundle requireArguments(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    // Opens the settings screen once for a pending redirection.
    private static Object handleRedirection(Ui2DeviceDetailFragment ui2DeviceDetailFragment) {
        Redirection redirection = ui2DeviceDetailFragment.getArgs().redirection;
        // All three checks must pass. The pending flag lives in the detail view model, so clearing
        // it before starting settings makes later invocations against the same view model do
        // nothing.
        if (redirection != null && redirection.getAppCategory() != null && ui2DeviceDetailFragment.getDetailViewModel().redirectionPending) {
            ui2DeviceDetailFragment.getDetailViewModel().redirectionPending = false;
            ui2DeviceDetailFragment.startDeviceSettingByRedirection(ui2DeviceDetailFragment.getArgs().redirection);
        }
        return Unit.INSTANCE;
    }
}
