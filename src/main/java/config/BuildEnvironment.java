package config;

/**
 * The flavor name of this build (BuildConfig.FLAVOR of the China production build, as App and
 * AnalyticsHelper also read it); AppConfig picks the push-service keys by it.
 */
public final class BuildEnvironment {
    public static final String flavor = "chinaProd";

    private BuildEnvironment() {
    }
}
