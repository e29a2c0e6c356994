package launch;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a user would, with Robolectric as its host (mvn -Prun verify): the app's launcher
 * activity from the manifest, then each activity it starts in turn. Each screen shown, after its start and
 * after each click, is written to target/screens/NN-NAME.png (NN counts them) and its view tree printed.
 * Input: -Dclicks=id1,id2 clicks the views of those id names in turn (on the dialog or screen shown, while it
 * starts no other activity; a dialog's buttons are button1/button2), and answers the permission dialogs with
 * "Allow"; -Dreturning=true starts as a returning user (onboarding done, privacy terms agreed) instead of a
 * first start; -Dlocation=lat,lon is where the phone stands (default: a city of the REST stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.cysanix.app.App.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        System.out.println("application: " + context.getClass().getName());
        // Frames wait on the clock, so that endless animations (the splash's petals) leave idle() to end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        if (Boolean.getBoolean("returning")) {
            com.cysanix.database.realm.Pref.Companion.getInstance().setLocateMyCity(1);
            // Onboarding began with the privacy consent; MainActivity starts Firebase (analytics) on it.
            com.cysanix.database.realm.Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
            // and MainActivity's earlier launch left Crashlytics collection off, so it fetches no settings.
            context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                    .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        }
        // A phone's location: services on and a fix where -Dlocation=lat,lon says (a city of the REST stand-in).
        String[] at = System.getProperty("location", "41.8,23.5").split(",");
        testsupport.Phone.locateAt(context, Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
        String clickList = System.getProperty("clicks", "").trim();
        String[] clicks = clickList.isEmpty() ? new String[0] : clickList.split(",");
        int clicked = 0;
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        if (found.isEmpty()) {
            System.out.println("No launcher activity in the manifest yet: nothing to start.");
            return;
        }
        Intent next = new Intent(main).setComponent(new ComponentName(context, found.get(0).activityInfo.name));
        for (int screen = 0; next != null && screen < 10; screen++) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Activity " + next.getComponent().getClassName() + " is not in the build yet: stopping.");
                return;
            }
            ActivityController<? extends Activity> controller;
            try {
                controller = Robolectric.buildActivity(type, next).setup();
            } catch (RuntimeException e) {
                System.out.println("Activity " + type.getName() + " failed to start: " + e);
                throw e;
            }
            settle();
            Activity activity = controller.get();
            show(activity);
            next = started(activity, context);
            while (next == null && clicked < clicks.length) {
                String name = clicks[clicked++].trim();
                View target = find(activity, name);
                if (target == null) {
                    System.out.println("click " + name + ": no view of that id on this screen");
                    continue;
                }
                System.out.println("click " + name);
                target.performClick();
                settle();
                answerPermissions(activity);
                show(activity);
                next = started(activity, context);
            }
        }
    }

    /** The view of that id name (the app's, else the platform's, as a dialog's button1/button2) on the dialog shown, else on the screen. */
    private static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) id = activity.getResources().getIdentifier(name, "id", "android");
        if (id == 0) return null;
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View onDialog = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return onDialog != null ? onDialog : activity.findViewById(id);
    }

    /** Permissions the screen asked for are allowed, as a user taps "Allow" on the system's dialog. */
    private static void answerPermissions(Activity activity) throws InterruptedException {
        String[] allowed = testsupport.Phone.allowPermissions(activity);
        if (allowed == null) return;
        System.out.println("permissions allowed: " + String.join(", ", allowed));
        settle();
    }

    /** Half a second of the clock passes a frame at a time, and two seconds of real time for the app's requests to be answered. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            testsupport.Frames.pass(java.time.Duration.ofMillis(25));
            Thread.sleep(100);
        }
    }

    private static Intent started(Activity activity, android.content.Context context) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next == null) next = Shadows.shadowOf((android.app.Application) context).getNextStartedActivity();
        return next != null && next.getComponent() == null ? null : next;
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(root, "");
        int width = root.getWidth() > 0 ? root.getWidth() : 1080, height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
    }

    private static int shots;

    private static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try { id = " #" + view.getResources().getResourceEntryName(view.getId()); } catch (Exception ignored) { }
        }
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
