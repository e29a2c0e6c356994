/*
 * A Function0 that holds one of two fragment callbacks, chosen by caseId at construction and run
 * on invoke. Case 0 starts the device settings from the fragment's redirection argument, and any
 * other id returns the fragment's argument Bundle.
 */
package app.purifier2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WapDeviceDetailLambda implements Function0 {
    public final int caseId;
    public final WapDeviceDetailFragment fragment;

    public WapDeviceDetailLambda(WapDeviceDetailFragment wapDeviceDetailFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = wapDeviceDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Opens the device settings once for a redirection passed in the arguments
                WapDeviceDetailFragment fragment = this.fragment;
                Redirection redirection = fragment.getArgs().redirection;
                // This runs only when there is a redirection with an app category and
                // redirectPending is set. Clearing the flag before the start call makes a second
                // invoke fall through.
                if (redirection != null && redirection.getAppCategory() != null && fragment.getViewModel().redirectPending) {
                    fragment.getViewModel().redirectPending = false;
                    fragment.startDeviceSettingByRedirection(fragment.getArgs().redirection);
                }
                return Unit.INSTANCE;
            }
            default: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // Missing arguments throw instead of yielding an empty Bundle, so a caller reading
                // navigation arguments fails at once and the message names the fragment.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
