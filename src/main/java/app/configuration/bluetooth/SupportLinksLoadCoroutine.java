package app.configuration.bluetooth;

import androidx.lifecycle.LiveDataScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block of CallbackDispatcher case 17: runs the support-link check of
 * SupportLinksLoadCoroutine.kt for one scanning flag of the view model.
 */
public final class SupportLinksLoadCoroutine implements Function2<LiveDataScope<String>, Continuation<? super Unit>, Object> {
    private final Boolean countAttempt;
    private final ConfigurationBluetoothWifiViewModel viewModel;

    public SupportLinksLoadCoroutine(Boolean countAttempt, ConfigurationBluetoothWifiViewModel viewModel, Continuation completion) {
        this.countAttempt = countAttempt;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(LiveDataScope<String> scope, Continuation<? super Unit> completion) {
        return SupportLinksLoadCoroutineKt.SupportLinksLoadCoroutine(scope, countAttempt, viewModel, completion);
    }
}
