package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The program's start: the manifest's launcher leads to onboarding on a first start and to the
 * main screen once onboarding has marked a located city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class StartTest {

    /** App.onCreate initialises WorkManager, once a process on a device; here each test's App does it again. */
    @After
    public void forgetWorkManager() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void firstStartLeadsToOnboarding() throws Exception {
        assertEquals("com.cysanix.ui.onboarding.OnBoardingActivity", startedBy(0));
    }

    @Test
    public void returningUserLeadsToMain() throws Exception {
        assertEquals("com.cysanix.ui.activity.MainActivity", startedBy(1));
    }

    /** Screens that have nothing of their own to inject still pass through App's injector map (no injector: they failed). */
    @Test
    public void screensWithOnlyTheBaseFactoryStart() {
        for (Class<? extends Activity> screen : List.of(com.cysanix.ui.addstation.AddStationActivity.class,
                com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity.class,
                com.cysanix.ui.profile.stationgallery.PreviewImageGalleryActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            assertFalse(Robolectric.buildActivity(screen, intent).setup().get().isFinishing());
        }
    }

    /** Starts the launcher with the onboarding mark set to locateMyCity; returns what it started. */
    private static String startedBy(int locateMyCity) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        assertEquals(1, found.size());
        Class<?> launcher = load(found.get(0).activityInfo.name);
        Class<?> pref = load("com.cysanix.database.realm.Pref");
        Object prefs = pref.getField("Companion").get(null);
        prefs = prefs.getClass().getMethod("getInstance").invoke(prefs);
        Method set = pref.getMethod("setLocateMyCity", int.class);
        set.invoke(prefs, locateMyCity);

        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), main).setup().get();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    private static Class<?> load(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }
}
