package app.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Build-region checks of the app: this build is of a China flavor ("chinaProd", the flavor App
 * also tests), where analytics, push and location wait for the privacy agreement. Written from its
 * callers (Pref, SettingDao, OnBoardingActivity, AppExtensions, BaseWidgetConfigureActivityV6).
 */
public final class AnalyticsHelper {
    static final String FLAVOR = "chinaProd";

    /** True in a China flavor (China region builds). */
    public static final boolean isChinaRegion = FLAVOR.startsWith("china");

    private static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private AnalyticsHelper() {
    }

    /** The one instance (SocialLoginBinding reaches the region flags through it). */
    public static AnalyticsHelper getInstance() {
        return INSTANCE;
    }

    public static boolean isChina() {
        return isChinaRegion;
    }

    public static boolean isChinaBuild() {
        return isChinaRegion;
    }

    /** True where the privacy agreement gates the app settings and the SDKs (China builds). */
    public static boolean isEnabled() {
        return isChinaRegion;
    }

    /** True where pushes come through the China push channel (BCP) rather than FCM alone. */
    public static boolean isBcpRegion() {
        return isChinaRegion;
    }

    /**
     * Whether the sign-in form checks its input before signing in (SignInFragment). Its only caller
     * came from a debug helper; nothing in the tree ever turns the check off, so it is always
     * required and the validation stays in force in every build.
     */
    public static boolean isValidationRequired() {
        return true;
    }

    /** True when Google Play services (and so FCM) can be used on this device. */
    public static boolean isFcmAvailable() {
        Context context = firebaseContext();
        return context != null
                && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /** Logs under "app_users_event" with the Category, Action and Label keys AnalyticsTracker uses. */
    public static void logEvent(String category, String action, String label) {
        Context context = firebaseContext();
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("Category", category);
        bundle.putString("Action", action);
        bundle.putString("Label", label);
        FirebaseAnalytics.getInstance(context).logEvent("app_users_event", bundle);
    }

    /**
     * After the user's account is gone: drops the analytics data gathered on this device and, with
     * clearUser, the user id analytics tags events with.
     */
    public static void reset(Context context, boolean clearUser) {
        if (firebaseContext() == null) {
            return;
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.resetAnalyticsData();
        if (clearUser) {
            analytics.setUserId(null);
        }
    }

    /**
     * Marks whether a user is signed in; on sign-out the analytics user id is dropped, so later
     * events are not tagged with the old session.
     */
    public static void setLoggedIn(Context context, boolean loggedIn) {
        app.util.SessionState.setLoggedIn(loggedIn);
        if (!loggedIn && firebaseContext() != null) {
            FirebaseAnalytics.getInstance(context).setUserId(null);
        }
    }

    /** The application context Firebase was started with; null while Firebase is not started. */
    private static Context firebaseContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notStarted) {
            return null;
        }
    }

    /** Opens the store page of this app (to rate it). */
    public static void openStore(Context context) {
        openStorePage(context, context.getPackageName());
    }

    /** Takes the user to the update of this app: its store page. */
    public static void launchUpdate(Context context) {
        openStore(context);
    }

    /** The positive answer of the new-version dialog: starts the update. */
    public static void handleUpdate(Activity activity) {
        launchUpdate(activity);
    }

    /** Opens the app of that package when it is installed, otherwise its store page. */
    public static void openApp(Activity activity, String packageName) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            activity.startActivity(launch);
        } else {
            openStorePage(activity, packageName);
        }
    }

    private static void openStorePage(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            context.startActivity(intent);
        }
    }

    /** Logs the e-mail sign-in form as a screen view (its binding calls this once per full rebind). */
    public static void trackView() {
        Context context = firebaseContext();
        if (context == null) {
            return;
        }
        // Same event and key as the app's other screen views.
        Bundle bundle = new Bundle();
        bundle.putString("screen", "Sign in screen");
        FirebaseAnalytics.getInstance(context).logEvent("app_users_screen_view", bundle);
    }
}
