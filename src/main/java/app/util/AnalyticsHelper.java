package app.util;

/**
 * The name some screens use for AnalyticsTracker's events; each member passes straight through.
 */
public abstract class AnalyticsHelper {
    public static void logEvent(String category, String label) {
        AnalyticsTracker.logClickEvent(category, label);
    }

    public static void trackEvent(String category, String label) {
        AnalyticsTracker.logClickEvent(category, label);
    }

    public static void logScreen(String screenName) {
        AnalyticsTracker.logScreenView(screenName);
    }
}
