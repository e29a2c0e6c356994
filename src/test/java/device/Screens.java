package device;

import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cysanix.database.realm.Pref;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/** Starting this part's screens as the app starts them (see launch.MainScreenTest), and reading them. */
final class Screens implements AutoCloseable {
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    private Throwable uncaught;

    Screens() {
        // frames wait on the clock, so that idling ends (as Launcher)
        ShadowChoreographer.setPaused(true);
        // Crashlytics hands a crash on to the default handler, or ends the test JVM when there is none
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught = e);
        RuntimeEnvironment.getApplication().getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
    }

    /** Onboarding done and the privacy terms agreed: the app opens on the main screen. */
    void returningUser() {
        Pref.Companion.getInstance().setLocateMyCity(1);
        Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
    }

    void assertNoCrash() {
        if (uncaught != null) uncaught.printStackTrace(System.out);
        assertNull(String.valueOf(uncaught), uncaught);
    }

    /** The intent NavigationHelper.openDeviceDetail builds for this device (as a tapped row of the device list). */
    static android.content.Intent deviceDetail(String model, String deviceId) {
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        app.util.NavigationHelper.openDeviceDetail(host, model, deviceId);
        return Shadows.shadowOf(host).getNextStartedActivity();
    }

    /** The screen DeviceDetailActivity's navigation host shows. */
    static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for a screen of that class in the activity's navigation host. */
    static <T extends Fragment> T await(FragmentActivity activity, Class<T> type) throws InterruptedException {
        Stand.until(() -> type.isInstance(shown(activity)) && shown(activity).getView() != null);
        return type.cast(shown(activity));
    }

    /** The device's settings, opened from its detail screen's "More" menu item. */
    /** The device screens settingsHub started, closed with the test: left open, their screens went on taking the next test's events. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> hubs = new java.util.ArrayList<>();

    static Fragment settingsHub(String model, String deviceId) throws Exception {
        org.robolectric.android.controller.ActivityController<com.cysanix.ui.activity.DeviceDetailActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.cysanix.ui.activity.DeviceDetailActivity.class, deviceDetail(model, deviceId)).setup();
        hubs.add(controller);
        FragmentActivity activity = controller.get();
        Stand.until(() -> shown(activity) != null && shown(activity).getView() != null && withText(shown(activity).requireView(), "More") != null);
        Fragment detail = shown(activity);
        tap(withText(detail.requireView(), "More"));
        Stand.until(() -> shown(activity) != detail && shown(activity) != null && shown(activity).getView() != null);
        return shown(activity);
    }

    /** A tap on a settings row (LabelValueView hands its row's clicks to its callback). */
    static void tapRow(com.cysanix.ui.customview.LabelValueView row) {
        tap(row.binding.rootLayout);
    }

    static Object binding(Fragment fragment) {
        return ((app.base2.BaseFragment<?>) fragment).getBinding();
    }

    /** The first fragment of that class among the activity's fragments and their children. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The texts shown under the view, in order, separated by " | ". */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The visible view under root that shows exactly this text. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What a user taps to act on the words shown under root: the nearest view, from the words up, that takes taps (null when not shown). */
    static View titled(View root, String text) {
        View view = withText(root, text);
        while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        return view;
    }

    /** Taps the view and lets half a second pass. */
    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The row the list shows at that position (an animation's outgoing copy left aside). */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        for (int i = 0; i < list.getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder.getBindingAdapterPosition() == position && !texts(holder.itemView).isEmpty()) return holder.itemView;
        }
        return list;
    }

    /** A drag of the row at one position onto another, as the list's ItemTouchHelper reports it to its callback. */
    static void dragOnto(androidx.recyclerview.widget.RecyclerView list, int from, int to) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                java.lang.reflect.Field callback = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((androidx.recyclerview.widget.ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i))).onMove(list,
                        list.findViewHolderForAdapterPosition(from), list.findViewHolderForAdapterPosition(to));
                idle();
                return;
            }
        }
        throw new AssertionError("the list has no ItemTouchHelper");
    }

    static void idle() {
        testsupport.Frames.pass(Duration.ofMillis(500));
    }

    @Override
    public void close() throws Exception {
        for (org.robolectric.android.controller.ActivityController<?> hub : hubs) hub.pause().stop().destroy();
        hubs.clear();
        // Pref keeps the preferences of this test's app (a returning user, the device tab) for the rest of the JVM
        java.lang.reflect.Field pref = Pref.class.getDeclaredField("instance");
        pref.setAccessible(true);
        pref.set(null, null);
        Stand.forgetWorkManager();
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}
