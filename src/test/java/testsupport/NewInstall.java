package testsupport;

import com.cysanix.database.realm.Pref;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test the app is as newly installed: the Pref singleton, a static that would keep an earlier test's
 * preferences (a returning user who agreed to the privacy terms, a chosen tab) for the rest of the JVM, is
 * forgotten, so this test's App reads its preferences anew. Registered in META-INF/services.
 */
public final class NewInstall implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = Pref.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
