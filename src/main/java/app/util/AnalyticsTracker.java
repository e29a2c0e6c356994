/*
 * Sends user events and screen views to Firebase Analytics. Each call builds a fresh Bundle and
 * logs it through the Firebase instance obtained from the application context. Four methods build
 * the bundles: a general Category/Action/Label event, an Audiences/Characteristic event, a Click
 * event, and a screen view under its own event name. Every other static method forwards straight
 * to one of those four. The class keeps no fields, so calls may come in any order.
 */
package app.util;

import android.os.Bundle;

import com.cysanix.app.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsTracker
{
    /**
     * All three values go into the same "app_users_event", so reports can tell these events apart
     * only by the Category, Action and Label parameters.
     */
    public static void logCategoryEvent(String category, String action, String label)
    {
        Bundle bundle = new Bundle();
        bundle.putString("Category", category);
        bundle.putString("Action", action);
        bundle.putString("Label", label);
        App app = App.sInstance;
        FirebaseAnalytics.getInstance(AppContextProvider.getAppContext()).logEvent("app_users_event", bundle);
    }

    /**
     * Category is fixed to "Audiences" and Action to "Characteristic", so only the label differs
     * between calls.
     */
    public static void logCharacteristic(String label)
    {
        Bundle bundle = new Bundle();
        bundle.putString("Category", "Audiences");
        bundle.putString("Action", "Characteristic");
        bundle.putString("Label", label);
        App app = App.sInstance;
        FirebaseAnalytics.getInstance(AppContextProvider.getAppContext()).logEvent("app_users_event", bundle);
    }

    /**
     * Only this builder rejects a null label up front; category may still be null.
     */
    public static void logClickEvent(String category, String label)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        Bundle bundle = new Bundle();
        bundle.putString("Category", category);
        bundle.putString("Action", "Click");
        bundle.putString("Label", label);
        App app = App.sInstance;
        FirebaseAnalytics.getInstance(AppContextProvider.getAppContext()).logEvent("app_users_event", bundle);
    }

    /**
     * Logged as a separate "app_users_screen_view" event with one "screen" parameter, outside the
     * Category/Action/Label scheme.
     */
    public static void logScreenView(String screenName)
    {
        Bundle bundle = new Bundle();
        bundle.putString("screen", screenName);
        App app = App.sInstance;
        FirebaseAnalytics.getInstance(AppContextProvider.getAppContext()).logEvent("app_users_screen_view", bundle);
    }

    // The names the callers use for the four events above.
    public static void logEvent(String category, String label)
    {
        logClickEvent(category, label);
    }

    public static void trackEvent(String category, String label)
    {
        logClickEvent(category, label);
    }

    public static void track(String category, String label)
    {
        logClickEvent(category, label);
    }

    public static void logClick(String category, String label)
    {
        logClickEvent(category, label);
    }

    public static void sendEvent(String category, String label)
    {
        logClickEvent(category, label);
    }

    public static void track(String category, String action, String label)
    {
        logCategoryEvent(category, action, label);
    }

    public static void trackEvent(String category, String action, String label)
    {
        logCategoryEvent(category, action, label);
    }

    public static void trackEventWithLabel(String category, String action, String label)
    {
        logCategoryEvent(category, action, label);
    }

    public static void logScreen(String screenName)
    {
        logScreenView(screenName);
    }

    public static void trackScreen(String screenName)
    {
        logScreenView(screenName);
    }

    public static void setUserCharacteristic(String label)
    {
        logCharacteristic(label);
    }

    public static void log(String label)
    {
        logCharacteristic(label);
    }
}
