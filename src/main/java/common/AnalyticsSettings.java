package common;

/**
 * Whether the app's own analytics tracking is switched off; MainActivity reads it before it tracks
 * the user's characteristic (written from that caller).
 */
public final class AnalyticsSettings {
    public static boolean disabled;

    private AnalyticsSettings() {
    }
}
