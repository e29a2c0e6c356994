package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;
import androidx.viewpager2.widget.ViewPager2;
import cn.cysanix.R;
import com.cysanix.database.realm.Pref;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The returning user's main screen: its bottom navigation switches the pager's tabs; the map tab
 * logs to Firebase Analytics, which MainActivity starts once the privacy terms are agreed; an
 * expired session leads to sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MainScreenTest {
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    private Throwable uncaught;

    /** App.onCreate initialises WorkManager and MainActivity Firebase (with Crashlytics' crash handler), once a process. */
    @After
    public void forgetProcessState() throws Exception {
        testsupport.Work.drain();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Test
    public void bottomNavigationSwitchesTabs() throws InterruptedException {
        // Frames wait on the clock, so that the splash's endless petal animation leaves idle() to end (as Launcher).
        ShadowChoreographer.setPaused(true);
        // Crashlytics hands a crash on to the default handler, or ends the process (the test JVM) when there is none.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught = e);
        Pref.Companion.getInstance().setLocateMyCity(1);
        Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
        // The earlier launch left Crashlytics collection off (MainActivity sets it), so Crashlytics fetches no settings.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.navContainer);
        ViewPager2 pager = activity.findViewById(R.id.pager);
        assertEquals(4, navigation.getMenu().size());

        navigation.findViewById(R.id.menu_map).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, pager.getCurrentItem());
        navigation.findViewById(R.id.menu_news_ranking).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(3, pager.getCurrentItem());

        // A request answered "wrong_login_token" publishes an expired session: the user goes to sign in.
        KotlinBus.INSTANCE.publish(new ResourceEvent.EventSessionExpired("wrong_login_token"));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertNull(uncaught);
    }
}
