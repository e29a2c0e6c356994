package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.ui.activity.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.RestServer;
import testsupport.Frames;
import testsupport.Phone;

/**
 * The program's start: the manifest's launcher leads to onboarding on a first start and to the
 * main screen once onboarding has marked a located city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class StartTest {

    private static RestServer server;

    /** The REST stand-in, and NativeLib's port pointed at it before the test's App is made: App.onCreate builds the Retrofit clients. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = RestServer.start(0);
        System.setProperty("nativelib.port", String.valueOf(server.port()));
    }

    /** App.onCreate initialises WorkManager, once a process on a device; here each test's App does it again. */
    @After
    public void forgetWorkManager() throws Exception {
        testsupport.Work.drain();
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

    /**
     * A first start as a user goes through it: privacy consent, get started as a guest, terms, locate my city
     * (location allowed), daily alerts (notifications allowed), then the main screen with the located city, which
     * shows the splash the onboarding showed (the one App holds) while the onboarding still holds it.
     */
    @Test
    public void firstStartReachesTheMainScreen() throws Exception {
        ShadowChoreographer.setPaused(true);
        // Crashlytics hands a crash on to the default handler, or ends the process (the test JVM) when there is none.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
        try {
            Context context = RuntimeEnvironment.getApplication();
            Phone.locateAt(context, 41.8, 23.5);
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL).get(0);
            Activity screen = Robolectric.buildActivity(load(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
            Activity onboarding = open(started(screen));
            // the privacy consent starts the onboarding anew
            onboarding = open(started(tap(onboarding, R.id.btnAgree)));
            for (int id : new int[] {R.id.rootKnowAirQuality, R.id.btnJoinAsGuest, R.id.btnAgree, R.id.btnLocateMyCity, android.R.id.button1}) {
                tap(onboarding, id);
            }
            Phone.allowPermissions(onboarding);
            // no background location; the nearest city comes from the stand-in
            for (int id : new int[] {android.R.id.button2, R.id.btnGetPollutionAlert, android.R.id.button1}) {
                tap(onboarding, id);
            }
            Phone.allowPermissions(onboarding);

            Intent next = started(onboarding);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            FragmentActivity home = (FragmentActivity) open(next);
            // the located city is the first of the user's places
            for (int i = 0; i < 400 && !shows(home.getWindow().getDecorView(), "Corvel"); i++) settle();
            assertTrue(shows(home.getWindow().getDecorView(), "Corvel"));
            assertSame(App.sInstance.lazyHolder.getValue(), home.getSupportFragmentManager().findFragmentByTag("SplashFragment"));
        } finally {
            // the in-memory Realm outlives this test: the located city and the settings go with it
            io.realm.Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
            System.clearProperty("nativelib.port");
            server.stop();
            com.google.firebase.FirebaseApp.clearInstancesForTest();
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    /** Taps the view of that id, on the dialog shown or else on the screen, once it is there. */
    private static Activity tap(Activity activity, int id) throws InterruptedException {
        View view = null;
        for (int i = 0; i < 400 && view == null; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view == null) view = activity.findViewById(id);
            if (view == null) settle();
        }
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        settle();
        return activity;
    }

    /** Whether a text view under the view shows the text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The next activity the screen starts. */
    private static Intent started(Activity activity) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 400 && started == null; i++) {
            started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (started == null) started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) settle();
        }
        assertNotNull(started);
        return started;
    }

    /** Starts the activity as the system does. */
    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(load(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /** A tenth of a second of the clock a frame at a time, and some real time for the stand-in's answers. */
    private static void settle() throws InterruptedException {
        Frames.pass(Duration.ofMillis(100));
        Thread.sleep(50);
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
