package auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.cysanix.ui.activity.ContentFullScreenActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Starting the account screens as the app starts them, and reading what they show. */
final class Screens {
    private Screens() {
    }

    /** The activity the app's own code starts from a screen (its intent, with the extras it puts), set up. */
    static <T extends Activity> T start(Class<T> type, java.util.function.Consumer<Activity> appStartsIt) {
        ShadowChoreographer.setPaused(true);
        firebaseAsTheMainScreenStartsIt();
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        appStartsIt.accept(from);
        return follow(from, type);
    }

    /** The activity the screen started last (its own intent), set up. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the app started " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The main menu as the main screen's toolbar opens it (ManagerUtils.startContentActivity). */
    static app.menu.MainMenuFragment mainMenu() throws InterruptedException {
        ContentFullScreenActivity host = start(ContentFullScreenActivity.class,
                from -> app.bridge.ManagerUtils.startContentActivity(from, "MainMenuFragment", null, null, 12));
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        return (app.menu.MainMenuFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * A navigation graph's screens in a plain activity with the app's theme, as the activity that includes the
     * graph shows them (for screens whose own activity cannot open yet).
     */
    static androidx.appcompat.app.AppCompatActivity graph(int graph) {
        ShadowChoreographer.setPaused(true);
        firebaseAsTheMainScreenStartsIt();
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        controller.get().setTheme(cn.cysanix.R.style.Theme_App);
        androidx.appcompat.app.AppCompatActivity activity = controller.setup().get();
        NavHostFragment host = NavHostFragment.create(graph);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        idle();
        return activity;
    }

    /** The screen the activity's navigation host shows. */
    static Fragment current(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** Waits (about 15 s at most) until the navigation host shows a screen of this class. */
    static <F extends Fragment> F waitForScreen(FragmentActivity activity, Class<F> type) throws InterruptedException {
        if (!waitFor(() -> type.isInstance(current(activity)))) {
            throw new AssertionError("screen " + current(activity) + ", not " + type.getSimpleName());
        }
        return type.cast(current(activity));
    }

    /** The next activity the screen started, waiting for it (about 15 s at most). */
    static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A tap, then the half second of the clock a user's next tap takes (frames and transitions wait on the clock). */
    static void tap(View view) {
        view.performClick();
        testsupport.Frames.pass(java.time.Duration.ofMillis(500));
    }

    static void type(TextView field, String text) {
        field.setText(text);
        idle();
    }

    /** The text of the snackbar on screen, or null. */
    static String snackbar(View anyViewOfTheScreen) {
        View root = anyViewOfTheScreen.getRootView();
        TextView text = root.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Runs what the main looper holds, with 10 ms of the clock. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }

    /** Idles the main looper until the condition holds (about 15 s at most); returns whether it did. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(25);
        }
        return false;
    }

    /**
     * MainActivity starts Firebase once the privacy terms are agreed, with Crashlytics collection off
     * (a returning user's earlier launch left it so); Crashlytics hands a crash on to a default handler.
     */
    static void firebaseAsTheMainScreenStartsIt() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        if (com.google.firebase.FirebaseApp.getApps(context).isEmpty()) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
            com.google.firebase.FirebaseApp.initializeApp(context);
        }
    }

    /** The shown view a user taps for these words: the box reading them, or the tappable view around their text. */
    static View labelled(View root, String words) {
        for (TextView text : reading(root, words, new java.util.ArrayList<>())) {
            if (text instanceof android.widget.CompoundButton) return text;
            for (View v = text; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) return v;
                if (v == root) break;
            }
        }
        throw new AssertionError("nothing to tap reads \"" + words + "\"");
    }

    /** Taps the shown view that reads these words. */
    static void tap(View root, String words) throws InterruptedException {
        // a screen's rows show once its data is bound (the main menu's after it resumes)
        waitFor(() -> !reading(root, words, new java.util.ArrayList<>()).isEmpty());
        tap(labelled(root, words));
    }

    /** The field of the shown input box whose name (its hint) is these words. */
    static TextView field(View root, String name) {
        return testsupport.Fields.named(root, name);
    }

    private static java.util.List<TextView> reading(View v, String words, java.util.List<TextView> found) {
        if (!v.isShown()) return found;
        if (v instanceof TextView && words.contentEquals(((TextView) v).getText())) found.add((TextView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) reading(((android.view.ViewGroup) v).getChildAt(i), words, found);
        }
        return found;
    }

    /** Whether a shown text view of this tree reads the text. */
    static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Prints the view tree (class, id, text, visibility): for reading a screen while writing its test. */
    static void dump(View v, String indent) {
        String id = "";
        try {
            id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException generated) {
            id = "#" + v.getId();
        }
        System.out.println("VIEW " + indent + v.getClass().getSimpleName() + " " + id + " "
                + (v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : "") + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
