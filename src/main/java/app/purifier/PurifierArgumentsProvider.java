/*
 * Works as a no-argument supplier tied to a purifier detail fragment. Variant 0 carries out a
 * pending redirection at most once per pending flag, and every other variant returns the
 * fragment's arguments Bundle.
 */
package app.purifier;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PurifierArgumentsProvider implements Function0 {
    public final int variant;
    public final PurifierDeviceDetailFragment fragment;

    public PurifierArgumentsProvider(PurifierDeviceDetailFragment purifierDeviceDetailFragment, int i) {
        this.variant = i;
        this.fragment = purifierDeviceDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PurifierDeviceDetailFragment purifierDeviceDetailFragment = this.fragment;
                Redirection redirection = purifierDeviceDetailFragment.getDetailViewModel().redirection;
                // The redirect runs only when a redirection with a non-null app category exists
                // and redirectPending is set. The flag is cleared before the redirect starts, so
                // repeated calls do nothing until it is set again.
                if (redirection != null && redirection.getAppCategory() != null && purifierDeviceDetailFragment.getViewModel().redirectPending) {
                    purifierDeviceDetailFragment.getViewModel().redirectPending = false;
                    purifierDeviceDetailFragment.startDeviceSettingByRedirection(purifierDeviceDetailFragment.getDetailViewModel().redirection);
                }
                return Unit.INSTANCE;
            default:
                Fragment hostFragment = this.fragment;
                Bundle arguments = hostFragment.getArguments();
                // Missing arguments are treated as an error rather than as an empty result, so
                // callers always receive a non-null Bundle.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
        }
    }
}
