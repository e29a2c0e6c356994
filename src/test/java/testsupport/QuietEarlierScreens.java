package testsupport;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test the in-memory Realm, which outlives a test in this JVM, stops notifying the live results of
 * earlier tests: their screens went with their test, and a change this test makes would run their observers on
 * this test's main looper (a main screen left by one test took the next test's places). Registered in
 * META-INF/services.
 */
public final class QuietEarlierScreens implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field stores = Realm.class.getDeclaredField("STORES");
            stores.setAccessible(true);
            for (Object store : ((Map<?, ?>) stores.get(null)).values()) {
                Field live = store.getClass().getDeclaredField("liveResults");
                live.setAccessible(true);
                synchronized (store) {
                    ((List<?>) live.get(store)).clear();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
