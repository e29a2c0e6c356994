package app.configuration.monitor;

import app.ble.purifier.ProvisionTask;
import app.configuration.wifi.WifiFragmentBlock;

import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineStart;

/**
 * The leftover kind 0 of {@link WifiConfigurationCoroutine}: nothing in the tree creates it, and its
 * target (app.configuration.wifi.WifiFragmentBlock) is not in the first commit. Moved out unchanged.
 */
public final class DetachedWifiConfigurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int kind;
    public final Object owner;
    public final String text;
    public final Object extra;

    public DetachedWifiConfigurationCoroutine(ConfigurationWifiFragment fragment, String ssid, String wifiPwd, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.owner = fragment;
        this.text = ssid;
        this.extra = wifiPwd;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
                DetachedWifiConfigurationCoroutine coroutine = new DetachedWifiConfigurationCoroutine(
                        (ConfigurationWifiFragment) owner, text, (String) extra, completion);
                coroutine.scope = value;
                return coroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
                DetachedWifiConfigurationCoroutine coroutine = (DetachedWifiConfigurationCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                // Runs the body straight away; the result is ignored and Unit is returned.
                coroutine.invokeSuspend(unit);
                return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(result);
                ConfigurationWifiFragment fragment = (ConfigurationWifiFragment) owner;
                // The task is stored on the fragment before use so the fragment keeps a handle to
                // it.
                fragment.sendWifiTCPClient = new ProvisionTask(text, (String) extra, null);
                ProvisionTask client = fragment.sendWifiTCPClient;
                if (client != null) {
                    // Connect and send failures are only printed; the main-thread follow-up below
                    // runs either way.
                    try {
                        client.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new WifiFragmentBlock(fragment, null, 4));
                return unit;
    }
}
