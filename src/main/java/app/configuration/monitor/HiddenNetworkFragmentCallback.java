/*
 * Runs one of several actions for a hidden-network fragment, chosen by the integer id fixed at
 * construction. Id 0 casts its argument to a String and launches a coroutine with it on the
 * fragment's lifecycle scope using the main dispatcher. Every other id ignores the argument and
 * sets the fragment's network view model trigger to true. All branches return Unit.
 */
package app.configuration.monitor;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HiddenNetworkFragmentCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 launches the coroutine, and any other value, including
     * negatives, sets the trigger.
     */
    public final int id;
    public final ConfigurationMonitorHiddenNetworkFragment fragment;

    public HiddenNetworkFragmentCallback(ConfigurationMonitorHiddenNetworkFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                // A non-String argument fails here with ClassCastException before anything is
                // launched.
                String text = (String) value;
                // A coroutine in this lifecycle scope is cancelled when the fragment's lifecycle
                // is destroyed.
                androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                kotlinx.coroutines.BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new androidx.lifecycle.CompositeSuspendLambda(fragment, text, null, 10));
                return unit;
            }
            case 1: {
                fragment.getNetworkViewModel().trigger.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                // a security network was picked
                fragment.getNetworkViewModel().trigger.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                // Ids other than 0, 1 and 2 end up here and act like ids 1 and 2.
                fragment.getNetworkViewModel().trigger.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
