/*
 * Supplies values on demand for CapDeviceDetailFragment through a Function0, with the branch fixed
 * by the action code. Action 0 starts a redirection-driven device setting once, and every other
 * code returns the fragment's arguments bundle or throws if there is none.
 */
package app.ui.handlers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CapDeviceDetailProvider implements Function0 {

    public final int action;
    public final CapDeviceDetailFragment fragment;

    public CapDeviceDetailProvider(CapDeviceDetailFragment capDeviceDetailFragment, int action) {
        this.action = action;
        this.fragment = capDeviceDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                CapDeviceDetailFragment capDeviceDetailFragment = this.fragment;
                Redirection redirection = capDeviceDetailFragment.getDeviceViewModel().redirection;
                // Needs a redirection with an app category and the view model's
                // startSettingPending flag set.
                if (redirection != null && redirection.getAppCategory() != null && capDeviceDetailFragment.getCapViewModel().startSettingPending) {
                    // The flag is cleared before the setting starts, so a repeated invocation does
                    // not start it twice.
                    capDeviceDetailFragment.getCapViewModel().startSettingPending = false;
                    capDeviceDetailFragment.startDeviceSettingByRedirection(capDeviceDetailFragment.getDeviceViewModel().redirection);
                }
                return Unit.INSTANCE;
            }
            default: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Missing arguments throw IllegalStateException instead of returning null; the
                // message includes the fragment's toString.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
    }
}
