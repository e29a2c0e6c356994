package testsupport;

import android.net.NetworkCapabilities;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Shadows;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * Before each test (and the start, launch/Launcher) the host's networks have a working connection, as a phone's
 * has: Robolectric's default networks carry only their transport, so every check for a network with internet
 * that is validated answered "no connection". Registered in META-INF/services; Robolectric resets the networks
 * after each test, so each test starts from these.
 */
public final class ValidatedNetwork implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field field = ShadowConnectivityManager.class.getDeclaredField("networkCapabilitiesMap");
            field.setAccessible(true);
            for (Object capabilities : ((Map<?, ?>) field.get(null)).values()) {
                Shadows.shadowOf((NetworkCapabilities) capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                Shadows.shadowOf((NetworkCapabilities) capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
