package app.widget;

/**
 * Build-region checks of the app: this build is of a China flavor ("chinaProd", the flavor App
 * also tests), where analytics, push and location wait for the privacy agreement. Written from its
 * callers (Pref, SettingDao, OnBoardingActivity, AppExtensions, BaseWidgetConfigureActivityV6).
 */
public final class AnalyticsHelper {
    static final String FLAVOR = "chinaProd";

    /** True in a China flavor (China region builds). */
    public static final boolean isChinaRegion = FLAVOR.startsWith("china");

    private AnalyticsHelper() {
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
}
