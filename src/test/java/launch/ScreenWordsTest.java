package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import cn.cysanix.R;
import com.cysanix.database.realm.Pref;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.tabs.TabLayout;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
 * Words on the screens the start reaches, each started as the app starts it: onboarding, the main
 * screen, its map tab and its menu. No button, check box, radio button, chip, tab, menu
 * entry, toolbar title or settings row shows nothing or a placeholder ("Label", "Value", a class name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ScreenWordsTest {
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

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
    public void screensFromTheStartShowWords() {
        ShadowChoreographer.setPaused(true);
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
        List<String> faults = new ArrayList<>();

        // First start: the privacy consent, then (agreed) the get-started choice.
        Pref.Companion.getInstance().setAgreeChinaPrivacy(false);
        Pref.Companion.getInstance().setLocateMyCity(0);
        org.robolectric.android.controller.ActivityController<com.cysanix.ui.onboarding.OnBoardingActivity> onboardingController =
                Robolectric.buildActivity(com.cysanix.ui.onboarding.OnBoardingActivity.class).setup();
        Activity onboarding = onboardingController.get();
        idle();
        check(onboarding, faults);
        onboarding.findViewById(R.id.btnAgree).performClick();
        Activity getStarted = startNext(onboarding);
        check(getStarted, faults);

        // Onboarding ends (its activity with the shared splash goes) before the returning user's main screen,
        // its map tab (filter) and its menu.
        onboardingController.pause().stop().destroy();
        Pref.Companion.getInstance().setLocateMyCity(1);
        RuntimeEnvironment.getApplication().getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        Activity main = Robolectric.buildActivity(com.cysanix.ui.activity.MainActivity.class).setup().get();
        for (int i = 0; i < 6; i++) {
            idle();
        }
        check(main, faults);
        main.findViewById(R.id.menu_map).performClick();
        idle();
        check(main, faults);
        main.findViewById(R.id.imgProfile).performClick();
        Activity menu = startNext(main);
        check(menu, faults);

        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Starts the activity the given one asked for, with the intent it built. */
    private static Activity startNext(Activity from) {
        idle();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from.getClass().getSimpleName(), next != null);
        Class<? extends Activity> type;
        try {
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    private static void check(Activity activity, List<String> faults) {
        String screen = activity.getClass().getSimpleName();
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                && ((AppCompatActivity) activity).getSupportActionBar().isShowing()) {
            word(screen + " action bar", ((AppCompatActivity) activity).getSupportActionBar().getTitle(), faults);
        }
        walk(screen, activity.getWindow().getDecorView(), faults);
    }

    private static void walk(String screen, View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String where = screen + " " + view.getClass().getSimpleName() + " #" + view.getId();
        if (view instanceof LabelValueView) {
            word(where, ((LabelValueView) view).binding.titleText.getText(), faults);
            if ("Value".contentEquals(((LabelValueView) view).binding.subtitleText.getText())) {
                faults.add(where + ": \"Value\"");
            }
        } else if (view instanceof android.widget.EditText) {
            word(where + " hint", ((TextView) view).getHint(), faults);
        } else if (view instanceof Button && !(view instanceof SwitchCompat) || view instanceof TextView && view.hasOnClickListeners()) {
            word(where, ((TextView) view).getText(), faults);
        } else if (view instanceof TabLayout) {
            for (int i = 0; i < ((TabLayout) view).getTabCount(); i++) {
                word(where + " tab " + i, ((TabLayout) view).getTabAt(i).getText(), faults);
            }
        } else if (view instanceof Toolbar) {
            Menu menu = ((Toolbar) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                word(where + " menu", menu.getItem(i).getTitle(), faults);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(screen, ((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    /** A word: not empty, not a placeholder and not a class name (as a destination with no label shows). */
    private static void word(String where, CharSequence text, List<String> faults) {
        String value = text == null ? "" : text.toString().trim();
        if (value.isEmpty() || value.equals("Label") || value.equals("Value")
                || value.matches("[A-Z]\\w*(Fragment|Activity|Dialog|Sheet)")) {
            faults.add(where + ": \"" + value + "\"");
        }
    }
}
